/*
 * Holds final references to recycler lists for phones, icons and computers, plus a title text view
 * for each group. All six arrive through the constructor in that order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentManBinding extends ViewDataBinding {
    public final StkRecycleView rvCellPhone;
    public final StkRecycleView rvIcon;
    public final StkRecycleView rvComputer;
    public final TextView iconElHTitle;
    public final TextView cellPhoneElHTitle;
    public final TextView computerElHTitle;

    public FragmentManBinding(DataBindingComponent bindingComponent, View root, StkRecycleView rvCellPhone,
            StkRecycleView rvIcon, StkRecycleView rvComputer, TextView iconElHTitle, TextView cellPhoneElHTitle,
            TextView computerElHTitle) {
        // The 0 local field count means the base binding attaches no listeners, and callers fill
        // the lists and titles directly.
        super(bindingComponent, root, 0);
        this.rvCellPhone = rvCellPhone;
        this.rvIcon = rvIcon;
        this.rvComputer = rvComputer;
        this.iconElHTitle = iconElHTitle;
        this.cellPhoneElHTitle = cellPhoneElHTitle;
        this.computerElHTitle = computerElHTitle;
    }
}
