/*
 * Recycler adapter for rows built from item_rv_wallpaper_computer_style. Each StkResBean item is
 * first passed to the base convert, then its thumbnail URL is loaded by Glide into the row's
 * ivImage.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvWallpaperComputerStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class WallpaperComputerAdapter extends BaseDBRVAdapter {
    public WallpaperComputerAdapter() {
        super(R.layout.item_rv_wallpaper_computer_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder helper, Object item) {
        StkResBean resModel = (StkResBean) item;
        super.convert(helper, resModel);
        ItemRvWallpaperComputerStyleBinding binding = (ItemRvWallpaperComputerStyleBinding) helper.getDataBinding();
        // Glide fetches the image asynchronously, and calling into on a recycled ivImage replaces
        // that view's earlier request, so a reused row does not keep loading the previous item's
        // thumbnail.
        Glide.with(getContext()).load(resModel.getThumbUrl()).into(binding.ivImage);
    }
}
