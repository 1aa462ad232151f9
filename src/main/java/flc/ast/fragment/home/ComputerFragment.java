/*
 * Shows a two-column grid of resources for one tag and opens a computer detail screen for a tapped
 * item. The tag id comes from the "path" argument, which initView reads before it builds the grid.
 * initData attaches a RefreshListener and the refresh header and footer, then starts a refresh at
 * once. Each load runs through loadData into getComputerData, which requests page mPage with a
 * size of 20 and hands the reply to a ResourceListCallback. The static accessors give that
 * callback and the listener the adapter and the page counter.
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
import flc.ast.activity.ComputerDetailActivity;
import flc.ast.adapter.ComputeAdapter;
import flc.ast.databinding.FragmentComputerBinding;

import listener.RefreshListener;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBean;

public class ComputerFragment extends BaseNoModelFragment<FragmentComputerBinding> {
    /**
     * Single shared instance, set by getInstance and reset to null in onDestroy.
     */
    private static ComputerFragment sComputerFragment;
    /**
     * Empty or null here stops initView early, leaving no adapter.
     */
    private String mHashId;
    /**
     * Starts at 1 in initView; only setPage moves it, and the next request reads it.
     */
    private int mPage;

    /**
     * Null until initView gets a non-empty path; getComputeAdapter returns whatever is here, null
     * included.
     */
    private ComputeAdapter mComputeAdapter;

    // Accessors used by the shared list callback and refresh listener
    public static ComputeAdapter getComputeAdapter(ComputerFragment fragment) {
        return fragment.mComputeAdapter;
    }

    public static int getPage(ComputerFragment fragment) {
        return fragment.mPage;
    }

    /**
     * Changes nothing by itself; the new page is used only when loadData next builds a request.
     */
    public static void setPage(ComputerFragment fragment, int page) {
        fragment.mPage = page;
    }

    public static void loadData(ComputerFragment fragment, boolean isLoadMore) {
        fragment.getComputerData(isLoadMore);
    }

    private void getComputerData(final boolean isLoadMore) {
        // The tag id is appended to the base URL, and the page and a size of 20 go in the
        // parameter map; isLoadMore is passed on to the callback untouched.
        StkResApi.getTagResourceList(this, "http://resapi.example/api/tag/getTagResourceList/" + mHashId, StkResApi.createParamMap(mPage, 20), new ResourceListCallback(isLoadMore, this, 5));
    }

    /**
     * Only the first call's path is kept; every later call returns the same instance whatever path
     * it passes, until that instance is destroyed.
     */
    public static ComputerFragment getInstance(String path){
        if (sComputerFragment == null) {
            synchronized (ComputerFragment.class) {
                if (sComputerFragment == null) {
                    sComputerFragment = new ComputerFragment();
                    Bundle args = new Bundle();
                    args.putString("path", path);
                    sComputerFragment.setArguments(args);
                }
            }
        }
        return sComputerFragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A destroyed page is not handed to the next host.
        if (sComputerFragment == this) {
            // Only the instance stored in the field resets it, so destroying a separately created
            // fragment keeps the cached one.
            sComputerFragment = null;
        }
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.setRefreshHeader(new RefreshHeaderCreator(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new LoadMoreFooter(mContext));
        // The listener gets this fragment, giving it a way to call loadData and setPage on it.
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new RefreshListener(this, 10));
        // Triggers the first load without waiting for a user pull.
        mDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        mPage = 1;
        mHashId = getArguments().getString("path");
        // With no tag id there is nothing to request, so the grid is left unset.
        if(TextUtils.isEmpty(mHashId)){
            return;
        }
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mComputeAdapter = new ComputeAdapter();
        mDataBinding.recyclerView.setAdapter(mComputeAdapter);
        // Item taps are routed back to onItemClickCallback on this fragment.
        mComputeAdapter.setOnItemClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_computer;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Repeated taps in quick succession are ignored, so at most one detail screen opens per
        // burst.
        if (!FastClickUtil.isFastClick()) {
            if (adapter instanceof ComputeAdapter){
                // The item is read from mComputeAdapter, the adapter just checked, and cast to
                // StkResBean for its URL.
                StkResBean stkResBean = (StkResBean) mComputeAdapter.getItem(position);
                ComputerDetailActivity.start(mContext, stkResBean.getUrl());
            }
        }
    }
}
