/*
 * Implementation of the desktop-wallpaper list binding, with no layout variables. It hands the
 * four views to the base class and keeps a single dirty bit: invalidateAll sets it and schedules a
 * rebind, hasPendingBindings reports it, and executeBindings clears it and leaves the views as
 * they are.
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

public class ActivityComputerListBindingImpl extends ActivityComputerListBinding {
    // view ids of the layout mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 0x1 after invalidateAll and 0 after executeBindings; guarded by the lock on this object.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.iv_top_back, 1);
        sViewsWithIds.put(R.id.layoutContainer, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
    }

    /**
     * Each argument has a distinct view type, so a wrong order here would be a compile error.
     */
    public ActivityComputerListBindingImpl(DataBindingComponent bindingComponent, View root, ImageView backImage,
            StkRelativeLayout layoutContainer, StkRecycleView recyclerView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, backImage, layoutContainer, recyclerView, refreshLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty under the lock first, so the rebind requested next finds
                // work pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock makes a concurrent invalidateAll or executeBindings visible before the bit is
        // read.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // With no variables, the id and value are ignored and true is returned in every case.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Binding consists only of clearing the bit.
            mDirtyFlags = 0;
        }
    }
}
