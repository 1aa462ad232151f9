// Stand-in for the stark user-system library: a user's profile.
package com.stark.usersys.lib.user.bean;

public class User {
    public final String id;
    public String head_url;

    public User(String id, String headUrl) {
        this.id = id;
        this.head_url = headUrl;
    }

    public User copy() {
        return new User(id, head_url);
    }
}
