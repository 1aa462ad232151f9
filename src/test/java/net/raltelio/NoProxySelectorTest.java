/*
 * Checks that NoProxySelector.INSTANCE answers a URI with a one-element list holding
 * Proxy.NO_PROXY that rejects changes, and refuses a null URI with IllegalArgumentException.
 */
package net.raltelio;

import static org.junit.Assert.*;

import java.net.Proxy;
import java.net.URI;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class NoProxySelectorTest {
	@Test public void selectsNoProxy() {
		List<Proxy> proxies = NoProxySelector.INSTANCE.select(URI.create("https://example.com/"));
		assertEquals(Collections.singletonList(Proxy.NO_PROXY), proxies);
		assertThrows(UnsupportedOperationException.class, () -> proxies.add(Proxy.NO_PROXY));
	}

	@Test(expected = IllegalArgumentException.class) public void refusesNullUri() {
		NoProxySelector.INSTANCE.select(null);
	}
}
