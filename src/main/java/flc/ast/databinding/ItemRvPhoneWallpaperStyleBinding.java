/*
 * Abstract binding for a phone wallpaper list item, holding its ivImage view in a final field set
 * once at construction.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvPhoneWallpaperStyleBinding extends ViewDataBinding {
    public final ImageView ivImage;

    public ItemRvPhoneWallpaperStyleBinding(DataBindingComponent bindingComponent, View root, ImageView ivImage) {
        // No observable fields.
        super(bindingComponent, root, 0);
        this.ivImage = ivImage;
    }
}
