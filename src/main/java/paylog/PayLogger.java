package paylog;

import android.util.Log;

/** The pay flow's log. */
public final class PayLogger {
	private PayLogger() {
	}

	public static void log(String tag, String msg) {
		Log.i(tag, msg);
	}
}
