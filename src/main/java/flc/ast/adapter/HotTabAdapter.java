/*
 * Shows a short row of text tabs. Each tab gets an icon chosen by its position in iconResIds, and
 * a label and indicator that mark the tab at selectedPosition.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvHotTabStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class HotTabAdapter extends BaseDBRVAdapter<String, ItemRvHotTabStyleBinding> {

    /**
     * Index of the chosen tab, 0 by default; the view updates only when rows are bound again.
     */
    public int selectedPosition;

    /**
     * Icons are matched to tabs by index, so the list may hold at most three labels. A tab at
     * position 3 would throw ArrayIndexOutOfBoundsException when it binds.
     */
    public final int[] iconResIds = new int[]{
            R.drawable.icon_ph_new, R.drawable.icon_hs_new, R.drawable.icon_hot_new};
    public HotTabAdapter() {
        super(R.layout.item_rv_hot_tab_style, 0);
    }

    @Override
    public final void convert(@NonNull BaseDataBindingHolder<ItemRvHotTabStyleBinding> holder, String data) {
        super.convert(holder, data);

        ItemRvHotTabStyleBinding dataBinding = holder.getDataBinding();

        dataBinding.icon.setImageResource(iconResIds[holder.getAdapterPosition()]);

        if (selectedPosition == holder.getAdapterPosition()) {
            dataBinding.label.setSelected(true);
            dataBinding.indicator.setVisibility(View.VISIBLE);
        } else {
            dataBinding.label.setSelected(false);
            dataBinding.indicator.setVisibility(View.GONE);
        }

        dataBinding.label.setText(data);
    }
}
