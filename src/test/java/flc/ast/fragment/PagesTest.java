/*
 * Robolectric tests of the home pages at tabs 3, 4 and 5 and of the three child pages inside tab
 * 5. Each test waits until the page's lists report their expected item counts, then taps controls
 * and checks the next started screen and the end of its path extra. Several tests clear a page's
 * hash id through its static setter, to null or an empty string, and expect a toast instead. All
 * helpers work on the one home screen built in setUp.
 */
package flc.ast.fragment;

import static flc.ast.AppTestSupport.click;
import static flc.ast.AppTestSupport.clickItem;
import static flc.ast.AppTestSupport.count;
import static flc.ast.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import flc.ast.AppTestSupport;
import flc.ast.R;
import flc.ast.activity.CellPhoneListActivity;
import flc.ast.activity.ComputerDetailActivity;
import flc.ast.activity.ComputerListActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.IconDetailActivity;
import flc.ast.fragment.hot.CosFragment;
import flc.ast.fragment.hot.JiJiaFragment;
import flc.ast.fragment.hot.ManFragment;
import model.ResultItem;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    private HomeActivity activity;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.setUp();
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Shows the home tab's page and returns it. */
    private Fragment tab(int position) throws Exception {
        clickItem(activity.findViewById(R.id.rvHomeTab), position);
        return AppTestSupport.pages(activity.getSupportFragmentManager()).get(position);
    }

    private static RecyclerView list(Fragment page, int id) {
        return page.requireView().findViewById(id);
    }

    private void assertStarted(Class<?> screen, String pathEnd) {
        // getNextStartedActivity removes the intent it returns, so consecutive calls check
        // consecutive starts in order.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The path is the failure message, so a mismatch shows the actual path.
        assertTrue(intent.getStringExtra("path"), intent.getStringExtra("path").endsWith(pathEnd));
    }

    @Test
    public void cartoon() throws Exception {
        CartoonFragment page = (CartoonFragment) tab(3);
        RecyclerView computers = list(page, R.id.rvComputer);
        waitFor(() -> count(list(page, R.id.rvIcon)) == 12 && count(list(page, R.id.rvCellPhone)) == 20
                && count(computers) == 10);
        click(page.requireView().findViewById(R.id.llPhoneCartoon));
        assertStarted(CellPhoneListActivity.class, "/Cp4aXn8RvLs");
        click(page.requireView().findViewById(R.id.llComputerCartoon));
        assertStarted(ComputerListActivity.class, "/Cc6dQw1ZyMe");
        // Emptying the computer list and tapping refresh must bring back 10 items, so refresh
        // fetches again rather than relying on the adapter's old data.
        CartoonFragment.getCartoonComputerAdapter(page).setList(null);
        click(page.requireView().findViewById(R.id.ivRefresh));
        waitFor(() -> count(computers) == 10);
        // With no computer hash id, the computer more control must show content_is_updating.
        CartoonFragment.setComputerHashId(page, null);
        click(page.requireView().findViewById(R.id.llComputerCartoon));
        assertEquals(activity.getString(R.string.content_is_updating), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void game() throws Exception {
        GameFragment page = (GameFragment) tab(4);
        RecyclerView wallpapers = list(page, R.id.rvCellPhone);
        RecyclerView tabs = list(page, R.id.rvTab);
        waitFor(() -> count(list(page, R.id.rvIcon)) == 8 && count(tabs) == 3 && count(wallpapers) == 15
                && tabs.getChildCount() == 3);
        assertEquals(3, ((GridLayoutManager) wallpapers.getLayoutManager()).getSpanCount());
        // The title must be today's date in yyyy.MM.dd, formatted with the test JVM's default
        // locale and time zone.
        assertEquals(new SimpleDateFormat("yyyy.MM.dd").format(new Date()),
                ((TextView) page.requireView().findViewById(R.id.tv_title)).getText().toString());
        GameFragment.getWallpaperPhoneAdapter(page).setList(null);
        click(page.requireView().findViewById(R.id.ivRefresh));
        waitFor(() -> count(wallpapers) == 15);
        // The grid keeps 3 spans after a refresh.
        assertEquals(3, ((GridLayoutManager) wallpapers.getLayoutManager()).getSpanCount());
        // Choosing game tab 1 loads 12 items, records position 1 as selected and replaces the grid
        // with another layout manager. Its first item then opens computer detail on that image's
        // path.
        clickItem(tabs, 1);
        waitFor(() -> count(wallpapers) == 12);
        assertEquals(1, GameFragment.getGameTabAdapter(page).selectedPosition);
        assertTrue(!(wallpapers.getLayoutManager() instanceof GridLayoutManager));
        waitFor(() -> wallpapers.getChildCount() > 0);
        clickItem(wallpapers, 0);
        assertStarted(ComputerDetailActivity.class, "/img/computer_1.png");
    }

    @Test
    public void hotTabsShowTheirPagesAndBackCloses() throws Exception {
        Fragment page = tab(5);
        RecyclerView tabs = list(page, R.id.rvTab);
        // Waits until all three hot tabs are laid out so getChildAt(1) exists.
        waitFor(() -> tabs.getChildCount() == 3);
        assertEquals("Mecha", ((TextView) tabs.getChildAt(1).findViewById(R.id.label)).getText().toString());
        List<Fragment> children = AppTestSupport.pages(page.getChildFragmentManager());
        // Child page 0 is shown at start. After tab 1, only child 1 is visible, and back on the
        // Hot page finishes the whole home screen.
        assertTrue(children.get(0).isVisible());
        clickItem(tabs, 1);
        assertTrue(children.get(1).isVisible() && !children.get(0).isVisible() && !children.get(2).isVisible());
        click(page.requireView().findViewById(R.id.iv_top_back));
        assertTrue(activity.isFinishing());
    }

    /** The Hot page's child page at index, once shown. */
    private Fragment hot(int index) throws Exception {
        Fragment hot = tab(5);
        clickItem(list(hot, R.id.rvTab), index);
        return AppTestSupport.pages(hot.getChildFragmentManager()).get(index);
    }

    /**
     * A fixed 360 by 640 dp screen keeps the number of laid-out computer rows, asserted as 6, from
     * depending on the default device size.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void man() throws Exception {
        ManFragment page = (ManFragment) hot(0);
        waitFor(() -> count(list(page, R.id.rvCellPhone)) == 20 && count(list(page, R.id.rvIcon)) == 16
                && list(page, R.id.rvComputer).getChildCount() == 6);
        click(page.requireView().findViewById(R.id.cell_phone_el_h_title));
        assertStarted(CellPhoneListActivity.class, "/Mh6pTq1VbNs");
        // A null computer hash id makes the computer header show dl_book_no_data.
        ManFragment.setComputerHashId(page, null);
        click(page.requireView().findViewById(R.id.computer_el_h_title));
        assertEquals(activity.getString(R.string.dl_book_no_data), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void jiJiaGroupsItsIcons() throws Exception {
        JiJiaFragment page = (JiJiaFragment) hot(1);
        RecyclerView groups = list(page, R.id.rvIcon);
        waitFor(() -> count(groups) == 4 && count(list(page, R.id.rvCellPhone)) == 12
                && count(list(page, R.id.rvComputer)) == 8 && groups.getChildCount() > 0);
        // The adapter holds ResultItem groups. The first group has 6 icons, and its bean is the
        // first of them, which the collect control opens.
        ResultItem first = (ResultItem) JiJiaFragment.getJijiaIconAdapter(page).getItem(0);
        assertEquals(6, first.items.size());
        assertEquals(first.items.get(0), first.bean);
        View row = groups.getChildAt(0);
        click(row.findViewById(R.id.icon_collect));
        assertStarted(IconDetailActivity.class, first.bean.getUrl());
        // The row's nested list opens the detail for the icon tapped, here the second of the
        // group.
        RecyclerView nested = row.findViewById(R.id.recyclerView);
        waitFor(() -> nested.getChildCount() > 0);
        clickItem(nested, 1);
        assertStarted(IconDetailActivity.class, first.items.get(1).getUrl());
    }

    @Test
    public void cos() throws Exception {
        CosFragment page = (CosFragment) hot(2);
        waitFor(() -> count(list(page, R.id.rvComputer)) == 7 && count(list(page, R.id.rvCellPhone)) == 10
                && count(list(page, R.id.rvIcon)) == 14);
        click(page.requireView().findViewById(R.id.computerMore));
        assertStarted(ComputerListActivity.class, "/Cs7cNm1QwEz");
        // An empty icon hash id makes the icon more control show no_data.
        CosFragment.setIconHashId(page, "");
        click(page.requireView().findViewById(R.id.iconMore));
        assertEquals(activity.getString(R.string.no_data), ShadowToast.getTextOfLatestToast());
    }
}
