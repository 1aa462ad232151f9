/*
 * Binds icon resources to the icon row layout, with Glide loading each item's thumbnail URL into
 * the row image.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvIconStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class IconAdapter extends BaseDBRVAdapter {
    public IconAdapter() {
        super(R.layout.item_rv_icon_style, 0);
    }

    @Override
    public final void convert(@NonNull BaseDataBindingHolder holder, Object obj) {
        // The adapter has no type arguments, so items are cast here and must be StkResBean.
        StkResBean data = (StkResBean) obj;
        super.convert(holder, data);
        ItemRvIconStyleBinding dataBinding = (ItemRvIconStyleBinding) holder.getDataBinding();
        Glide.with(getContext()).load(data.getThumbUrl()).into(dataBinding.image);
    }
}
