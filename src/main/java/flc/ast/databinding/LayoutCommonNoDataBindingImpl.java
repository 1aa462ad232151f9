/*
 * Binding implementation for the layout with no child views; a dirty bit is its only state, set by
 * invalidateAll and cleared by executeBindings, with hasPendingBindings reading it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutCommonNoDataBindingImpl extends LayoutCommonNoDataBinding {
    /**
     * No ids are added, so this table stays empty.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    public LayoutCommonNoDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the bit before requestRebind makes hasPendingBindings true until the pass
            // runs.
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
