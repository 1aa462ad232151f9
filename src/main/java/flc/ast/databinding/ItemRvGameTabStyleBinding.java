/*
 * Abstract binding for a tab item with a title text view and a separate indicator view, both held
 * in final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvGameTabStyleBinding extends ViewDataBinding {
    public final TextView title;
    public final View indicator;

    public ItemRvGameTabStyleBinding(DataBindingComponent bindingComponent, View root, TextView title, View indicator) {
        // No observable fields are tracked.
        super(bindingComponent, root, 0);
        this.title = title;
        this.indicator = indicator;
    }
}
