/*
 * Abstract binding for a list item whose one exposed child is the ivImage image view, held in a
 * final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvManTwoStyleBinding extends ViewDataBinding {
    public final ImageView ivImage;

    public ItemRvManTwoStyleBinding(DataBindingComponent bindingComponent, View root, ImageView ivImage) {
        // Count 0 of observed fields.
        super(bindingComponent, root, 0);
        this.ivImage = ivImage;
    }
}
