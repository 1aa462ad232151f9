/*
 * Binds resources to the ji_jia_two row layout and shows each item's thumbnail, fetched by Glide
 * from its URL.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvJiJiaTwoStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class JijiaTwoAdapter extends BaseDBRVAdapter {
    public JijiaTwoAdapter() {

        super(R.layout.item_rv_ji_jia_two_style, 0);
    }

    /**
     * Runs the base binding, then casts to StkResBean, which throws for any other item type.
     */
    @Override
    public final void convert(@NonNull BaseDataBindingHolder holder, Object obj) {
        StkResBean data = (StkResBean) obj;
        super.convert(holder, data);
        ItemRvJiJiaTwoStyleBinding dataBinding = (ItemRvJiJiaTwoStyleBinding) holder.getDataBinding();
        Glide.with(getContext()).load(data.getThumbUrl()).into(dataBinding.image);
    }
}
