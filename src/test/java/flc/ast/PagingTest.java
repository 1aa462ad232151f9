/*
 * UI tests of paged lists against the local resource server. A home tab and the icon list screen
 * load pages of 20 items and load more when scrolled to the end. After a short page they stop
 * loading more; the home tab also refreshes back to page 1. Both open a detail screen with the
 * tapped item's url as the path extra. A third test checks that connection and server errors end
 * the spinner, keep the rows already shown and toast the error text. Each test first runs
 * AppTestSupport.setUp, which resets the server host and the app's static state.
 */
package flc.ast;

import static flc.ast.AppTestSupport.click;
import static flc.ast.AppTestSupport.clickItem;
import static flc.ast.AppTestSupport.count;
import static flc.ast.AppTestSupport.scrollToEnd;
import static flc.ast.AppTestSupport.start;
import static flc.ast.AppTestSupport.tagUrl;
import static flc.ast.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import flc.ast.activity.CellPhoneDetailActivity;
import flc.ast.activity.ComputerListActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.IconDetailActivity;
import flc.ast.activity.IconListActivity;
import flc.ast.fragment.home.CellPhoneFragment;
import stark.common.api.StkResApi;
import stark.common.bean.StkResBean;

@RunWith(RobolectricTestRunner.class)
public class PagingTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.setUp();
    }

    @Test
    public void aHomeListPageRefreshesLoadsMoreAndOpensDetail() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The first base-fragment page of the home screen is the phone tab.
        CellPhoneFragment page = (CellPhoneFragment) AppTestSupport.pages(activity.getSupportFragmentManager()).get(0);
        RecyclerView list = page.requireView().findViewById(R.id.recyclerView);
        SmartRefreshLayout refresh = page.requireView().findViewById(R.id.refreshLayout);
        // Waiting on both the count and the spinner avoids reading the list in the middle of a
        // refresh.
        waitFor(() -> count(list) == 20 && !refresh.isRefreshing());
        scrollToEnd(list);
        waitFor(() -> count(list) == 40 && !refresh.isLoading());
        // One load-more took the page counter from 1 to 2.
        assertEquals(2, CellPhoneFragment.getPage(page));
        scrollToEnd(list);
        // 45 = 20 + 20 + 5; the third page is short, which should end paging.
        waitFor(() -> count(list) == 45 && !refresh.isLoading());
        // A further scroll must not start a load, so the page stays at 3.
        scrollToEnd(list);
        assertFalse("a short page ends load-more", refresh.isLoading());
        assertEquals(3, CellPhoneFragment.getPage(page));

        // A refresh resets the page to 1 and replaces the 45 rows with a fresh 20.
        refresh.autoRefresh();
        waitFor(() -> count(list) == 20 && !refresh.isRefreshing());
        assertEquals(1, CellPhoneFragment.getPage(page));
        // Back to the top so that row 1 is laid out and can be tapped.
        list.scrollToPosition(0);
        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        clickItem(list, 1);
        // The tap must start the phone detail screen with that row's url as the path extra.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(CellPhoneDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(((StkResBean) CellPhoneFragment.getCellPhoneAdapter(page).getItem(1)).getUrl(),
                detail.getStringExtra("path"));
    }

    @Test
    public void aListScreenShowsItsTitlePagesOpensDetailAndGoesBack() throws Exception {
        // The title extra must become the header text.
        IconListActivity activity = start(IconListActivity.class, tagUrl("Yz3fJm9TkWa"), "Hot icons");
        assertEquals("Hot icons", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        waitFor(() -> count(list) == 20 && !refresh.isRefreshing());
        scrollToEnd(list);
        // 30 = 20 + 10: the second page is short.
        waitFor(() -> count(list) == 30 && !refresh.isLoading());
        // Taps the last row, index 29, whose url must become the detail screen's path.
        clickItem(list, count(list) - 1);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(IconDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(((StkResBean) IconListActivity.getHotAdapter(activity).getItem(29)).getUrl(),
                detail.getStringExtra("path"));
        // The back arrow finishes the screen.
        click(activity.findViewById(R.id.iv_top_back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedRequestEndsTheRefreshOrLoadMoreAndShowsItsMessage() throws Exception {
        Activity activity = start(ComputerListActivity.class, tagUrl("Rt5wNc7HbQe"), null);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        waitFor(() -> count(list) == 20 && !refresh.isRefreshing());
        // Points the app at port 1 on localhost, where the connection is refused, so the next
        // request fails with a connect error.
        System.setProperty(StkResApi.HOST_PROPERTY, "http://127.0.0.1:1");
        scrollToEnd(list);
        waitFor(() -> !refresh.isLoading());
        // A failed load-more leaves the 20 rows already shown.
        assertEquals(20, count(list));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Connect"));
        ShadowToast.reset();
        refresh.autoRefresh();
        waitFor(() -> !refresh.isRefreshing());
        assertEquals(20, count(list));
        // The toast list was reset just before, so any latest toast must come from the failed
        // refresh.
        assertTrue(ShadowToast.showedToast(ShadowToast.getTextOfLatestToast()));

        // Restores the server host for the last case.
        AppTestSupport.setUp();
        // A tag the server doesn't know must end in an error reply whose message is toasted.
        start(ComputerListActivity.class, tagUrl("noSuchTag00"), null);
        waitFor(() -> "No such tag".equals(ShadowToast.getTextOfLatestToast()));
    }
}
