/*
 * Shows a three-column grid of icons for the tag path and title passed in the launching intent,
 * and opens IconDetailActivity for the tapped icon. initView sets the title, the page counter and
 * the adapter. initData then attaches the refresh header, footer and listener and calls
 * autoRefresh to load the first page. mPage and mHotAdapter are shared with the refresh and list
 * callbacks through the static accessors, and getListData sends each page request.
 */
package flc.ast.activity;

import refreshfooter.LoadMoreFooter;

import refreshheader.RefreshHeaderCreator;

import resource.ResourceListCallback;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.HotAdapter;
import flc.ast.databinding.ActivityIconListBinding;

import listener.RefreshListener;

import stark.common.api.StkResApi;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.bean.StkResBean;

public class IconListActivity extends BaseAc<ActivityIconListBinding> {

    /**
     * The grid adapter; an item click reads its entry back as a StkResBean.
     */
    private HotAdapter mHotAdapter;
    private String mUrl;
    /**
     * Set to 1 in each initView; getListData sends the value it holds when called.
     */
    private int mPage;
    /**
     * Comes from the "title" extra and is shown in tvTitle; a null title leaves the text empty.
     */
    private String mTitle;

    /**
     * Both extras use the keys that initView reads: path selects the resource tag, and title only
     * labels the screen.
     */
    public static void start(Context context, String path, String title) {
        Intent intent = IntentUtil.getIntent(context, IconListActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.layoutContainer);

        mTitle = getIntent().getStringExtra("title");
        mUrl = getIntent().getStringExtra("path");

        mPage = 1;

        mDataBinding.tvTitle.setText(mTitle);
        mDataBinding.backImage.setOnClickListener(this);

        // Three icons per row.
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mHotAdapter = new HotAdapter();
        mDataBinding.recyclerView.setAdapter(mHotAdapter);
        mHotAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.setRefreshHeader(new RefreshHeaderCreator(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new LoadMoreFooter(mContext));
        // The listener keeps this activity, and it is set before autoRefresh so the first load
        // takes the same route as a pull-to-refresh.
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new RefreshListener(this, 5));
        mDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.iv_top_back) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Filters double taps so that only one detail screen opens.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // Opens the detail screen with the item's URL only; the title is not passed on.
        IconDetailActivity.start(mContext, ((StkResBean) mHotAdapter.getItem(position)).getUrl());
    }

    @Override
    public int onCreate() {
        return R.layout.activity_icon_list;
    }

    // Accessors used by the refresh and list callbacks.
    public static HotAdapter getHotAdapter(IconListActivity activity) {
        return activity.mHotAdapter;
    }

    public static int getPage(IconListActivity activity) {
        return activity.mPage;
    }

    public static void setPage(IconListActivity activity, int page) {
        activity.mPage = page;
    }

    /**
     * Static entry point for the callbacks; it fetches using the current mPage.
     */
    public static void loadListData(IconListActivity activity, boolean isRefresh) {
        activity.getListData(isRefresh);
    }

    private void getListData(boolean isRefresh) {
        // mPage and PAGE_SIZE form the paging params, so with mPage at 3 the request asks for the
        // third block of PAGE_SIZE items; isRefresh and this activity go to the result callback.
        StkResApi.getTagResourceList(this, mUrl, StkResApi.createParamMap(mPage, ResourceListCallback.PAGE_SIZE), true, new ResourceListCallback(isRefresh, this, 3));
    }
}
