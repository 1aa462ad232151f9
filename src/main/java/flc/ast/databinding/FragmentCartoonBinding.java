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
    public final ImageView a;
    public final RoundImageView b;
    public final ImageView c;
    public final ImageView d;
    public final LinearLayout e;
    public final LinearLayout f;
    public final StkRelativeLayout g;
    public final StkRecycleView h;
    public final StkRecycleView i;
    public final StkRecycleView j;

    public FragmentCartoonBinding(DataBindingComponent bindingComponent, View root, ImageView a, RoundImageView b,
            ImageView c, ImageView d, LinearLayout e, LinearLayout f, StkRelativeLayout g, StkRecycleView h,
            StkRecycleView i, StkRecycleView j) {
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
