/*
 * Binds resources to the ji_jia_three row layout, loading each item's thumbnail URL into the row
 * image with Glide.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvJiJiaThreeStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class JijiaThreeAdapter extends BaseDBRVAdapter {
    public JijiaThreeAdapter() {

        super(R.layout.item_rv_ji_jia_three_style, 0);
    }

    @Override
    public final void convert(@NonNull BaseDataBindingHolder holder, Object obj) {
        // Items arrive untyped and are cast to StkResBean; a list holding another type fails with
        // ClassCastException.
        StkResBean data = (StkResBean) obj;
        super.convert(holder, data);
        ItemRvJiJiaThreeStyleBinding dataBinding = (ItemRvJiJiaThreeStyleBinding) holder.getDataBinding();
        Glide.with(getContext()).load(data.getThumbUrl()).into(dataBinding.image);
    }
}
