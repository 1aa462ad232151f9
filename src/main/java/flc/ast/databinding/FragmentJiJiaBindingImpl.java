/*
 * JiJia binding that binds no variables and writes nothing to its views when bindings run. Its one
 * dirty flag tracks whether a rebind is pending and is guarded by this object's monitor.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentJiJiaBindingImpl extends FragmentJiJiaBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Indexes 1 to 6 follow constructor order: the three lists first, then the three title
        // texts whose ids use underscores.
        sViewsWithIds.put(R.id.rvCellPhone, 1);
        sViewsWithIds.put(R.id.rvIcon, 2);
        sViewsWithIds.put(R.id.rvComputer, 3);
        sViewsWithIds.put(R.id.icon_el_h_title, 4);
        sViewsWithIds.put(R.id.cell_phone_el_h_title, 5);
        sViewsWithIds.put(R.id.computer_el_h_title, 6);
    }

    public FragmentJiJiaBindingImpl(DataBindingComponent bindingComponent, View root, StkRecycleView rvCellPhone,
            StkRecycleView rvIcon, StkRecycleView rvComputer, TextView iconElHTitle, TextView cellPhoneElHTitle,
            TextView computerElHTitle) {
        super(bindingComponent, root, rvCellPhone, rvIcon, rvComputer, iconElHTitle, cellPhoneElHTitle,
                computerElHTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // For example, after this line the flag is 1 and hasPendingBindings returns true, and
            // after the rebind runs executeBindings it is 0 again.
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
        // Returns true for every id, so the variable counts as accepted even though it is not
        // stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change report gets false and none triggers a
        // rebind.
        return false;
    }

    @Override
    public final synchronized void executeBindings() {
        mDirtyFlags = 0;
    }
}
