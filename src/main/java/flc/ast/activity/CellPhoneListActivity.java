/*
 * Lists the resources of one tag URL, taken from the "path" extra, in a three-column grid with
 * pull-to-refresh and load-more. mPage is the shared paging state: initView sets it to 1, and
 * getListData requests that page with ResourceListCallback.PAGE_SIZE items. The static accessors
 * expose the page, the adapter and the loader to code outside the activity. Tapping an item opens
 * its URL in CellPhoneDetailActivity.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.CellPhoneListAdapter;
import flc.ast.databinding.ActivityCellPhoneListBinding;

import refreshfooter.LoadMoreFooter;

import refreshheader.RefreshHeaderCreator;

import resource.ResourceListCallback;

import listener.RefreshListener;

import stark.common.api.StkResApi;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.bean.StkResBean;

public class CellPhoneListActivity extends BaseAc<ActivityCellPhoneListBinding> {

    private String mUrl;

    private CellPhoneListAdapter mCellPhoneListAdapter;

    private int mPage;

    @Override
    public int onCreate() {
        return R.layout.activity_cell_phone_list;
    }

    public static CellPhoneListAdapter getListAdapter(CellPhoneListActivity activity) {
        return activity.mCellPhoneListAdapter;
    }

    /**
     * 获取资源列表
     */
    private void getListData(boolean isReset) {
        // isReset is passed unchanged to the callback, together with this activity. The request
        // itself always uses the current mPage.
        StkResApi.getTagResourceList(this, mUrl, StkResApi.createParamMap(mPage, ResourceListCallback.PAGE_SIZE), true, new ResourceListCallback(isReset, this, 1));
    }

    public static int getPage(CellPhoneListActivity activity) {
        return activity.mPage;
    }

    public static void setPage(CellPhoneListActivity activity, int page) {
        activity.mPage = page;
    }

    public static void loadListData(CellPhoneListActivity activity, boolean isReset) {
        activity.getListData(isReset);
    }

    public static void start(Context context, String url) {
        Intent intent = IntentUtil.getIntent(context, CellPhoneListActivity.class);
        intent.putExtra("path", url);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.setRefreshHeader(new RefreshHeaderCreator(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new LoadMoreFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new RefreshListener(this, 3));
        // autoRefresh triggers the first load, which reads mUrl and mPage, so both must already be
        // set by initView when this runs.
        mDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.layoutContainer);
        // Paging starts at 1, not 0, and this is the page number sent through createParamMap.
        mPage = 1;
        mUrl = getIntent().getStringExtra("path");
        mDataBinding.backImage.setOnClickListener(this);
        mCellPhoneListAdapter = new CellPhoneListAdapter();
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.recyclerView.setAdapter(mCellPhoneListAdapter);
        mCellPhoneListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.iv_top_back) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (FastClickUtil.isFastClick()) return;
        // The item is cast to StkResBean, so the adapter must hold only StkResBean items.
        CellPhoneDetailActivity.start(mContext, ((StkResBean) mCellPhoneListAdapter.getItem(position)).getUrl());
    }
}
