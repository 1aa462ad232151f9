/*
 * Robolectric tests of the home screen. It must hold six pages in its fragment manager, and a tap
 * on a home tab must show that tab's page alone. Recreation must keep six pages. A control on page
 * 3 must start IconListActivity with a title and a path. Binding an item layout's root twice must
 * give one binding.
 */
package flc.ast.activity;

import static flc.ast.AppTestSupport.click;
import static flc.ast.AppTestSupport.clickItem;
import static flc.ast.AppTestSupport.count;
import static flc.ast.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import flc.ast.AppTestSupport;
import flc.ast.R;
import flc.ast.databinding.ItemRvIconStyleBinding;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.setUp();
    }

    @Test
    public void startShowsTheFirstPageAndATabShowsItsPage() throws Exception {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity activity = home.get();
        List<Fragment> pages = AppTestSupport.pages(activity.getSupportFragmentManager());
        assertEquals(6, pages.size());
        RecyclerView firstList = pages.get(0).requireView().findViewById(R.id.recyclerView);
        // Waits until the first page's list reports 20 items and has laid out rows.
        waitFor(() -> count(firstList) == 20 && firstList.getChildCount() > 0);
        RecyclerView tabs = activity.findViewById(R.id.rvHomeTab);
        // Going from the last tab down makes the first click move away from page 0, which is shown
        // at start, and the last click return to it.
        for (int tab = 5; tab >= 0; tab--) {
            clickItem(tabs, tab);
            for (int page = 0; page < pages.size(); page++) {
                assertEquals(page == tab, pages.get(page).isVisible());
            }
        }
        // After a rotation each page is held once.
        home.recreate();
        assertEquals(6, AppTestSupport.pages(home.get().getSupportFragmentManager()).size());
    }

    @Test
    public void aTapReachesThePageThroughTheStatCallback() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        clickItem(activity.findViewById(R.id.rvHomeTab), 3);
        // Tab 3 is selected first so its page is the shown one when its more-icon control is
        // tapped.
        click(AppTestSupport.pages(activity.getSupportFragmentManager()).get(3).requireView().findViewById(R.id.llMoreIcon));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(IconListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(activity.getString(R.string.icon), started.getStringExtra("title"));
        // Only the end of the path is checked, so the part before it can vary.
        assertTrue(started.getStringExtra("path").endsWith("/getTagResourceList/QHX1PYczLk6"));
    }

    @Test
    public void anItemViewIsBoundFromItsRootTag() {
        View item = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_rv_icon_style, null);
        ItemRvIconStyleBinding binding = DataBindingUtil.bind(item);
        assertSame(item.findViewById(R.id.image), binding.image);
        // The second bind must return the same object rather than build a second binding for the
        // view.
        assertSame(binding, DataBindingUtil.bind(item));
    }
}
