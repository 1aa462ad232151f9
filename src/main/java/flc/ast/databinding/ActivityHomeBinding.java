/*
 * Carries one final reference to a tab list view, set by the constructor, beside the root view and
 * binding component that the base class keeps.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    public final StkRecycleView rvTab;

    public ActivityHomeBinding(DataBindingComponent bindingComponent, View root, StkRecycleView rvTab) {
        super(bindingComponent, root, 0);
        this.rvTab = rvTab;
    }
}
