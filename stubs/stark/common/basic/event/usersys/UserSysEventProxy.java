// Stand-in for the stark user system's pay events: each key has some free uses, counted in SharedPreferences;
// past them the billing stand-in answers unpaid, since no payment can be made here.
package stark.common.basic.event.usersys;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class UserSysEventProxy {
    private static final UserSysEventProxy INSTANCE = new UserSysEventProxy();

    public interface IPayEventCallback {
        void onPayResult(boolean success);
    }

    public static UserSysEventProxy getInstance() {
        return INSTANCE;
    }

    public void payEventWithFreeNumOfTimes(Activity activity, String key, int freeNum, IPayEventCallback callback) {
        SharedPreferences prefs = activity.getSharedPreferences("stk_pay_event", Context.MODE_PRIVATE);
        int used = prefs.getInt(key, 0);
        if (used < freeNum) {
            prefs.edit().putInt(key, used + 1).apply();
            callback.onPayResult(true);
        } else {
            callback.onPayResult(false);
        }
    }
}
