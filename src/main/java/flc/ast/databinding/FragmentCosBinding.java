/*
 * Holds final references to three recycler lists, for computers, phones and icons, and a more text
 * view for each of them. The constructor takes all six in that order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentCosBinding extends ViewDataBinding {
    public final StkRecycleView rvComputer;
    public final StkRecycleView rvCellPhone;
    public final StkRecycleView rvIcon;
    public final TextView computerMore;
    public final TextView cellPhoneMore;
    public final TextView iconMore;

    public FragmentCosBinding(DataBindingComponent bindingComponent, View root, StkRecycleView rvComputer,
            StkRecycleView rvCellPhone, StkRecycleView rvIcon, TextView computerMore, TextView cellPhoneMore,
            TextView iconMore) {
        // With 0 local fields the base binding attaches no observers, so callers must fill list
        // contents and texts through these references.
        super(bindingComponent, root, 0);
        this.rvComputer = rvComputer;
        this.rvCellPhone = rvCellPhone;
        this.rvIcon = rvIcon;
        this.computerMore = computerMore;
        this.cellPhoneMore = cellPhoneMore;
        this.iconMore = iconMore;
    }
}
