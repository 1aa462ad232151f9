/*
 * Holds final references to a recycler list and a SmartRefreshLayout, both set once by the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentComputerBinding extends ViewDataBinding {
    public final StkRecycleView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    public FragmentComputerBinding(DataBindingComponent bindingComponent, View root, StkRecycleView recyclerView,
            SmartRefreshLayout refreshLayout) {
        // Zero local fields means the base binding observes no data objects for this layout.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
