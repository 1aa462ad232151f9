/*
 * Binds each wallpaper resource to a row of the one-style wallpaper layout and shows its
 * thumbnail, loaded by Glide from the item's URL.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvWallpaperOneStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class CartoonPhoneAdapter extends BaseDBRVAdapter {
    public CartoonPhoneAdapter() {

        super(R.layout.item_rv_wallpaper_one_style, 0);
    }

    @Override
    public final void convert(@NonNull BaseDataBindingHolder holder, Object obj) {
        StkResBean data = (StkResBean) obj;
        super.convert(holder, data);
        ItemRvWallpaperOneStyleBinding dataBinding = (ItemRvWallpaperOneStyleBinding) holder.getDataBinding();
        // Glide ties the load to the adapter's context, and loading into a reused view replaces
        // the request left over from that view's previous item.
        Glide.with(getContext()).load(data.getThumbUrl()).into(dataBinding.image);
    }
}
