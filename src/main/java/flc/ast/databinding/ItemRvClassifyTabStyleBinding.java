/*
 * Holds final references to a tab row's title text and icon image, set by the constructor, with no
 * observable local fields passed to the base binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvClassifyTabStyleBinding extends ViewDataBinding {
    public final TextView title;
    public final ImageView icon;

    public ItemRvClassifyTabStyleBinding(DataBindingComponent bindingComponent, View root, TextView title,
            ImageView icon) {
        super(bindingComponent, root, 0);
        this.title = title;
        this.icon = icon;
    }
}
