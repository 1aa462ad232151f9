package callback;

import com.blankj.utilcode.util.U_2;
import com.stark.downloader.Downloader;

import java.io.File;

import flc.ast.R;
import stark.common.basic.base.BaseActivity1;

/**
 * Ends a detail screen's download: closes its dialog and tells the user how it went.
 */
public class WallpaperDownloadCallback implements Downloader.ICallback {
    public final BaseActivity1<?> activity;

    public WallpaperDownloadCallback(BaseActivity1<?> activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(File file) {
        activity.dismissDialog();
        U_2.a(R.string.download_success);
    }

    @Override
    public void onFail(String msg) {
        activity.dismissDialog();
        U_2.a(activity.getString(R.string.download_fail) + ": " + msg);
    }
}
