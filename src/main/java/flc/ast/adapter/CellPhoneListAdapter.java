/*
 * Renders a list of wallpaper resources in the cell-phone list layout, with each row's image
 * showing the item's thumbnail URL through Glide.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvWallpaperCellPhoneListStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class CellPhoneListAdapter extends BaseDBRVAdapter {
    public CellPhoneListAdapter() {

        super(R.layout.item_rv_wallpaper_cell_phone_list_style, 0);
    }

    @Override
    public final void convert(@NonNull BaseDataBindingHolder holder, Object obj) {
        // Any item that is not a StkResBean makes this cast throw ClassCastException, because the
        // adapter is declared without type arguments.
        StkResBean data = (StkResBean) obj;
        super.convert(holder, data);
        ItemRvWallpaperCellPhoneListStyleBinding dataBinding = (ItemRvWallpaperCellPhoneListStyleBinding) holder.getDataBinding();
        Glide.with(getContext()).load(data.getThumbUrl()).into(dataBinding.image);
    }
}
