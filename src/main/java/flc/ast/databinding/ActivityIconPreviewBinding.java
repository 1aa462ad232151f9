/*
 * Base binding for the icon preview screen, holding final references to its back button and the
 * image view that shows the photo.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityIconPreviewBinding extends ViewDataBinding {
    public final ImageView backImage;
    public final ImageView photoImage;

    public ActivityIconPreviewBinding(DataBindingComponent bindingComponent, View root
        , ImageView backImage
        , ImageView photoImage
    ) {
        // The 0 is the number of observable local fields; none are tracked.
        super((Object) bindingComponent, root, 0);
        this.backImage = backImage;
        this.photoImage = photoImage;
    }
}
