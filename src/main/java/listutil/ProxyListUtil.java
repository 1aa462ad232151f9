/*
 * Builds read-only lists from varargs, cloning the array first so that later writes to the
 * caller's array don't show in the list.
 */
package listutil;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Small fixed lists. */
public final class ProxyListUtil {
	private ProxyListUtil() {
	}

	@SafeVarargs
	public static <T> List<T> listOf(T... elements) {
		return Collections.unmodifiableList(Arrays.asList(elements.clone()));
	}
}
