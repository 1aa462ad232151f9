/*
 * Sends a pay event result to the detail screen that the kind names. Kind 2 goes to the phone
 * detail screen and kind 3 to the computer one. Other kinds are ignored.
 */
package com.stark.usersysui.lib.base;

import flc.ast.activity.CellPhoneDetailActivity;
import flc.ast.activity.ComputerDetailActivity;
import stark.common.basic.event.usersys.UserSysEventProxy;

/**
 * Hands a download's pay event result to its detail screen: kind 2 CellPhoneDetailActivity, kind 3
 * ComputerDetailActivity.
 */
public class PayEventCallback implements UserSysEventProxy.IPayEventCallback {
    /**
     * Typed as Object so one class can serve both screens; the kind decides the cast.
     */
    public final Object activity;
    public final int kind;

    public PayEventCallback(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPayResult(boolean success) {
        // The kind and the activity's real class must agree, or the cast in the chosen case fails.
        switch (kind) {
            case 2:
                CellPhoneDetailActivity.dispatchPayEventResult((CellPhoneDetailActivity) activity, success);
                break;
            case 3:
                ComputerDetailActivity.dispatchPayEventResult((ComputerDetailActivity) activity, success);
                break;
        }
    }
}
