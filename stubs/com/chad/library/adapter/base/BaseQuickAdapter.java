// Stand-in for BaseRecyclerViewAdapterHelper 3.x: a list adapter over one item layout, with item and child clicks.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private static final int EMPTY_VIEW = -1;

    private final int mLayoutResId;
    private final List<T> mData = new ArrayList<>();
    private final LinkedHashSet<Integer> mChildClickViewIds = new LinkedHashSet<>();
    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;
    private Context mContext;
    private int mEmptyLayoutResId;
    private boolean mLoaded;

    public BaseQuickAdapter(int layoutResId) {
        mLayoutResId = layoutResId;
    }

    protected abstract void convert(@NonNull VH holder, T item);

    /** Makes the holder of an inflated item view. */
    protected abstract VH createBaseViewHolder(@NonNull View view);

    /** The layout shown in place of the items once a list has been set with none. */
    public void setEmptyView(int layoutResId) {
        mEmptyLayoutResId = layoutResId;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        int layout = viewType == EMPTY_VIEW ? mEmptyLayoutResId : mLayoutResId;
        // The holder comes only from createBaseViewHolder, which every subclass must write here;
        // BRVAH 3.x builds it by reflection unless it is overridden.
        VH holder = createBaseViewHolder(LayoutInflater.from(mContext).inflate(layout, parent, false));
        if (viewType != EMPTY_VIEW) {
            holder.itemView.setOnClickListener(v -> {
                int position = holder.getAdapterPosition();
                if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(this, v, position);
                }
            });
            for (int id : mChildClickViewIds) {
                View child = holder.itemView.findViewById(id);
                if (child != null) {
                    child.setOnClickListener(v -> {
                        int position = holder.getAdapterPosition();
                        if (mOnItemChildClickListener != null && position != RecyclerView.NO_POSITION) {
                            mOnItemChildClickListener.onItemChildClick(this, v, position);
                        }
                    });
                }
            }
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        if (getItemViewType(position) != EMPTY_VIEW) {
            convert(holder, getItem(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        return isEmptyViewShown() ? EMPTY_VIEW : 0;
    }

    @Override
    public int getItemCount() {
        return isEmptyViewShown() ? 1 : mData.size();
    }

    private boolean isEmptyViewShown() {
        // BRVAH 3.x shows the empty view whenever one is set and the data is empty, while this
        // stub also waits for a first setList call.
        return mLoaded && mData.isEmpty() && mEmptyLayoutResId != 0;
    }

    public Context getContext() {
        return mContext;
    }

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    /** Replaces the items. */
    public void setList(Collection<? extends T> list) {
        mData.clear();
        if (list != null) {
            mData.addAll(list);
        }
        mLoaded = true;
        notifyDataSetChanged();
    }

    /** Appends items after the current ones. */
    public void addData(@NonNull Collection<? extends T> list) {
        int start = mData.size();
        mData.addAll(list);
        if (start == 0) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(start, list.size());
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    public void addChildClickViewIds(int... viewIds) {
        for (int id : viewIds) {
            mChildClickViewIds.add(id);
        }
    }
}
