/*
 * Shows a vertical, paged list of resources for the tag path passed in the launching intent, and
 * opens ComputerDetailActivity with the URL of the tapped item. initView reads the path, sets the
 * page counter to 1 and attaches the adapter. initData then wires the refresh layout and calls
 * autoRefresh, so the adapter must exist before that first load. The page counter and the adapter
 * are shared with the refresh and list callbacks through the static accessors, and getListData
 * sends each page request.
 */
package flc.ast.activity;

import refreshfooter.LoadMoreFooter;

import refreshheader.RefreshHeaderCreator;

import resource.ResourceListCallback;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.CartoonComputerAdapter;
import flc.ast.databinding.ActivityComputerListBinding;

import listener.RefreshListener;

import stark.common.api.StkResApi;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.bean.StkResBean;

public class ComputerListActivity extends BaseAc<ActivityComputerListBinding> {

    /**
     * Created in initView and handed out by getCartoonComputerAdapter; item clicks cast its
     * entries to StkResBean.
     */
    private CartoonComputerAdapter mCartoonComputerAdapter;
    /**
     * The tag resource path from the "path" extra, sent unchanged with every page request.
     */
    private String mUrl;
    /**
     * Starts at 1 in initView; getListData sends whatever value it holds at call time.
     */
    private int mPage;

    /**
     * The path is stored under the "path" key, which initView reads back.
     */
    public static void start(Context context, String path) {
        Intent intent = IntentUtil.getIntent(context, ComputerListActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.layoutContainer);

        mUrl = getIntent().getStringExtra("path");

        mPage = 1;

        mDataBinding.backImage.setOnClickListener(this);

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mCartoonComputerAdapter = new CartoonComputerAdapter();
        mDataBinding.recyclerView.setAdapter(mCartoonComputerAdapter);
        mCartoonComputerAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.setRefreshHeader(new RefreshHeaderCreator(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new LoadMoreFooter(mContext));
        // The listener is given this activity so it can reach the static accessors below, and it
        // is set before autoRefresh runs.
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new RefreshListener(this, 4));
        // Triggers the first load through the listener just set, so no separate initial fetch is
        // made here.
        mDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void onClick(View v) {
        // Drops rapid repeat clicks before any dispatch.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        // The back icon closes the screen; every other id falls through to the base class.
        if (id == R.id.iv_top_back) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The item is cast to StkResBean and its URL becomes the detail screen's path.
        ComputerDetailActivity.start(mContext, ((StkResBean) mCartoonComputerAdapter.getItem(position)).getUrl());
    }

    @Override
    public int onCreate() {
        return R.layout.activity_computer_list;
    }

    // Accessors used by the refresh and list callbacks.
    public static CartoonComputerAdapter getCartoonComputerAdapter(ComputerListActivity activity) {
        return activity.mCartoonComputerAdapter;
    }

    public static int getPage(ComputerListActivity activity) {
        return activity.mPage;
    }

    public static void setPage(ComputerListActivity activity, int page) {
        activity.mPage = page;
    }

    /**
     * Static entry point for the callbacks; it fetches using the current mPage.
     */
    public static void loadListData(ComputerListActivity activity, boolean isRefresh) {
        activity.getListData(isRefresh);
    }

    private void getListData(boolean isRefresh) {
        // Paging params come from mPage and PAGE_SIZE, so with mPage at 2 the request asks for the
        // second block of PAGE_SIZE items; isRefresh and this activity are handed to the result
        // callback.
        StkResApi.getTagResourceList(this, mUrl, StkResApi.createParamMap(mPage, ResourceListCallback.PAGE_SIZE), true, new ResourceListCallback(isRefresh, this, 2));
    }
}
