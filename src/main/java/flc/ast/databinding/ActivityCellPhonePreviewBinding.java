package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the phone preview layout. Both image fields are final.
 */
public abstract class ActivityCellPhonePreviewBinding extends ViewDataBinding {
    public final ImageView primaryImage;
    public final ImageView secondaryImage;

    public ActivityCellPhonePreviewBinding(DataBindingComponent bindingComponent, View root
        , ImageView primaryImage
        , ImageView secondaryImage
    ) {
        // Passing 0 observed local fields means no field change can trigger a rebind.
        super((Object) bindingComponent, root, 0);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
    }
}
