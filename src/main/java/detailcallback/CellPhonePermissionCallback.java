/*
 * Starts the phone detail screen's download once the permission helper reports the permission as
 * granted.
 */
package detailcallback;

import flc.ast.activity.CellPhoneDetailActivity;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Starts the phone wallpaper download once the permission is held.
 */
public class CellPhonePermissionCallback implements StkPermissionHelper.ACallback {
    public final CellPhoneDetailActivity activity;

    public CellPhonePermissionCallback(CellPhoneDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        // Only the granted path is handled here, so a refused permission starts nothing.
        CellPhoneDetailActivity.startDownload(activity);
    }
}
