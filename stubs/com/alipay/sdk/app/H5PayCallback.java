// Stand-in for the Alipay SDK: hears the result of an intercepted H5 payment.
package com.alipay.sdk.app;

import payresult.H5PayResult;

public interface H5PayCallback {
    void onPayResult(H5PayResult result);
}
