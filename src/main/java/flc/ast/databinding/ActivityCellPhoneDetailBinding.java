/*
 * Holds the phone detail screen's five image views, handed over by the binding mapper, as public
 * final fields for the screen to use.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Each field is filled once in the constructor from the mapper's view array.
 */
public abstract class ActivityCellPhoneDetailBinding extends ViewDataBinding {
    public final ImageView backImage;
    public final ImageView photoImage;
    public final ImageView downloadButton;
    public final ImageView previewButton;
    public final ImageView shareButton;

    /**
     * The mapper passes slot 2 as backImage, slot 1 as photoImage, then slots 6, 4 and 5 for the
     * download, preview and share buttons.
     */
    public ActivityCellPhoneDetailBinding(DataBindingComponent bindingComponent, View root, ImageView backImage,
            ImageView photoImage, ImageView downloadButton, ImageView previewButton, ImageView shareButton) {
        // The 0 tells the base binding that this layout observes no data fields.
        super(bindingComponent, root, 0);
        this.backImage = backImage;
        this.photoImage = photoImage;
        this.downloadButton = downloadButton;
        this.previewButton = previewButton;
        this.shareButton = shareButton;
    }
}
