// Stand-in for the Alipay SDK's PayTask: billing that takes no payment, so every H5 payment ends unpaid.
package com.alipay.sdk.app;

import android.app.Activity;
import android.net.Uri;

import alipay.h5.H5PayRunnable;
import paycontext.H5PayContext;
import paylog.PayLogger;
import payresult.H5PayResult;

public class PayTask {
    /** Alipay's code for a payment the user did not complete. */
    public static final String UNPAID = "6001";

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public static Activity a(PayTask task) {
        return task.activity;
    }

    public H5PayResult h5Pay(H5PayContext context, String url, boolean showLoading) {
        PayLogger.log("mspl", context.source + " on " + context.activity + ": " + url);
        return new H5PayResult(UNPAID);
    }

    /** Pays an https alipay.com url on a new thread and returns true; any other url is left to the caller. */
    public boolean payInterceptorWithUrl(String url, boolean showLoading, H5PayCallback callback) {
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        if (!"https".equals(uri.getScheme()) || host == null
                || !(host.equals("alipay.com") || host.endsWith(".alipay.com"))) {
            return false;
        }
        new Thread(new H5PayRunnable(this, url, showLoading, callback)).start();
        return true;
    }
}
