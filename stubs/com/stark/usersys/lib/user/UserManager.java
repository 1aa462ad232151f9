// Stand-in for the stark user-system library's sign-in: holds the one signed-in user and updates their profile.
package com.stark.usersys.lib.user;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.stark.usersys.lib.user.bean.User;

public class UserManager {
    public interface UpdateListener {
        void onResult(boolean success, String msg);
    }

    private User user;

    public UserManager(User signedIn) {
        user = signedIn;
    }

    public User getUser() {
        return user;
    }

    /** Stores the profile if it is the signed-in user's; answers unless the owner is destroyed. */
    public void updateUserInfo(LifecycleOwner owner, User update, UpdateListener listener) {
        if (owner != null && owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        boolean ok = user != null && user.id.equals(update.id);
        if (ok) {
            user = update;
        }
        listener.onResult(ok, ok ? "updated" : "not the signed-in user");
    }
}
