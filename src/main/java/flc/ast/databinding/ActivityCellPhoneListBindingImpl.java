/*
 * Implementation of the phone-wallpaper list binding, with no layout variables. It passes its four
 * views up to the base class and keeps one dirty bit: invalidateAll sets it and schedules a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without changing any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityCellPhoneListBindingImpl extends ActivityCellPhoneListBinding {
    // view ids of the layout mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds 0x1 while a rebind is pending and 0 once executeBindings has run; it is touched only
     * under this object's lock.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.iv_top_back, 1);
        sViewsWithIds.put(R.id.layoutContainer, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
    }

    /**
     * Arguments are forwarded in the order they arrive, and they are of different view types, so a
     * reordering would fail to compile rather than bind the wrong view.
     */
    public ActivityCellPhoneListBindingImpl(DataBindingComponent bindingComponent, View root, ImageView backImage,
            StkRelativeLayout layoutContainer, StkRecycleView recyclerView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, backImage, layoutContainer, recyclerView, refreshLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the bit before requestRebind, under the lock, keeps hasPendingBindings
                // true until the scheduled pass clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, although only bit 0 is ever set here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so the id and value are ignored and true is returned whatever they
        // are.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing is the whole binding step; the views were supplied ready and nothing here
        // updates them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
