package payresult;

/** The outcome of an H5 payment: the pay service's result code ("9000" paid). */
public final class H5PayResult {
	public final String resultCode;

	public H5PayResult(String resultCode) {
		this.resultCode = resultCode;
	}
}
