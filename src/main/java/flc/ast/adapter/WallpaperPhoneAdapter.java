/*
 * Recycler adapter for rows built from item_rv_phone_wallpaper_style. It casts each item to
 * StkResBean, runs the base convert, and has Glide put the item's thumbnail into ivImage.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvPhoneWallpaperStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class WallpaperPhoneAdapter extends BaseDBRVAdapter {
    public WallpaperPhoneAdapter() {
        super(R.layout.item_rv_phone_wallpaper_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder helper, Object item) {
        // Items of any other type fail here with ClassCastException.
        StkResBean resModel = (StkResBean) item;
        super.convert(helper, resModel);
        ItemRvPhoneWallpaperStyleBinding binding = (ItemRvPhoneWallpaperStyleBinding) helper.getDataBinding();
        // The load is asynchronous, so the image can appear after convert has returned.
        Glide.with(getContext()).load(resModel.getThumbUrl()).into(binding.ivImage);
    }
}
