package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the icon preview layout. Both images are final and assigned once.
 */
public abstract class ActivityIconPreviewBinding extends ViewDataBinding {
    public final ImageView primaryImage;
    public final ImageView secondaryImage;

    public ActivityIconPreviewBinding(DataBindingComponent bindingComponent, View root
        , ImageView primaryImage
        , ImageView secondaryImage
    ) {
        // Registers 0 observed local fields, so field changes never trigger a rebind.
        super((Object) bindingComponent, root, 0);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
    }
}
