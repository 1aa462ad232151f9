/*
 * Abstract binding for a hot tab item holding three child views in final fields: an icon image, a
 * label text and an indicator view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvHotTabStyleBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView label;
    public final View indicator;

    public ItemRvHotTabStyleBinding(DataBindingComponent bindingComponent, View root, ImageView icon, TextView label,
            View indicator) {
        // Passes 0 as the count of observable fields.
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.label = label;
        this.indicator = indicator;
    }
}
