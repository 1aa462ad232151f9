/*
 * Holds final references to a game screen's views: a refresh icon, a title row, a container
 * layout, recycler lists for icons, tabs and phones, and a title text. Each is set once by the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentGameBinding extends ViewDataBinding {
    public final ImageView ivRefresh;
    public final LinearLayout llTitle;
    public final StkRelativeLayout layoutContainer;
    public final StkRecycleView rvIcon;
    public final StkRecycleView rvTab;
    public final StkRecycleView rvCellPhone;
    public final TextView tvTitle;

    public FragmentGameBinding(DataBindingComponent bindingComponent, View root, ImageView ivRefresh,
            LinearLayout llTitle, StkRelativeLayout layoutContainer, StkRecycleView rvIcon, StkRecycleView rvTab,
            StkRecycleView rvCellPhone, TextView tvTitle) {
        // The count 0 means no observable local fields, so the base binding keeps no listeners and
        // never rebinds because data changed.
        super(bindingComponent, root, 0);
        this.ivRefresh = ivRefresh;
        this.llTitle = llTitle;
        this.layoutContainer = layoutContainer;
        this.rvIcon = rvIcon;
        this.rvTab = rvTab;
        this.rvCellPhone = rvCellPhone;
        this.tvTitle = tvTitle;
    }
}
