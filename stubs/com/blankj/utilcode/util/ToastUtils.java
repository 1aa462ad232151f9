// Stand-in for AndroidUtilCode's ToastUtils: a short toast.
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.widget.Toast;

public class ToastUtils {

    public static void showShort(int resId) {
        showShort(ActivityThread.currentApplication().getString(resId));
    }

    public static void showShort(CharSequence text) {
        // The toast is shown on the calling thread, while AndroidUtilCode posts it to the main
        // thread.
        Toast.makeText(ActivityThread.currentApplication(), text, Toast.LENGTH_SHORT).show();
    }
}
