package eventstat;

/** Told when a click's statistics event has been reported. */
public interface StatCallback {
	void onStatOKCb();
}
