/*
 * Base binding for the desktop-wallpaper preview screen, holding final references to its back
 * button, its photo image view and its container layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityComputerPreviewBinding extends ViewDataBinding {
    public final ImageView backImage;
    public final ImageView photoImage;
    public final StkRelativeLayout layoutContainer;

    public ActivityComputerPreviewBinding(DataBindingComponent bindingComponent, View root
        , ImageView backImage
        , ImageView photoImage
        , StkRelativeLayout layoutContainer
    ) {
        // The 0 is ViewDataBinding's count of observed local fields, so no observable data can
        // mark this binding dirty.
        super((Object) bindingComponent, root, 0);
        this.backImage = backImage;
        this.photoImage = photoImage;
        this.layoutContainer = layoutContainer;
    }
}
