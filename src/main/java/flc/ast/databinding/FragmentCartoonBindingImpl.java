/*
 * Binding for the cartoon fragment, which gathers the refresh icon, a rounded header image, the
 * phone and computer section entries, the title and more-icons rows, the container, and three
 * recycler views for the icon, phone and computer lists. It declares no variables. A single dirty
 * bit is set by invalidateAll before a rebind is scheduled, reported by hasPendingBindings, and
 * cleared by executeBindings, which writes to no view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentCartoonBindingImpl extends FragmentCartoonBinding {
    // view ids of the layout mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0 set means a rebind is pending; it is changed only under the lock on this object.
     */
    public long mDirtyFlags;

    static {
        // Ten ids are registered here, with indexes 1 to 10 running in the order llTitle,
        // layoutContainer, ivRefresh, llMoreIcon, image, rvIcon, llPhoneCartoon, rvCellPhone,
        // llComputerCartoon, rvComputer.
        sViewsWithIds.put(R.id.llTitle, 1);
        sViewsWithIds.put(R.id.layoutContainer, 2);
        sViewsWithIds.put(R.id.ivRefresh, 3);
        sViewsWithIds.put(R.id.llMoreIcon, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.rvIcon, 6);
        sViewsWithIds.put(R.id.llPhoneCartoon, 7);
        sViewsWithIds.put(R.id.rvCellPhone, 8);
        sViewsWithIds.put(R.id.llComputerCartoon, 9);
        sViewsWithIds.put(R.id.rvComputer, 10);
    }

    /**
     * llPhoneCartoon and llComputerCartoon are ImageView and rvIcon, rvCellPhone and rvComputer
     * are all StkRecycleView, so swapping two arguments of the same type would compile yet feed
     * the wrong list or entry to a field.
     */
    public FragmentCartoonBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivRefresh,
            RoundImageView image, ImageView llPhoneCartoon, ImageView llComputerCartoon, LinearLayout llTitle,
            LinearLayout llMoreIcon, StkRelativeLayout layoutContainer, StkRecycleView rvIcon,
            StkRecycleView rvCellPhone, StkRecycleView rvComputer) {
        // Passed up in exactly the order received, so the constructor's parameter order decides
        // which view lands in which base field.
        super(bindingComponent, root, ivRefresh, image, llPhoneCartoon, llComputerCartoon, llTitle, llMoreIcon,
                layoutContainer, rvIcon, rvCellPhone, rvComputer);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the bit under the lock before requestRebind keeps the binding reported
                // as dirty until the scheduled pass clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // There are no variables, so the id and value are dropped and true is returned for any
        // input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the bit; the recycler views and images are filled elsewhere, not by this
            // pass.
            mDirtyFlags = 0;
        }
    }
}
