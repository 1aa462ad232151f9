// Stand-in for the stark ad and statistics service: it shows no ads and answers each click's callback at once.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public class EventStatProxy implements IEventStat {
    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    @Override
    public void statEvent1(Activity activity, ViewGroup container) {
        // No ad service here: the container stays as the layout made it.
    }

    @Override
    public void statClickEvent(Activity activity, IStatEventCallback callback) {
        callback.onStatOKCb();
    }
}
