/*
 * Data-binding class for a wallpaper item layout that declares no binding variables, so its only
 * state is one dirty bit recording whether a rebind is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.RoundImageView;

public class ItemRvWallpaperTwoStyleBindingImpl extends ItemRvWallpaperTwoStyleBinding {

    public long mDirtyFlags;

    /**
     * Maps the ivWallpaperTwo view id to slot 1; the view itself is handed to the superclass
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivWallpaperTwo, 1);
    }

    public ItemRvWallpaperTwoStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, RoundImageView ivWallpaperTwo) {
        super(bindingComponent, root, ivWallpaperTwo);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only dirty flag; it stays set until executeBindings clears it, so
            // hasPendingBindings reports true until then.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
