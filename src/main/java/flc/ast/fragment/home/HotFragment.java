/*
 * Shows a three-column grid of resources for one tag and opens an icon detail screen on tap.
 * initView takes the tag id from the "path" argument and builds the grid. initData sets up
 * pull-to-refresh with a RefreshListener and calls autoRefresh so the first page loads at once.
 * Each load goes from loadData to getHotIconData, which requests page mPage in sizes of 20 and
 * hands the reply to ResourceListCallback. The static accessors are how that callback and the
 * listener reach the adapter and the page number.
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
import flc.ast.activity.IconDetailActivity;
import flc.ast.adapter.HotAdapter;
import flc.ast.databinding.FragmentHot2Binding;

import listener.RefreshListener;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBean;

public class HotFragment extends BaseNoModelFragment<FragmentHot2Binding> {
    /**
     * Held between getInstance calls and cleared by onDestroy when this is the stored instance.
     */
    private static HotFragment sHotFragment;
    /**
     * Tag id appended to the request URL; when empty, initView returns before the grid exists.
     */
    private String mHashId;
    /**
     * Current page for the next request, set to 1 by initView and otherwise changed only by
     * setPage.
     */
    private int mPage;

    /**
     * Remains null if initView returns early for an empty path.
     */
    private HotAdapter mHotAdapter;

    // Accessors used by the shared list callback and refresh listener
    public static HotAdapter getHotAdapter(HotFragment fragment) {
        return fragment.mHotAdapter;
    }

    public static int getPage(HotFragment fragment) {
        return fragment.mPage;
    }

    public static void setPage(HotFragment fragment, int page) {
        // The value is read only by getHotIconData, so it matters for the next loadData.
        fragment.mPage = page;
    }

    public static void loadData(HotFragment fragment, boolean isLoadMore) {
        fragment.getHotIconData(isLoadMore);
    }

    private void getHotIconData(final boolean isLoadMore) {
        // The page comes from mPage and the size is fixed at 20; isLoadMore only travels to the
        // callback.
        StkResApi.getTagResourceList(this, "http://resapi.example/api/tag/getTagResourceList/" + mHashId, StkResApi.createParamMap(mPage, 20), new ResourceListCallback(isLoadMore, this, 6));
    }

    /**
     * The first call fixes the path until the instance is destroyed; later calls get the same
     * instance and their path is unused.
     */
    public static HotFragment getInstance(String path){
        if (sHotFragment == null) {
            synchronized (HotFragment.class) {
                if (sHotFragment == null) {
                    sHotFragment = new HotFragment();
                    Bundle args = new Bundle();
                    args.putString("path", path);
                    sHotFragment.setArguments(args);
                }
            }
        }
        return sHotFragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A destroyed page is not handed to the next host.
        if (sHotFragment == this) {
            // Comparing with this keeps a fragment made outside getInstance from clearing the
            // cached one.
            sHotFragment = null;
        }
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.setRefreshHeader(new RefreshHeaderCreator(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new LoadMoreFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new RefreshListener(this, 11));
        // Runs after the listener is set, so the listener handles this first refresh.
        mDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        mPage = 1;
        mHashId = getArguments().getString("path");
        if(TextUtils.isEmpty(mHashId)){
            return;
        }
        // This grid has three columns, where the cell phone and computer pages use two.
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mHotAdapter = new HotAdapter();
        mDataBinding.recyclerView.setAdapter(mHotAdapter);
        // Taps come back to onItemClickCallback on this fragment.
        mHotAdapter.setOnItemClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_hot2;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // A tap that comes too soon after the previous one is dropped.
        if (!FastClickUtil.isFastClick()) {
            if (adapter instanceof HotAdapter){
                // Reads the tapped StkResBean from mHotAdapter and passes only its URL to
                // IconDetailActivity.
                StkResBean stkResBean = (StkResBean) mHotAdapter.getItem(position);
                IconDetailActivity.start(mContext, stkResBean.getUrl());
            }
        }
    }
}
