/*
 * Binding for the phone-wallpaper detail screen, which receives its back, photo, download, preview
 * and share image views ready-made through the constructor and declares no layout variables. A
 * single dirty bit is its only state: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without writing to any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityCellPhoneDetailBindingImpl extends ActivityCellPhoneDetailBinding {
    // view ids of the layout mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0 set means a rebind is pending; the methods here read and write it only while holding
     * this object's lock.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.iv_top_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.previewButton, 4);
        sViewsWithIds.put(R.id.shareButton, 5);
        sViewsWithIds.put(R.id.downloadButton, 6);
    }

    public ActivityCellPhoneDetailBindingImpl(DataBindingComponent bindingComponent, View root, ImageView backImage,
            ImageView photoImage, ImageView downloadButton, ImageView previewButton, ImageView shareButton) {
        super(bindingComponent, root, backImage, photoImage, downloadButton, previewButton, shareButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The bit is set inside the lock before requestRebind, so the scheduled pass sees
                // it as dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from inside the synchronized block when the bit is set; otherwise it
            // leaves the lock and returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and value without storing them and always reports the variable as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets the bit, so after a rebind hasPendingBindings returns false and the views
        // keep whatever they already show.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
