// Stand-in for SmartRefreshLayout 1.x.
// A refresh starts from autoRefresh(); a load-more starts when the list inside is scrolled to its end.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends LinearLayout {
    private View mHeader;
    private View mFooter;
    private OnRefreshLoadMoreListener mListener;
    private boolean mRefreshing;
    private boolean mLoading;
    private boolean mNoMoreData;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
            if (child instanceof RecyclerView) {
                ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        if (!recyclerView.canScrollVertically(1)) {
                            autoLoadMore();
                        }
                    }
                });
            }
        }
    }

    public SmartRefreshLayout setRefreshHeader(@NonNull RefreshHeader header) {
        mHeader = header.getView();
        mHeader.setVisibility(mRefreshing ? VISIBLE : GONE);
        // A second call adds another header beside the first, while SmartRefreshLayout removes the
        // old header view first.
        addView(mHeader, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    public SmartRefreshLayout setRefreshFooter(@NonNull RefreshFooter footer) {
        mFooter = footer.getView();
        mFooter.setVisibility(mLoading ? VISIBLE : GONE);
        addView(mFooter, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mListener = listener;
        return this;
    }

    /** Starts a refresh unless one is running. */
    public boolean autoRefresh() {
        if (mRefreshing || mListener == null) {
            return false;
        }
        mRefreshing = true;
        // The listener hears of the refresh at once, inside this call, while SmartRefreshLayout
        // first animates the header open and calls it later.
        show(mHeader, true);
        mListener.onRefresh(this);
        return true;
    }

    private void autoLoadMore() {
        if (mRefreshing || mLoading || mNoMoreData || mListener == null) {
            return;
        }
        mLoading = true;
        show(mFooter, true);
        mListener.onLoadMore(this);
    }

    public void finishRefresh() {
        mRefreshing = false;
        // The header hides at once, while SmartRefreshLayout closes it with an animation after a
        // short delay.
        show(mHeader, false);
    }

    public void finishLoadMore() {
        mLoading = false;
        show(mFooter, false);
    }

    /** No further load-more starts while this is set. */
    public void setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    public boolean isLoading() {
        return mLoading;
    }

    private static void show(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? VISIBLE : GONE);
        }
    }
}
