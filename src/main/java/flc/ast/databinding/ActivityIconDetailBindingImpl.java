/*
 * Binding for the icon detail screen, which receives its back button, photo, container layout and
 * preview, share and download buttons through the constructor. It declares no variables.
 * invalidateAll sets a single dirty bit and schedules a rebind, hasPendingBindings reports that
 * bit, and executeBindings clears it without writing to any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityIconDetailBindingImpl extends ActivityIconDetailBinding {
    // view ids of the layout mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0 marks a pending rebind; it is read and written only under this object's lock.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.iv_top_back, 1);
        sViewsWithIds.put(R.id.layoutContainer, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.tv_preview, 4);
        sViewsWithIds.put(R.id.tv_share, 5);
        sViewsWithIds.put(R.id.tv_download, 6);
    }

    /**
     * The button parameters here come in preview, share, download order, unlike the desktop detail
     * binding, which takes download, preview, share, so callers must not copy argument order from
     * one to the other.
     */
    public ActivityIconDetailBindingImpl(DataBindingComponent bindingComponent, View root, ImageView backImage,
            ImageView photoImage, StkRelativeLayout layoutContainer, ImageView previewButton, ImageView shareButton,
            ImageView downloadButton) {
        // Forwarded in the same order as received; the five ImageView arguments mean a swap
        // compiles silently.
        super(bindingComponent, root, backImage, photoImage, layoutContainer, previewButton, shareButton,
                downloadButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the bit under the lock, then requestRebind schedules the pass that ends in
                // executeBindings.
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
        // Any id and value are accepted without being stored, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no rebind needed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the bit is the whole binding step, leaving the supplied views unchanged.
            mDirtyFlags = 0;
        }
    }
}
