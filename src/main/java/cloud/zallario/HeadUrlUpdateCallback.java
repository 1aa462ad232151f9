/*
 * Turns a finished avatar upload into a profile update. On success it resolves the object key to
 * an online URL, puts that URL into the object returned by the current user's copy(), and submits
 * it. The update listener receives the key, the previous head URL and the outer callback. Failure
 * and progress pass straight through to the outer callback.
 */
package cloud.zallario;

import com.stark.usersys.lib.UserOssClient;
import com.stark.usersys.lib.oss.ObaCallback;
import com.stark.usersys.lib.user.bean.User;

import headurl.UserInfoUpdateListener;

public final class HeadUrlUpdateCallback extends ObaCallback {

	public final UserOssClient client;
	public final ObaCallback callback;

	public HeadUrlUpdateCallback(UserOssClient userOssClient, ObaCallback callback) {
		this.client = userOssClient;
		this.callback = callback;
	}

	@Override
	public void onSuccess(String objectKey) {
		String onlineUrl = UserOssClient.urlHelperOf(client).getUrl(objectKey);
		User user = UserOssClient.userManagerOf(client).getUser().copy();
		String oldHeadUrl = user.head_url;
		user.head_url = onlineUrl;
		UserOssClient.userManagerOf(client).updateUserInfo(null, user, new UserInfoUpdateListener(this, objectKey, oldHeadUrl, callback));
	}

	@Override
	public void onFail() {
		// The outer callback is optional; when it is null, failure and progress events are dropped
		// silently.
		if (callback != null) {
			callback.onFail();
		}
	}

	@Override
	public void onProgress(int progress) {
		if (callback != null) {
			callback.onProgress(progress);
		}
	}
}
