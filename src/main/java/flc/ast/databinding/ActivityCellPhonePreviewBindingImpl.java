/*
 * Implementation of the phone-wallpaper preview binding, with no variables and only the two image
 * views. Its one dirty bit is set by invalidateAll before it schedules a rebind, read by
 * hasPendingBindings, and cleared by executeBindings, which touches no view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityCellPhonePreviewBindingImpl extends ActivityCellPhonePreviewBinding {
    // view ids of the layout mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 0x1 means a rebind is pending and 0 means none; access is synchronized on this object.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.iv_top_back, 2);
    }

    public ActivityCellPhonePreviewBindingImpl(DataBindingComponent bindingComponent, View root, ImageView backImage,
            ImageView photoImage) {
        // Both parameters are ImageView, so swapping them would compile but attach the photo to
        // backImage and the back button to photoImage.
        super(bindingComponent, root, backImage, photoImage);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty under the lock, then asks ViewDataBinding to schedule
                // the binding pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Ignores the id and value and reports success, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the bit only, which is enough to make hasPendingBindings return false again.
            mDirtyFlags = 0;
        }
    }
}
