/*
 * Implementation of the icon preview binding, with two image views and no variables. invalidateAll
 * sets a single dirty bit and schedules a rebind, hasPendingBindings reports the bit, and
 * executeBindings clears it without changing either view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityIconPreviewBindingImpl extends ActivityIconPreviewBinding {
    // view ids of the layout mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 0x1 marks a pending rebind; it is accessed only while holding this object's lock.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.iv_top_back, 1);
        sViewsWithIds.put(R.id.image, 2);
    }

    public ActivityIconPreviewBindingImpl(DataBindingComponent bindingComponent, View root, ImageView backImage,
            ImageView photoImage) {
        // Both parameters are ImageView, so swapping them compiles but attaches each view to the
        // other's field.
        super(bindingComponent, root, backImage, photoImage);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The bit is set inside the lock, then the rebind is scheduled.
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
        // No variables are declared, so any id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the bit is the whole pass, which makes hasPendingBindings false again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
