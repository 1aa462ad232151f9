package guard;

/** Fails where a value that must be present is null. */
public final class NullGuard {
	private NullGuard() {
	}

	public static void failOnNull() {
		throw new NullPointerException();
	}
}
