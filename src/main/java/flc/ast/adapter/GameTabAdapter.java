/*
 * Draws game category tabs from tag resources. Each tab shows its tag name, and the tab whose
 * position matches selectedPosition gets dark text and a visible indicator.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvGameTabStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkTagResBean;

public class GameTabAdapter extends BaseDBRVAdapter<StkTagResBean, ItemRvGameTabStyleBinding> {

    /**
     * Selected tab index, starting at 0. Rows only change their look once they are bound again
     * after this is set.
     */
    public int selectedPosition;
    public GameTabAdapter() {
        super(R.layout.item_rv_game_tab_style, 0);
    }

    @Override
    public final void convert(@NonNull BaseDataBindingHolder<ItemRvGameTabStyleBinding> holder, StkTagResBean data) {
        super.convert(holder, data);

        ItemRvGameTabStyleBinding dataBinding = holder.getDataBinding();

        // Unselected tabs get grey text and a GONE indicator, which gives up its layout space
        // instead of only hiding it. Both branches set every field, so reused rows are fully
        // reset.
        if (selectedPosition == holder.getAdapterPosition()) {
            dataBinding.title.setTextColor(Color.parseColor("#FF313131"));
            dataBinding.indicator.setVisibility(View.VISIBLE);
        } else {
            dataBinding.title.setTextColor(Color.parseColor("#FF959394"));
            dataBinding.indicator.setVisibility(View.GONE);
        }

        dataBinding.title.setText(data.getName());
    }
}
