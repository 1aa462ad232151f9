/*
 * Turns the pull-to-refresh and load-more gestures of a SmartRefreshLayout into page requests on
 * the screen that owns the list. The layout calls onRefresh or onLoadMore, and both go through
 * load. load casts owner to the class that kind names, sets that screen's page counter through its
 * static setPage and then asks the screen to load. A refresh puts the page back to 1, and a
 * load-more reads the current page and adds one, so the owner's page field is state shared with
 * this listener.
 */
package listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.activity.CellPhoneListActivity;
import flc.ast.activity.ComputerListActivity;
import flc.ast.activity.IconListActivity;
import flc.ast.fragment.home.CellPhoneFragment;
import flc.ast.fragment.home.ComputerFragment;
import flc.ast.fragment.home.HotFragment;

/**
 * Refresh asks for page 1 again; load-more asks for the next page. The kind names the owner: 3
 * CellPhoneListActivity, 4 ComputerListActivity, 5 IconListActivity, 9 CellPhoneFragment, 10
 * ComputerFragment, 11 HotFragment.
 */
public class RefreshListener implements OnRefreshLoadMoreListener {
    /**
     * Must be an instance of the class that kind names, because load casts it; a mismatch throws
     * ClassCastException on the first gesture.
     */
    public final Object owner;
    public final int kind;

    public RefreshListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onRefresh(@NonNull SmartRefreshLayout refreshLayout) {
        load(true);
    }

    @Override
    public void onLoadMore(@NonNull SmartRefreshLayout refreshLayout) {
        load(false);
    }

    /**
     * Example: at page 2, load(false) sets page 3 and then loads, while load(true) sets page 1
     * whatever the page was.
     */
    private void load(boolean isRefresh) {
        // Any kind other than 3, 4, 5, 9, 10 or 11 matches no case, so the gesture starts no load.
        switch (kind) {
            case 3: {
                CellPhoneListActivity activity = (CellPhoneListActivity) owner;
                CellPhoneListActivity.setPage(activity, isRefresh ? 1 : CellPhoneListActivity.getPage(activity) + 1);
                CellPhoneListActivity.loadListData(activity, isRefresh);
                break;
            }
            case 4: {
                ComputerListActivity activity = (ComputerListActivity) owner;
                ComputerListActivity.setPage(activity, isRefresh ? 1 : ComputerListActivity.getPage(activity) + 1);
                ComputerListActivity.loadListData(activity, isRefresh);
                break;
            }
            case 5: {
                IconListActivity activity = (IconListActivity) owner;
                IconListActivity.setPage(activity, isRefresh ? 1 : IconListActivity.getPage(activity) + 1);
                IconListActivity.loadListData(activity, isRefresh);
                break;
            }
            case 9: {
                CellPhoneFragment fragment = (CellPhoneFragment) owner;
                CellPhoneFragment.setPage(fragment, isRefresh ? 1 : CellPhoneFragment.getPage(fragment) + 1);
                // The fragments' loadData takes the opposite flag, true for a load-more, so the
                // refresh flag is negated here, while the activities' loadListData takes it as it
                // is.
                CellPhoneFragment.loadData(fragment, !isRefresh);
                break;
            }
            case 10: {
                ComputerFragment fragment = (ComputerFragment) owner;
                ComputerFragment.setPage(fragment, isRefresh ? 1 : ComputerFragment.getPage(fragment) + 1);
                ComputerFragment.loadData(fragment, !isRefresh);
                break;
            }
            case 11: {
                HotFragment fragment = (HotFragment) owner;
                HotFragment.setPage(fragment, isRefresh ? 1 : HotFragment.getPage(fragment) + 1);
                HotFragment.loadData(fragment, !isRefresh);
                break;
            }
        }
    }
}
