/*
 * Narrows the shared download ending to a phone detail screen.
 */
package detailcallback;

import callback.WallpaperDownloadCallback;
import flc.ast.activity.CellPhoneDetailActivity;

/**
 * Ends a phone wallpaper download.
 */
public class CellPhoneDownloadCallback extends WallpaperDownloadCallback {

    /**
     * Accepts only a CellPhoneDetailActivity, so the owning screen's type is checked when the
     * callback is built.
     */
    public CellPhoneDownloadCallback(CellPhoneDetailActivity activity) {
        super(activity);
    }
}
