/*
 * Base binding for the phone-wallpaper preview screen, holding final references to its back button
 * and its photo image view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCellPhonePreviewBinding extends ViewDataBinding {
    public final ImageView backImage;
    public final ImageView photoImage;

    public ActivityCellPhonePreviewBinding(DataBindingComponent bindingComponent, View root
        , ImageView backImage
        , ImageView photoImage
    ) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked.
        super((Object) bindingComponent, root, 0);
        this.backImage = backImage;
        this.photoImage = photoImage;
    }
}
