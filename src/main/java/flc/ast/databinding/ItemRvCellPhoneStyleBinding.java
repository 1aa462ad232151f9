/*
 * Holds one final image view reference for a phone list row, set by the constructor with 0 local
 * fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvCellPhoneStyleBinding extends ViewDataBinding {
    public final ImageView image;

    public ItemRvCellPhoneStyleBinding(DataBindingComponent bindingComponent, View root, ImageView image) {
        super(bindingComponent, root, 0);
        this.image = image;
    }
}
