/*
 * Drives TLS extras on one socket class whose methods are looked up by name once, in the
 * constructor, so a class that lacks any of them fails construction with NoSuchMethodException
 * rather than failing at use. configureProtocols turns on session tickets, sets SNI when a
 * hostname is given and sends the ALPN list; getSelectedProtocol reads back the negotiated name.
 * Every call goes through invoke, which rewraps reflective failures. Subclasses supply the class
 * and may override the factory and trust-manager hooks.
 */
package net.selladex;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/** Session tickets, SNI and ALPN through the TLS methods of one socket class, found by reflection. */
public abstract class SslPlatformBase implements SslPlatform {
	private final Class<?> socketClass;
	private final Method setUseSessionTickets;
	private final Method setHostname;
	private final Method getAlpnSelectedProtocol;
	private final Method setAlpnProtocols;

	protected SslPlatformBase(Class<?> socketClass) throws NoSuchMethodException {
		this.socketClass = socketClass;
		setUseSessionTickets = socketClass.getMethod("setUseSessionTickets", boolean.class);
		setHostname = socketClass.getMethod("setHostname", String.class);
		getAlpnSelectedProtocol = socketClass.getMethod("getAlpnSelectedProtocol");
		setAlpnProtocols = socketClass.getMethod("setAlpnProtocols", byte[].class);
	}

	@Override public boolean isSupported() {
		return true;
	}

	@Override public boolean isSupportedSocket(SSLSocket socket) {
		return socketClass.isInstance(socket);
	}

	/**
	 * Assumes a socket that passed isSupportedSocket: Method.invoke on a socket of another class
	 * throws IllegalArgumentException, which invoke does not catch.
	 */
	@Override public void configureProtocols(SSLSocket socket, String hostname, List protocolAlpns) {
		invoke(setUseSessionTickets, socket, true);
		if (hostname != null) invoke(setHostname, socket, hostname);
		// ALPN wire form: each name is one length byte followed by its UTF-8 bytes, so [h2,
		// http/1.1] gives 2 'h' '2' 8 'h' 't' 't' 'p' '/' '1' '.' '1'; write keeps only the low 8
		// bits of the length.
		ByteArrayOutputStream alpn = new ByteArrayOutputStream();
		for (Object protocol : protocolAlpns) {
			byte[] name = protocol.toString().getBytes(StandardCharsets.UTF_8);
			alpn.write(name.length);
			alpn.write(name, 0, name.length);
		}
		// The cast makes the byte array the single argument of the reflective call.
		invoke(setAlpnProtocols, socket, (Object) alpn.toByteArray());
	}

	@Override public String getSelectedProtocol(SSLSocket socket) {
		byte[] alpn = (byte[]) invoke(getAlpnSelectedProtocol, socket);
		// A null result from the socket is passed on as null.
		return alpn == null ? null : new String(alpn, StandardCharsets.UTF_8);
	}

	/** No factory is known unless a subclass says so. */
	@Override public boolean isSupportedFactory(SSLSocketFactory factory) {
		return false;
	}

	/** No trust manager can be read unless a subclass knows how. */
	@Override public X509TrustManager getTrustManager(SSLSocketFactory factory) {
		return null;
	}

	/**
	 * An access failure is treated as a programming error and becomes an AssertionError; an
	 * exception thrown by the socket method itself is rethrown as IllegalStateException naming the
	 * method, with the original cause attached.
	 */
	private static Object invoke(Method method, SSLSocket socket, Object... args) {
		try {
			return method.invoke(socket, args);
		} catch (IllegalAccessException e) {
			throw new AssertionError(e);
		} catch (InvocationTargetException e) {
			throw new IllegalStateException(method.getName() + " failed", e.getCause());
		}
	}
}
