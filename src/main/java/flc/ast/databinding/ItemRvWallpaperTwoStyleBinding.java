/*
 * Abstract binding for a wallpaper list item that exposes a RoundImageView as its image field, set
 * once at construction.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvWallpaperTwoStyleBinding extends ViewDataBinding {
    public final RoundImageView image;

    public ItemRvWallpaperTwoStyleBinding(DataBindingComponent bindingComponent, View root, RoundImageView image) {
        // No observable fields are tracked.
        super(bindingComponent, root, 0);
        this.image = image;
    }
}
