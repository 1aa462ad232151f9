package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentHotBinding extends ViewDataBinding {
    public final ImageView a;
    public final LinearLayout b;
    public final StkRelativeLayout c;
    public final StkRecycleView d;

    public FragmentHotBinding(DataBindingComponent bindingComponent, View root, ImageView a, LinearLayout b,
            StkRelativeLayout c, StkRecycleView d) {
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
