// Stand-in for the stark "more" library: the about screen's list of item titles.
package com.stark.more.about;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class DefAboutItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public DefAboutItemAdapter() {
        super(android.R.layout.simple_list_item_1);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(item);
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(@NonNull View view) {
        return new BaseViewHolder(view);
    }
}
