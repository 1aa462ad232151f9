/*
 * Starts the computer detail screen's download once the permission helper reports the permission
 * as granted.
 */
package detailcallback;

import flc.ast.activity.ComputerDetailActivity;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Starts the computer wallpaper download once the permission is held.
 */
public class ComputerPermissionCallback implements StkPermissionHelper.ACallback {
    public final ComputerDetailActivity activity;

    public ComputerPermissionCallback(ComputerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        // Only the granted path is handled here, so a refused permission starts nothing.
        ComputerDetailActivity.startDownload(activity);
    }
}
