// Stand-in for the stark user-system library: hears how an OSS upload went.
package com.stark.usersys.lib.oss;

public abstract class ObaCallback {
    public abstract void onSuccess(String objectKey);

    public abstract void onFail();

    public abstract void onProgress(int progress);
}
