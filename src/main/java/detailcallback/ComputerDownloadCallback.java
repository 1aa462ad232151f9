/*
 * Narrows the shared download ending to a computer detail screen.
 */
package detailcallback;

import callback.WallpaperDownloadCallback;
import flc.ast.activity.ComputerDetailActivity;

/**
 * Ends a computer wallpaper download.
 */
public class ComputerDownloadCallback extends WallpaperDownloadCallback {

    /**
     * Accepts only a ComputerDetailActivity, so the owning screen's type is checked when the
     * callback is built.
     */
    public ComputerDownloadCallback(ComputerDetailActivity activity) {
        super(activity);
    }
}
