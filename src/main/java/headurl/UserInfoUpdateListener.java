/*
 * Fields captured at construction drive both branches: objectKey goes to the callback on success,
 * while oldHeadUrl is written back onto the user fetched through the owner's client on failure; a
 * null callback is skipped in both.
 */
package headurl;

import cloud.zallario.HeadUrlUpdateCallback;

import com.stark.usersys.lib.UserOssClient;
import com.stark.usersys.lib.oss.ObaCallback;
import com.stark.usersys.lib.user.UserManager;
import com.stark.usersys.lib.user.bean.User;

/** Tells the caller how the head_url update went; on failure the user keeps the old head_url. */
public final class UserInfoUpdateListener implements UserManager.UpdateListener {
	public final HeadUrlUpdateCallback owner;
	public final String objectKey;
	public final String oldHeadUrl;
	public final ObaCallback callback;

	public UserInfoUpdateListener(HeadUrlUpdateCallback owner, String objectKey, String oldHeadUrl, ObaCallback callback) {
		this.owner = owner;
		this.objectKey = objectKey;
		this.oldHeadUrl = oldHeadUrl;
		this.callback = callback;
	}

	@Override
	public void onResult(boolean success, String msg) {
		if (success) {
			if (callback != null) {
				callback.onSuccess(objectKey);
			}
			return;
		}
		// The user is looked up at result time from the owner's client, and may be null.
		User user = UserOssClient.userManagerOf(owner.client).getUser();
		if (user != null) {
			user.head_url = oldHeadUrl;
		}
		if (callback != null) {
			callback.onFail();
		}
	}
}
