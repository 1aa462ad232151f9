package paycontext;

import android.app.Activity;

/** Where an H5 payment was asked for: the activity, the pay url and the call that intercepted it. */
public final class H5PayContext {
	public final Activity activity;
	public final String url;
	public final String source;

	public H5PayContext(Activity activity, String url, String source) {
		this.activity = activity;
		this.url = url;
		this.source = source;
	}
}
