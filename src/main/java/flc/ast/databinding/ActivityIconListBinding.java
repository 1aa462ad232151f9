/*
 * Holds final references to a list screen's views: a back image, a container layout, a recycler
 * list, a SmartRefreshLayout and a title text view. All are set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityIconListBinding extends ViewDataBinding {
    public final ImageView backImage;
    public final StkRelativeLayout layoutContainer;
    public final StkRecycleView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView tvTitle;

    public ActivityIconListBinding(DataBindingComponent bindingComponent, View root, ImageView backImage,
            StkRelativeLayout layoutContainer, StkRecycleView recyclerView, SmartRefreshLayout refreshLayout,
            TextView tvTitle) {
        // No local fields are registered with the base binding, so these views are plain
        // references and the caller must set any content in them.
        super(bindingComponent, root, 0);
        this.backImage = backImage;
        this.layoutContainer = layoutContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvTitle = tvTitle;
    }
}
