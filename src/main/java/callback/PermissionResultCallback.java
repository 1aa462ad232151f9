package callback;

import flc.ast.activity.IconDetailActivity;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Starts the icon download once the storage permission is held.
 */
public class PermissionResultCallback implements StkPermissionHelper.ACallback {
    public final IconDetailActivity activity;

    public PermissionResultCallback(IconDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        IconDetailActivity.startDownload(activity);
    }
}
