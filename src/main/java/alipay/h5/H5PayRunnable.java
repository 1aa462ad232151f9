/*
 * Runs one H5 payment for a URL and reports its outcome: the task's activity and the URL go into
 * an H5PayContext, PayTask.h5Pay performs the payment with the showLoading flag, and the result
 * code is logged before the result is handed to the callback.
 */
package alipay.h5;

import android.app.Activity;

import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.app.PayTask;

import paycontext.H5PayContext;

import payresult.H5PayResult;

import paylog.PayLogger;

public final class H5PayRunnable
  implements Runnable
{
  public final PayTask payTask;
  public final String url;
  public final boolean showLoading;
  public final H5PayCallback callback;
  
  public H5PayRunnable(PayTask payTask, String url, boolean showLoading, H5PayCallback callback)
  {
    this.payTask = payTask;
    this.url = url;
    this.showLoading = showLoading;
    this.callback = callback;
  }
  
  @Override
  public final void run()
  {
    Activity activity = PayTask.a(this.payTask);
    H5PayResult result = this.payTask.h5Pay(new H5PayContext(activity, this.url, "payInterceptorWithUrl"), this.url, this.showLoading);
    PayLogger.log("mspl", "inc finished: " + result.resultCode);
    // The callback runs on whichever thread executes this Runnable, and it must be non-null
    // because it is called without a check.
    this.callback.onPayResult(result);
  }
}
