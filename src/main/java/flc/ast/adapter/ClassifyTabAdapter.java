/*
 * Draws a row of category tabs from tag resources. Each tab shows its tag's name, and the tab
 * whose position equals selectedPosition is marked as chosen.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvClassifyTabStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkTagResBean;

public class ClassifyTabAdapter extends BaseDBRVAdapter<StkTagResBean, ItemRvClassifyTabStyleBinding> {

    /**
     * Index of the highlighted tab. It is 0 by default, so the first tab starts selected. Changing
     * it redraws nothing until the affected rows are bound again.
     */
    public int selectedPosition;

    public ClassifyTabAdapter() {
        super(R.layout.item_rv_classify_tab_style, 0);
    }

    @Override
    public final void convert(@NonNull BaseDataBindingHolder<ItemRvClassifyTabStyleBinding> holder, StkTagResBean data) {
        super.convert(holder, data);

        ItemRvClassifyTabStyleBinding dataBinding = holder.getDataBinding();

        dataBinding.title.setText(data.getName());

        // The selected tab gets white text and a selected icon. Every other tab is reset to grey
        // and unselected, which a recycled row still carrying the selected look needs.
        if (selectedPosition == holder.getAdapterPosition()) {
            dataBinding.title.setTextColor(Color.parseColor("#ffffff"));
            dataBinding.icon.setSelected(true);
        } else {
            dataBinding.title.setTextColor(Color.parseColor("#FF909090"));
            dataBinding.icon.setSelected(false);
        }
    }
}
