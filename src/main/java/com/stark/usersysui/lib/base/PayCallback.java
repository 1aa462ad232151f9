/*
 * Sends a pay result to IconDetailActivity.onPayResult when the kind is 4. Any other kind does
 * nothing.
 */
package com.stark.usersysui.lib.base;

import flc.ast.activity.IconDetailActivity;
import stark.common.basic.event.usersys.UserSysEventProxy;

/**
 * Hands a download's pay result to its detail screen: kind 4 IconDetailActivity.
 */
public class PayCallback implements UserSysEventProxy.IPayEventCallback {
    /**
     * Kept as Object and cast only once the kind has been checked.
     */
    public final Object activity;
    public final int kind;

    public PayCallback(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPayResult(boolean success) {
        if (kind == 4) {
            // For kind 4, the activity must be an IconDetailActivity or the cast fails.
            IconDetailActivity.onPayResult((IconDetailActivity) activity, success);
        }
    }
}
