/*
 * Contract for platform-specific TLS support. It covers whether the platform applies, ALPN
 * protocol setup and readback on a socket, which sockets and factories it handles, and extracting
 * a trust manager from a factory.
 */
package net.selladex;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Access to platform-specific features.
 */
public interface SslPlatform {

	boolean isSupported();

	void configureProtocols(SSLSocket socket, String hostname, List protocolAlpns);

	String getSelectedProtocol(SSLSocket socket);

	boolean isSupportedSocket(SSLSocket socket);

	boolean isSupportedFactory(SSLSocketFactory factory);

	X509TrustManager getTrustManager(SSLSocketFactory factory);
}
