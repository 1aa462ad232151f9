/*
 * Base binding for the desktop-wallpaper list screen. It holds final references to the back
 * button, the container layout, the recycler view and the pull-to-refresh layout for the code that
 * drives that list.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityComputerListBinding extends ViewDataBinding {
    public final ImageView backImage;
    public final StkRelativeLayout layoutContainer;
    public final StkRecycleView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    public ActivityComputerListBinding(DataBindingComponent bindingComponent, View root
        , ImageView backImage
        , StkRelativeLayout layoutContainer
        , StkRecycleView recyclerView
        , SmartRefreshLayout refreshLayout
    ) {
        // The 0 is the number of observable local fields ViewDataBinding should track; there are
        // none, so no field change triggers a rebind.
        super((Object) bindingComponent, root, 0);
        this.backImage = backImage;
        this.layoutContainer = layoutContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
