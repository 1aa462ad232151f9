/*
 * Checks UserOssClient.uploadHeadImage end to end with real bitmap encoding. The head image is
 * written under the app's files/oss directory as WebP, and the user's head_url becomes that file's
 * URI. A recycled bitmap, or an oss path that is a plain file, reports onFail and keeps the old
 * head_url. upload starts the call and then spins the main looper so that posted callbacks run,
 * stopping at success, at failure or after about five seconds.
 */
package cloud.zallario;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;

import com.stark.usersys.lib.UserOssClient;
import com.stark.usersys.lib.oss.ObaCallback;
import com.stark.usersys.lib.user.UserManager;
import com.stark.usersys.lib.user.bean.User;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HeadUploadTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final UserManager users = new UserManager(new User("u1", "old"));
	private final Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
	private String uploaded;
	private boolean failed;

	private void upload() throws InterruptedException {
		new UserOssClient(context, users).uploadHeadImage(bitmap, new ObaCallback() {
			@Override public void onSuccess(String objectKey) { uploaded = objectKey; }
			@Override public void onFail() { failed = true; }
			@Override public void onProgress(int progress) { }
		});
		// Up to 100 rounds of 50 ms; on timeout the loop ends silently, and the assertions that
		// follow catch it.
		for (int i = 0; i < 100 && uploaded == null && !failed; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	@Test
	public void headImageIsStoredAsWebpAndBecomesHeadUrl() throws Exception {
		upload();
		File stored = new File(context.getFilesDir(), "oss/" + uploaded);
		byte[] bytes = Files.readAllBytes(stored.toPath());
		// A WebP file is a RIFF container, so bytes 8 to 11 hold the ASCII form tag WEBP.
		assertArrayEquals("WEBP".getBytes(StandardCharsets.US_ASCII), Arrays.copyOfRange(bytes, 8, 12));
		assertEquals(stored.toURI().toString(), users.getUser().head_url);
	}

	@Test
	public void failedCompressionKeepsHeadUrl() throws Exception {
		// A recycled bitmap can't be compressed, which drives the compression failure path.
		bitmap.recycle();
		upload();
		assertTrue(failed);
		assertNull(uploaded);
		// head_url is still the value the user was built with.
		assertEquals("old", users.getUser().head_url);
	}

	@Test
	public void failedUploadKeepsHeadUrl() throws Exception {
		// A plain file named oss takes the place of the directory the upload writes into, so the
		// store step fails.
		assertTrue(new File(context.getFilesDir(), "oss").createNewFile());
		upload();
		assertTrue(failed);
		assertEquals("old", users.getUser().head_url);
	}
}
