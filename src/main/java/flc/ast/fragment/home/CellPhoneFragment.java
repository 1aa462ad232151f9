/*
 * Shows a two-column grid of resources for one tag, loaded 20 at a time, and opens a detail screen
 * when an item is tapped. initView reads the tag id from the "path" argument and builds the grid
 * and its adapter. initData then wires the refresh header, the footer and a RefreshListener, and
 * starts an automatic refresh. Requests go through loadData to getCellPhoneData, whose
 * ResourceListCallback receives the results. The static accessors let that callback and the
 * listener reach the adapter and read or change mPage, which sets the page of the next request.
 */
package flc.ast.fragment.home;

import refreshfooter.LoadMoreFooter;

import refreshheader.RefreshHeaderCreator;

import callback.ResourceListCallback;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.CellPhoneDetailActivity;
import flc.ast.adapter.CellPhoneAdapter;
import flc.ast.databinding.FragmentCellPhoneBinding;

import listener.RefreshListener;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBean;

public class CellPhoneFragment extends BaseNoModelFragment<FragmentCellPhoneBinding> {
    /**
     * Cached instance that getInstance hands out and onDestroy clears; every caller of getInstance
     * shares it.
     */
    private static CellPhoneFragment sCellPhoneFragment;
    /**
     * Tag id read from the "path" argument and appended to the request URL; an empty value makes
     * initView stop before the grid is built.
     */
    private String mHashId;
    /**
     * Page number sent with each request; initView resets it to 1, and after that only setPage
     * changes it.
     */
    private int mPage;

    /**
     * Stays null until initView runs with a non-empty path, so getCellPhoneAdapter returns null
     * before then or when the path is empty.
     */
    private CellPhoneAdapter mCellPhoneAdapter;

    // Accessors used by the shared list callback and refresh listener
    public static CellPhoneAdapter getCellPhoneAdapter(CellPhoneFragment fragment) {
        return fragment.mCellPhoneAdapter;
    }

    public static int getPage(CellPhoneFragment fragment) {
        return fragment.mPage;
    }

    /**
     * Only stores the value; getCellPhoneData reads mPage when it builds a request, so the change
     * takes effect on the next loadData call.
     */
    public static void setPage(CellPhoneFragment fragment, int page) {
        fragment.mPage = page;
    }

    public static void loadData(CellPhoneFragment fragment, boolean isLoadMore) {
        fragment.getCellPhoneData(isLoadMore);
    }

    private void getCellPhoneData(final boolean isLoadMore) {
        // The request uses the current mPage and a size of 20; with mPage set to 2 it asks for the
        // second page. isLoadMore is not used here and goes only to the callback.
        StkResApi.getTagResourceList(this, "http://resapi.example/api/tag/getTagResourceList/" + mHashId, StkResApi.createParamMap(mPage, 20), new ResourceListCallback(isLoadMore, this, 4));
    }

    /**
     * Single lazily created instance, until it is destroyed. Only the first call's path is stored;
     * later calls return that instance and ignore their argument.
     */
    public static CellPhoneFragment getInstance(String path){
        if (sCellPhoneFragment == null) {
            synchronized (CellPhoneFragment.class) {
                if (sCellPhoneFragment == null) {
                    sCellPhoneFragment = new CellPhoneFragment();
                    Bundle args = new Bundle();
                    args.putString("path", path);
                    sCellPhoneFragment.setArguments(args);
                }
            }
        }
        return sCellPhoneFragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A destroyed page is not handed to the next host.
        if (sCellPhoneFragment == this) {
            // The identity check means only the instance held in the field clears it; a fragment
            // created without getInstance leaves it alone.
            sCellPhoneFragment = null;
        }
    }

    @Override
    public void initData() {
        // Header, footer and listener are all set before autoRefresh, so the first refresh runs
        // with them in place.
        mDataBinding.refreshLayout.setRefreshHeader(new RefreshHeaderCreator(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new LoadMoreFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new RefreshListener(this, 9));
        mDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        // The page goes back to 1 before the path check, so it restarts each time the view is
        // built, even when no grid is set up.
        mPage = 1;
        mHashId = getArguments().getString("path");
        if(TextUtils.isEmpty(mHashId)){
            // Returning here leaves the RecyclerView without a layout manager or adapter, and
            // mCellPhoneAdapter stays null.
            return;
        }
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mCellPhoneAdapter = new CellPhoneAdapter();
        mDataBinding.recyclerView.setAdapter(mCellPhoneAdapter);
        // The fragment itself is the listener, so taps arrive in onItemClickCallback.
        mCellPhoneAdapter.setOnItemClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_cell_phone;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // FastClickUtil drops a tap that follows too soon after the previous one, so a quick
        // double tap opens only one detail screen.
        if (!FastClickUtil.isFastClick()) {
            if (adapter instanceof CellPhoneAdapter){
                // The cast expects every item in this adapter to be a StkResBean; only its URL is
                // handed to the detail screen.
                StkResBean stkResBean = (StkResBean) mCellPhoneAdapter.getItem(position);
                CellPhoneDetailActivity.start(mContext, stkResBean.getUrl());
            }
        }
    }
}
