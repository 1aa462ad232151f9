// Stand-in for the stark common library: checks the named permissions and asks for those not held.
package stark.common.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityThread;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseActivity1;

public class StkPermissionHelper {
    private static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";

    public interface ACallback {
        void onGranted();
    }

    private final List<String> mPermissions = new ArrayList<>();
    private String mDesc;
    private ACallback mCallback;
    private static StkPermissionHelper sPending;

    private StkPermissionHelper(String... permissions) {
        for (String permission : permissions) {
            if (!ACCESS_IMAGE_VIDEO.equals(permission)) {
                mPermissions.add(permission);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                mPermissions.add(Manifest.permission.READ_MEDIA_IMAGES);
                mPermissions.add(Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                mPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                mPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions);
    }

    public static StkPermissionHelper reqManageExternalStoragePermission() {
        return new StkPermissionHelper(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? Manifest.permission.MANAGE_EXTERNAL_STORAGE : Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Why the permissions are needed, shown when they are not held. */
    public StkPermissionHelper reqPermissionDesc(String desc) {
        mDesc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        mCallback = callback;
        return this;
    }

    private List<String> missing() {
        Context context = ActivityThread.currentApplication();
        List<String> missing = new ArrayList<>();
        for (String permission : mPermissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }

    /** Calls back at once when every permission is held; else shows the reason and asks for the missing ones. */
    public void request() {
        Context context = ActivityThread.currentApplication();
        List<String> missing = missing();
        if (missing.isEmpty()) {
            mCallback.onGranted();
            return;
        }
        sPending = this;
        if (mDesc != null) {
            Toast.makeText(context, mDesc, Toast.LENGTH_SHORT).show();
        }
        Activity activity = BaseActivity1.getTopActivity();
        if (activity != null) {
            activity.requestPermissions(missing.toArray(new String[0]), 1);
        }
    }

    /** The host's answer to the last request: calls back once every asked permission is held. */
    public static void onRequestPermissionsResult() {
        StkPermissionHelper pending = sPending;
        sPending = null;
        if (pending != null && pending.missing().isEmpty()) {
            pending.mCallback.onGranted();
        }
    }
}
