/*
 * Tests ReflectiveSslPlatform against fake SSL classes. FakeFactory keeps a Params in a field
 * named sslParameters, and AlpnSocket adds public ticket, hostname and ALPN methods to
 * PlainSocket; their other methods throw through no(). The platform is built from these three
 * classes once per test instance. Each test checks one thing it does with them: reading the trust
 * manager from the factory, deciding which factories and sockets it accepts, or writing and
 * reading ALPN protocols.
 */
package net.selladex;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import org.junit.Test;

public class ReflectiveSslPlatformTest {
	/**
	 * Returns any type so it can serve as every fake method body; if the platform calls a method
	 * it should not use, the test fails with UnsupportedOperationException.
	 */
	static <T> T no() {
		throw new UnsupportedOperationException();
	}

	/**
	 * When both fields are set the platform returns x509TrustManager; with only trustManager set
	 * it returns that one.
	 */
	static class Params {
		X509TrustManager x509TrustManager;
		X509TrustManager trustManager;
	}

	static class FakeFactory extends SSLSocketFactory {
		private final Params sslParameters;
		FakeFactory(Params sslParameters) { this.sslParameters = sslParameters; }
		public String[] getDefaultCipherSuites() { return no(); }
		public String[] getSupportedCipherSuites() { return no(); }
		public Socket createSocket(Socket s, String h, int p, boolean a) { return no(); }
		public Socket createSocket(String h, int p) { return no(); }
		public Socket createSocket(String h, int p, InetAddress l, int lp) { return no(); }
		public Socket createSocket(InetAddress h, int p) { return no(); }
		public Socket createSocket(InetAddress h, int p, InetAddress l, int lp) { return no(); }
	}

	static class PlainSocket extends SSLSocket {
		public String[] getSupportedCipherSuites() { return no(); }
		public String[] getEnabledCipherSuites() { return no(); }
		public void setEnabledCipherSuites(String[] s) { no(); }
		public String[] getSupportedProtocols() { return no(); }
		public String[] getEnabledProtocols() { return no(); }
		public void setEnabledProtocols(String[] p) { no(); }
		public SSLSession getSession() { return no(); }
		public void addHandshakeCompletedListener(HandshakeCompletedListener l) { no(); }
		public void removeHandshakeCompletedListener(HandshakeCompletedListener l) { no(); }
		public void startHandshake() { no(); }
		public void setUseClientMode(boolean m) { no(); }
		public boolean getUseClientMode() { return no(); }
		public void setNeedClientAuth(boolean n) { no(); }
		public boolean getNeedClientAuth() { return no(); }
		public void setWantClientAuth(boolean w) { no(); }
		public boolean getWantClientAuth() { return no(); }
		public void setEnableSessionCreation(boolean f) { no(); }
		public boolean getEnableSessionCreation() { return no(); }
	}

	public static class AlpnSocket extends PlainSocket {
		boolean tickets;
		String host;
		byte[] alpn;
		/**
		 * What getAlpnSelectedProtocol reports, null until a test sets it.
		 */
		byte[] selected;
		public void setUseSessionTickets(boolean tickets) { this.tickets = tickets; }
		public void setHostname(String host) { this.host = host; }
		public void setAlpnProtocols(byte[] alpn) { this.alpn = alpn; }
		public byte[] getAlpnSelectedProtocol() { return selected; }
	}

	/**
	 * Only its identity is compared, and any method call on this proxy throws through no().
	 */
	private static X509TrustManager trustManager() {
		return (X509TrustManager) Proxy.newProxyInstance(X509TrustManager.class.getClassLoader(),
				new Class<?>[] {X509TrustManager.class}, (proxy, method, args) -> no());
	}

	private final ReflectiveSslPlatform platform;

	public ReflectiveSslPlatformTest() throws NoSuchMethodException {
		platform = new ReflectiveSslPlatform(AlpnSocket.class, FakeFactory.class, Params.class);
	}

	@Test public void readsTrustManagerOfFactory() {
		Params params = new Params();
		params.trustManager = trustManager();
		// a subclass: sslParameters is found up the class hierarchy
		assertSame(params.trustManager, platform.getTrustManager(new FakeFactory(params) {}));
		params.x509TrustManager = trustManager();
		assertSame(params.x509TrustManager, platform.getTrustManager(new FakeFactory(params)));
	}

	@Test(expected = NullPointerException.class) public void factoryWithoutParametersFails() {
		platform.getTrustManager(new FakeFactory(null));
	}

	@Test public void supportsOnlyItsFactoryClass() {
		assertTrue(platform.isSupportedFactory(new FakeFactory(null)));
		// The JDK default factory is not a FakeFactory, so the platform refuses it.
		assertFalse(platform.isSupportedFactory((SSLSocketFactory) SSLSocketFactory.getDefault()));
	}

	@Test public void configuresAndReadsAlpn() {
		AlpnSocket socket = new AlpnSocket();
		assertTrue(platform.isSupportedSocket(socket));
		platform.configureProtocols(socket, "example.com", Arrays.asList("h2", "http/1.1"));
		assertTrue(socket.tickets);
		assertEquals("example.com", socket.host);
		// Each protocol is written as its length byte followed by its characters. "h2" gives 2, h,
		// 2 and "http/1.1" gives 8 and eight bytes, 12 bytes in all. Session tickets are turned on
		// and the host name is set as well.
		assertArrayEquals(new byte[] {2, 'h', '2', 8, 'h', 't', 't', 'p', '/', '1', '.', '1'}, socket.alpn);
		assertNull(platform.getSelectedProtocol(socket));
		// The selected bytes are read back as the protocol name.
		socket.selected = "h2".getBytes(StandardCharsets.UTF_8);
		assertEquals("h2", platform.getSelectedProtocol(socket));
	}

	@Test public void socketWithoutAlpnMethodsIsRefused() {
		assertFalse(platform.isSupportedSocket(new PlainSocket()));
		// Building the platform with PlainSocket fails at construction, so missing socket methods
		// are found then rather than at first use.
		assertThrows(NoSuchMethodException.class,
				() -> new ReflectiveSslPlatform(PlainSocket.class, FakeFactory.class, Params.class));
	}
}
