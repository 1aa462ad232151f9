/*
 * Starts DefAboutActivity, takes the RecyclerView that is its content view's first child and taps
 * the row at adapter position 1. It expects a toast reading "Privacy policy".
 */
package ui.click;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.more.about.DefAboutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutClickHandlerTest {
	@Test
	public void aboutItemClickShowsItsTitle() {
		DefAboutActivity activity = Robolectric.buildActivity(DefAboutActivity.class).setup().get();
		RecyclerView list = (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		// Runs queued main-looper work first so row 1 has a view holder to tap.
		shadowOf(Looper.getMainLooper()).idle();
		list.findViewHolderForAdapterPosition(1).itemView.performClick();
		assertEquals("Privacy policy", ShadowToast.getTextOfLatestToast());
	}
}
