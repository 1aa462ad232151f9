/*
 * Holds final references to a cartoon section's views: a refresh icon, a rounded image, two image
 * entries for phone and computer, a title row, a more-icons row, a container layout, and three
 * recycler lists for icons, phones and computers.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentCartoonBinding extends ViewDataBinding {
    public final ImageView ivRefresh;
    public final RoundImageView image;
    /**
     * Despite the ll prefix, this field and the next are ImageView instances, while llTitle and
     * llMoreIcon below are LinearLayout rows.
     */
    public final ImageView llPhoneCartoon;
    public final ImageView llComputerCartoon;
    public final LinearLayout llTitle;
    public final LinearLayout llMoreIcon;
    public final StkRelativeLayout layoutContainer;
    public final StkRecycleView rvIcon;
    public final StkRecycleView rvCellPhone;
    public final StkRecycleView rvComputer;

    public FragmentCartoonBinding(DataBindingComponent bindingComponent, View root, ImageView ivRefresh,
            RoundImageView image, ImageView llPhoneCartoon, ImageView llComputerCartoon, LinearLayout llTitle,
            LinearLayout llMoreIcon, StkRelativeLayout layoutContainer, StkRecycleView rvIcon,
            StkRecycleView rvCellPhone, StkRecycleView rvComputer) {
        // The base binding gets 0 local fields, so no data observers exist and the ten view
        // references are the class's whole state.
        super(bindingComponent, root, 0);
        this.ivRefresh = ivRefresh;
        this.image = image;
        this.llPhoneCartoon = llPhoneCartoon;
        this.llComputerCartoon = llComputerCartoon;
        this.llTitle = llTitle;
        this.llMoreIcon = llMoreIcon;
        this.layoutContainer = layoutContainer;
        this.rvIcon = rvIcon;
        this.rvCellPhone = rvCellPhone;
        this.rvComputer = rvComputer;
    }
}
