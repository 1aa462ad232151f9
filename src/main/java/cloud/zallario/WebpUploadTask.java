/*
 * Compresses a bitmap to WebP in a background step and uploads the bytes only if compression
 * succeeded. doBackground writes into the shared output stream and emits the result of compress.
 * accept takes that Boolean and either requests an API accessor carrying the callback, object key
 * and stream, or reports failure.
 */
package cloud.zallario;

import android.graphics.Bitmap;

import com.stark.usersys.lib.UserOssClient;
import com.stark.usersys.lib.oss.ObaCallback;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.ByteArrayOutputStream;

import stark.common.apis.ApiAccessorCallback;
import stark.common.basic.utils.RxUtil;

/**
 * 转成WebP格式存储再上传
 */
public final class WebpUploadTask implements RxUtil.Callback {
	public final UserOssClient ossClient;
	public final Bitmap bitmap;
	public final ByteArrayOutputStream outputStream;
	public final ObaCallback callback;
	public final String objectKey;

	public WebpUploadTask(UserOssClient ossClient, Bitmap bitmap, ByteArrayOutputStream outputStream, ObaCallback callback, String objectKey) {
		this.ossClient = ossClient;
		this.bitmap = bitmap;
		this.outputStream = outputStream;
		this.callback = callback;
		this.objectKey = objectKey;
	}

	@Override
	public final void accept(Object result) {
		Boolean compressed = (Boolean) result;
		// A null result counts as failure, and a null callback means the failure goes unreported.
		if (compressed != null && compressed.booleanValue()) {
			this.ossClient.getAccessor(new ApiAccessorCallback(6, callback, objectKey, outputStream));
		} else if (callback != null) {
			callback.onFail();
		}
	}

	@Override
	public final void doBackground(ObservableEmitter emitter) {
		// Quality 0 is passed to Bitmap.compress. The stream is filled in place and later handed
		// on to the accessor callback, so it holds the upload bytes.
		emitter.onNext(this.bitmap.compress(Bitmap.CompressFormat.WEBP, 0, this.outputStream));
	}
}
