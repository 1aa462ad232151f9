/*
 * Shows groups of resources. Each row loads the group's cover thumbnail and builds a nested
 * horizontal staggered grid with two rows, filled by a JijiaOneAdapter with the group's items.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvJijiaIconStyleBinding;

import model.ResultItem;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class JijiaIconAdapter extends BaseDBRVAdapter<ResultItem, ItemRvJijiaIconStyleBinding> {
    public JijiaIconAdapter() {

        super(R.layout.item_rv_jijia_icon_style, 0);
    }

    /**
     * A new layout manager and inner adapter are created on every bind, so a recycled row drops
     * the previous group's grid.
     */
    @Override
    public final void convert(@NonNull BaseDataBindingHolder<ItemRvJijiaIconStyleBinding> holder, ResultItem resultItem) {
        super.convert(holder, resultItem);
        ItemRvJijiaIconStyleBinding dataBinding = holder.getDataBinding();

        Glide.with(getContext()).load(resultItem.bean.getThumbUrl()).into(dataBinding.image);

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL);
        RecyclerView recyclerView = dataBinding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        JijiaOneAdapter adapter = new JijiaOneAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setList(resultItem.items);
        // The outer click listener is read at bind time and handed to the inner adapter, so taps
        // on nested items reach it with positions in the group's own list. It must be set before
        // rows bind.
        adapter.setOnItemClickListener(getOnItemClickListener());
    }
}
