/*
 * Matches socket factories by class and pulls their X509 trust manager out through reflection. The
 * factory's "sslParameters" field is read first, then a trust manager field inside that object.
 * Two field names are tried in order, "x509TrustManager" and then "trustManager", and the second
 * read's result is returned when the first yields null.
 */
package net.selladex;

import guard.NullGuard;

import reflect.ReflectionHelper;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/** Reads the trust manager of a matching socket factory by reflection. */
public final class ReflectiveSslPlatform extends SslPlatformBase {
	public final Class<?> factoryClass;
	public final Class<?> parametersClass;

	public ReflectiveSslPlatform(Class<?> socketClass, Class<?> factoryClass, Class<?> parametersClass)
			throws NoSuchMethodException {
		super(socketClass);
		this.factoryClass = factoryClass;
		this.parametersClass = parametersClass;
	}

	/**
	 * isInstance also accepts subclasses of factoryClass, and it returns false for a null factory.
	 */
	@Override public boolean isSupportedFactory(SSLSocketFactory factory) {
		return factoryClass.isInstance(factory);
	}

	@Override public X509TrustManager getTrustManager(SSLSocketFactory factory) {
		Object sslParameters = ReflectionHelper.readField(parametersClass, factory, "sslParameters");
		// When the parameters object is null, NullGuard.failOnNull is called before any field of
		// it is read.
		if (sslParameters == null) {
			NullGuard.failOnNull();
		}
		X509TrustManager x509TrustManager = ReflectionHelper.readField(
				X509TrustManager.class, sslParameters, "x509TrustManager");
		if (x509TrustManager != null) return x509TrustManager;
		return ReflectionHelper.readField(X509TrustManager.class, sslParameters, "trustManager");
	}
}
