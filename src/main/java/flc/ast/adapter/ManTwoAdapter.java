/*
 * Recycler adapter for rows built from item_rv_man_two_style. After the base convert step for each
 * StkResBean item, Glide loads the item's thumbnail URL into the row's ivImage view.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvManTwoStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class ManTwoAdapter extends BaseDBRVAdapter {
    public ManTwoAdapter() {
        super(R.layout.item_rv_man_two_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder helper, Object item) {
        // Every item must be a StkResBean; any other type throws ClassCastException here, before
        // any binding happens.
        StkResBean resModel = (StkResBean) item;
        super.convert(helper, resModel);
        ItemRvManTwoStyleBinding binding = (ItemRvManTwoStyleBinding) helper.getDataBinding();
        Glide.with(getContext()).load(resModel.getThumbUrl()).into(binding.ivImage);
    }
}
