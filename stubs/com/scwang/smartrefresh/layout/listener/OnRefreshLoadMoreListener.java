// Stand-in for SmartRefreshLayout 1.x: told when a refresh or a load-more starts.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface OnRefreshLoadMoreListener {
    void onRefresh(@NonNull SmartRefreshLayout refreshLayout);

    void onLoadMore(@NonNull SmartRefreshLayout refreshLayout);
}
