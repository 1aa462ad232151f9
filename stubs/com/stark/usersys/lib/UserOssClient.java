// Stand-in for the stark user-system library's OSS client: uploads the signed-in user's head image.
package com.stark.usersys.lib;

import android.content.Context;
import android.graphics.Bitmap;

import com.stark.usersys.lib.oss.ObaCallback;
import com.stark.usersys.lib.oss.OssAccessor;
import com.stark.usersys.lib.user.UserManager;

import java.io.ByteArrayOutputStream;
import java.io.File;

import cloud.zallario.HeadUrlUpdateCallback;
import cloud.zallario.WebpUploadTask;
import stark.common.basic.utils.RxUtil;

public class UserOssClient {
    private final UserManager userManager;
    private final OssAccessor accessor;

    /** Objects are kept in the app's files dir, under oss/. */
    public UserOssClient(Context context, UserManager userManager) {
        this.userManager = userManager;
        accessor = new OssAccessor(new File(context.getFilesDir(), "oss"));
    }

    /** The accessor also names objects by URL. */
    public static OssAccessor urlHelperOf(UserOssClient client) {
        return client.accessor;
    }

    public static UserManager userManagerOf(UserOssClient client) {
        return client.userManager;
    }

    public void getAccessor(OssAccessor.Callback callback) {
        callback.onAccessor(accessor);
    }

    /** Compresses the image to WebP in the background, uploads it and makes its URL the user's head_url. */
    public void uploadHeadImage(Bitmap bitmap, ObaCallback callback) {
        String objectKey = "head/" + userManager.getUser().id + "_" + System.currentTimeMillis() + ".webp";
        RxUtil.create(new WebpUploadTask(this, bitmap, new ByteArrayOutputStream(),
                new HeadUrlUpdateCallback(this, callback), objectKey));
    }
}
