/*
 * Holds final references to the views of a detail screen: a back image, a photo, a container
 * layout, and download, preview and share buttons. Each is set once by the constructor and read by
 * callers.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityComputerDetailBinding extends ViewDataBinding {
    public final ImageView backImage;
    public final ImageView photoImage;
    public final StkRelativeLayout layoutContainer;
    public final ImageView downloadButton;
    public final ImageView previewButton;
    public final ImageView shareButton;

    public ActivityComputerDetailBinding(DataBindingComponent bindingComponent, View root, ImageView backImage,
            ImageView photoImage, StkRelativeLayout layoutContainer, ImageView downloadButton, ImageView previewButton,
            ImageView shareButton) {
        // The 0 tells the base binding there are no observable local fields, so it sets up no
        // change listeners and only these view references remain.
        super(bindingComponent, root, 0);
        this.backImage = backImage;
        this.photoImage = photoImage;
        this.layoutContainer = layoutContainer;
        this.downloadButton = downloadButton;
        this.previewButton = previewButton;
        this.shareButton = shareButton;
    }
}
