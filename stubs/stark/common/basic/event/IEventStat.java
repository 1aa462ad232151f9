// Stand-in for the stark common library: the ad and statistics events that pages report.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public interface IEventStat {

    /** Fills a page's ad container. */
    void statEvent1(Activity activity, ViewGroup container);

    /** Reports a click, then answers the callback. */
    void statClickEvent(Activity activity, IStatEventCallback callback);

    interface IStatEventCallback {
        void onStatOKCb();
    }
}
