/*
 * Base binding for the phone-wallpaper fragment, holding final references to its recycler view and
 * the pull-to-refresh layout that wraps it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentCellPhoneBinding extends ViewDataBinding {
    public final StkRecycleView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    public FragmentCellPhoneBinding(DataBindingComponent bindingComponent, View root
        , StkRecycleView recyclerView
        , SmartRefreshLayout refreshLayout
    ) {
        // The 0 tells ViewDataBinding that this binding observes no local fields, so only an
        // explicit invalidation can mark it dirty.
        super((Object) bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
