/*
 * Implementation of the icon list binding, which differs from the other list bindings in also
 * carrying a title text view. It passes the back button, container, recycler view, refresh layout
 * and title up to the base class. One dirty bit is set by invalidateAll before a rebind is
 * scheduled, reported by hasPendingBindings, and cleared by executeBindings, which changes no
 * view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityIconListBindingImpl extends ActivityIconListBinding {
    // view ids of the layout mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 0x1 while a rebind is pending, 0 after executeBindings; accessed only under the lock on this
     * object.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.iv_top_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.layoutContainer, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
    }

    /**
     * tvTitle comes last here, after refreshLayout, and every argument has a different view type,
     * so a misordered call fails to compile.
     */
    public ActivityIconListBindingImpl(DataBindingComponent bindingComponent, View root, ImageView backImage,
            StkRelativeLayout layoutContainer, StkRecycleView recyclerView, SmartRefreshLayout refreshLayout,
            TextView tvTitle) {
        super(bindingComponent, root, backImage, layoutContainer, recyclerView, refreshLayout, tvTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The bit is set under the lock before requestRebind, so the rebind that follows
                // is seen as needed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from inside the lock when any bit is set, otherwise false after
            // releasing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // The layout has no variables, so the value is discarded and true is reported for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the bit; the title text and the lists are left for other code to fill.
            mDirtyFlags = 0;
        }
    }
}
