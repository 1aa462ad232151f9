/*
 * Checks PayTask.payInterceptorWithUrl under Robolectric. A cashier URL is taken over, and its
 * result reaches the callback on another thread. A URL that only contains the host name in its
 * path is refused. The callback records its thread and completes a future that the tests wait on.
 */
package alipay.h5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class H5PayRunnableTest {
	private final PayTask task = new PayTask(Robolectric.buildActivity(Activity.class).get());
	private final CompletableFuture<String> heard = new CompletableFuture<>();
	private Thread payThread;

	private boolean pay(String url) {
		return task.payInterceptorWithUrl(url, true, result -> {
			payThread = Thread.currentThread();
			heard.complete(result.resultCode);
		});
	}

	@Test
	public void payUrlRunsOnAThreadAndEndsUnpaid() throws Exception {
		assertTrue(pay("https://mclient.alipay.com/cashier/mobilepay.htm?order=1"));
		// The test name reads 6001 as the unpaid outcome; get waits up to five seconds and fails
		// with a timeout if nothing is heard.
		assertEquals("6001", heard.get(5, TimeUnit.SECONDS));
		assertNotSame(Thread.currentThread(), payThread);
	}

	@Test
	public void otherUrlIsNotIntercepted() throws Exception {
		assertFalse(pay("https://example.com/alipay.com"));
		// The 200 ms pause gives a wrongly started pay thread time to call back before the check
		// that nothing was heard.
		Thread.sleep(200);
		assertFalse(heard.isDone());
	}
}
