/*
 * Sends every connection direct. select returns a list holding only Proxy.NO_PROXY, and
 * connectFailed ignores failures because there is no proxy to mark down.
 */
package net.raltelio;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

import listutil.ProxyListUtil;

/** A {@link ProxySelector} that never selects a proxy. */
public final class NoProxySelector extends ProxySelector {
	
	public static final NoProxySelector INSTANCE = new NoProxySelector();

	@Override public List<Proxy> select(URI uri) {
		// A null URI is rejected with IllegalArgumentException, as ProxySelector.select requires.
		if (uri == null) {
			throw new IllegalArgumentException("uri must not be null");
		}
		return ProxyListUtil.listOf(Proxy.NO_PROXY);
	}

	@Override public void connectFailed(URI uri, SocketAddress sa, IOException e) {
	}
}
