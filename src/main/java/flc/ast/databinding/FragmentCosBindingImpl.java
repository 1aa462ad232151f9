/*
 * Binding for the Cos layout that binds no variables. A dirty flag set by invalidateAll and
 * cleared by executeBindings is its only mutable state, and hasPendingBindings reads it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentCosBindingImpl extends FragmentCosBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // The six ids get indexes 1 to 6 in the order the constructor takes the views: the three
        // lists first, then the three more texts.
        sViewsWithIds.put(R.id.rvComputer, 1);
        sViewsWithIds.put(R.id.rvCellPhone, 2);
        sViewsWithIds.put(R.id.rvIcon, 3);
        sViewsWithIds.put(R.id.computerMore, 4);
        sViewsWithIds.put(R.id.cellPhoneMore, 5);
        sViewsWithIds.put(R.id.iconMore, 6);
    }

    public FragmentCosBindingImpl(DataBindingComponent bindingComponent, View root, StkRecycleView rvComputer,
            StkRecycleView rvCellPhone, StkRecycleView rvIcon, TextView computerMore, TextView cellPhoneMore,
            TextView iconMore) {
        super(bindingComponent, root, rvComputer, rvCellPhone, rvIcon, computerMore, cellPhoneMore, iconMore);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // For example, the flags become 1 here, so hasPendingBindings returns true until the
            // rebind runs executeBindings and sets them back to 0.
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
        // No observable fields are registered, so every change report gets false and none
        // schedules a rebind.
        return false;
    }

    @Override
    public final synchronized void executeBindings() {
        mDirtyFlags = 0;
    }
}
