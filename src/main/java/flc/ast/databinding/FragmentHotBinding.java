/*
 * Holds final references to a back image, a title row, a container layout and a tab list, each set
 * once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentHotBinding extends ViewDataBinding {
    public final ImageView backImage;
    public final LinearLayout llTitle;
    public final StkRelativeLayout layoutContainer;
    public final StkRecycleView rvTab;

    public FragmentHotBinding(DataBindingComponent bindingComponent, View root, ImageView backImage,
            LinearLayout llTitle, StkRelativeLayout layoutContainer, StkRecycleView rvTab) {
        // With a local field count of 0 the base binding registers no observers, so only these
        // view references are kept.
        super(bindingComponent, root, 0);
        this.backImage = backImage;
        this.llTitle = llTitle;
        this.layoutContainer = layoutContainer;
        this.rvTab = rvTab;
    }
}
