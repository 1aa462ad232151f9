/*
 * Base binding for the phone-wallpaper list screen. It holds final references to the back button,
 * the container layout, the recycler view and the pull-to-refresh layout so screens can reach them
 * without view lookups.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityCellPhoneListBinding extends ViewDataBinding {
    public final ImageView backImage;
    public final StkRelativeLayout layoutContainer;
    public final StkRecycleView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    public ActivityCellPhoneListBinding(DataBindingComponent bindingComponent, View root
        , ImageView backImage
        , StkRelativeLayout layoutContainer
        , StkRecycleView recyclerView
        , SmartRefreshLayout refreshLayout
    ) {
        // The 0 is ViewDataBinding's count of observed local fields; none are watched, which
        // matches the implementation's onFieldChange always returning false.
        super((Object) bindingComponent, root, 0);
        this.backImage = backImage;
        this.layoutContainer = layoutContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
