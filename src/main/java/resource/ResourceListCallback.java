package resource;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import flc.ast.R;
import flc.ast.activity.CellPhoneListActivity;
import flc.ast.activity.ComputerListActivity;
import flc.ast.activity.IconListActivity;
import stark.common.api.StkResApi;
import stark.common.bean.StkResBean;

/**
 * Shows a page that a list screen asked for. The kind names the screen: 1 CellPhoneListActivity,
 * 2 ComputerListActivity, 3 IconListActivity.
 */
public class ResourceListCallback implements StkResApi.IRetCallback<List<StkResBean>> {
    /** The page size every paged list asks for. */
    public static final int PAGE_SIZE = 20;

    public final boolean isRefresh;
    public final Activity activity;
    public final int kind;

    public ResourceListCallback(boolean isRefresh, Activity activity, int kind) {
        this.isRefresh = isRefresh;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onResult(boolean success, String msg, List<StkResBean> data) {
        BaseQuickAdapter adapter;
        switch (kind) {
            case 1:
                adapter = CellPhoneListActivity.getListAdapter((CellPhoneListActivity) activity);
                break;
            case 2:
                adapter = ComputerListActivity.getCartoonComputerAdapter((ComputerListActivity) activity);
                break;
            default:
                adapter = IconListActivity.getHotAdapter((IconListActivity) activity);
                break;
        }
        showPage(activity.getWindow().getDecorView(), adapter, isRefresh, success, msg, data);
    }

    /**
     * Ends the refresh or load-more of the page's refreshLayout, then shows the page: a refresh
     * replaces the list, a later page is appended, and a short page stops further load-more. A
     * failure shows its message.
     */
    public static void showPage(View page, BaseQuickAdapter adapter, boolean isRefresh, boolean success, String msg,
            List<StkResBean> data) {
        SmartRefreshLayout refreshLayout = page.findViewById(R.id.refreshLayout);
        if (isRefresh) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        if (!success) {
            ToastUtils.showShort(msg);
            return;
        }
        if (isRefresh) {
            adapter.setList(data);
        } else {
            adapter.addData(data);
        }
        refreshLayout.setNoMoreData(data.size() < PAGE_SIZE);
    }
}
