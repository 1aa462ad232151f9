/*
 * Hot screen binding with no bound variables. Its dirty flag is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, all under this object's monitor.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentHotBindingImpl extends FragmentHotBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // The back image is registered under the iv_top_back id, not under a name matching its
        // field. Indexes 1 to 4 follow the constructor's view order.
        sViewsWithIds.put(R.id.iv_top_back, 1);
        sViewsWithIds.put(R.id.llTitle, 2);
        sViewsWithIds.put(R.id.layoutContainer, 3);
        sViewsWithIds.put(R.id.rvTab, 4);
    }

    public FragmentHotBindingImpl(DataBindingComponent bindingComponent, View root, ImageView backImage,
            LinearLayout llTitle, StkRelativeLayout layoutContainer, StkRecycleView rvTab) {
        super(bindingComponent, root, backImage, llTitle, layoutContainer, rvTab);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set under the lock because the synchronized readers and the clearing executeBindings
            // use the same monitor.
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
        // No field is observed, so false is returned and no rebind follows.
        return false;
    }

    @Override
    public final synchronized void executeBindings() {
        mDirtyFlags = 0;
    }
}
