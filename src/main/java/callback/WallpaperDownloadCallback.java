/*
 * Closes a detail screen's progress dialog when its download ends, then shows a success toast or
 * the failure text plus the downloader's message. Phone and computer detail screens use it through
 * subclasses that narrow the constructor's activity type.
 */
package callback;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.downloader.Downloader;

import java.io.File;

import flc.ast.R;
import stark.common.basic.base.BaseActivity1;

/**
 * Ends a detail screen's download: closes its dialog and tells the user how it went.
 */
public class WallpaperDownloadCallback implements Downloader.ICallback {
    /**
     * Screen that owns the dialog and supplies the string resources.
     */
    public final BaseActivity1<?> activity;

    public WallpaperDownloadCallback(BaseActivity1<?> activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(File file) {
        // The dialog is closed first on both paths, so it never stays open behind the toast.
        activity.dismissDialog();
        ToastUtils.showShort(R.string.download_success);
    }

    @Override
    public void onFail(String msg) {
        activity.dismissDialog();
        // The toast reads as the localized failure text, a colon, then the downloader's message.
        ToastUtils.showShort(activity.getString(R.string.download_fail) + ": " + msg);
    }
}
