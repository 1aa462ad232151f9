/*
 * Implementation of the desktop-wallpaper preview binding, with no variables and three views
 * passed to the base class. Its only state is one dirty bit, which invalidateAll sets before
 * scheduling a rebind, hasPendingBindings reports, and executeBindings clears without touching any
 * view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityComputerPreviewBindingImpl extends ActivityComputerPreviewBinding {
    // view ids of the layout mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero while a rebind is pending; only 0x1 and 0 are ever written, always under this
     * object's lock.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.iv_top_back, 1);
        sViewsWithIds.put(R.id.layoutContainer, 2);
        sViewsWithIds.put(R.id.image, 3);
    }

    public ActivityComputerPreviewBindingImpl(DataBindingComponent bindingComponent, View root, ImageView backImage,
            ImageView photoImage, StkRelativeLayout layoutContainer) {
        // backImage and photoImage are both ImageView, so swapping them would compile but bind the
        // wrong view.
        super(bindingComponent, root, backImage, photoImage, layoutContainer);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the bit before requestRebind keeps hasPendingBindings true until the
                // scheduled pass runs.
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
        // Accepts and drops any variable, returning true, since nothing is declared to bind.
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
            // Clears the bit; there are no expressions to evaluate, so no view changes.
            mDirtyFlags = 0;
        }
    }
}
