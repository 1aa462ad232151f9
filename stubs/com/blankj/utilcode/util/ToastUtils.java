// Stand-in for AndroidUtilCode's ToastUtils under its obfuscated name: a short toast.
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.widget.Toast;

public class U_2 {

    public static void a(int resId) {
        a(ActivityThread.currentApplication().getString(resId));
    }

    public static void a(CharSequence text) {
        Toast.makeText(ActivityThread.currentApplication(), text, Toast.LENGTH_SHORT).show();
    }
}
