/*
 * Binding for the desktop-wallpaper detail screen, which gets its back button, photo, container
 * layout and download, preview and share buttons through the constructor. It declares no
 * variables. One dirty bit is its only state: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without writing to the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityComputerDetailBindingImpl extends ActivityComputerDetailBinding {
    // view ids of the layout mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0 marks a pending rebind; every read and write here happens under the lock on this
     * object.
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

    public ActivityComputerDetailBindingImpl(DataBindingComponent bindingComponent, View root, ImageView backImage,
            ImageView photoImage, StkRelativeLayout layoutContainer, ImageView downloadButton, ImageView previewButton,
            ImageView shareButton) {
        // Arguments go up in the order they arrive; five of them are ImageView, so a reordering
        // would still compile but hand the wrong button to a field.
        super(bindingComponent, root, backImage, photoImage, layoutContainer, downloadButton, previewButton,
                shareButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the bit before requestRebind so the scheduled pass, and any
                // hasPendingBindings call in between, sees the binding as dirty.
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
        // No variables are declared, so any id and value are accepted and dropped, and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the pending bit; no view is updated because none depends on a variable.
            mDirtyFlags = 0;
        }
    }
}
