/*
 * Abstract binding for a layout that exposes no child views, only its root.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCommonNoDataBinding extends ViewDataBinding {
    public LayoutCommonNoDataBinding(DataBindingComponent bindingComponent, View root) {
        // No observed fields.
        super(bindingComponent, root, 0);
    }
}
