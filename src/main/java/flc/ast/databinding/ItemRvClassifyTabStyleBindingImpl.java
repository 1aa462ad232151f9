/*
 * Tab row binding that binds no variables. invalidateAll, hasPendingBindings and executeBindings
 * share one dirty flag and touch it only while holding this object's monitor.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemRvClassifyTabStyleBindingImpl extends ItemRvClassifyTabStyleBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // The title id takes index 1 and the icon id index 2, matching the constructor's parameter
        // order.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.icon, 2);
    }

    public ItemRvClassifyTabStyleBindingImpl(DataBindingComponent bindingComponent, View root, TextView title,
            ImageView icon) {
        super(bindingComponent, root, title, icon);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // For example, the flag becomes 1 here, hasPendingBindings then returns true, and the
            // rebind's executeBindings sets it back to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as accepted, though none is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final synchronized void executeBindings() {
        mDirtyFlags = 0;
    }
}
