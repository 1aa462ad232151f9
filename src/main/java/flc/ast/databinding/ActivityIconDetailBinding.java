package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityIconDetailBinding extends ViewDataBinding {
    public final ImageView a;
    public final ImageView b;
    public final StkRelativeLayout c;
    public final ImageView d;
    public final ImageView e;
    public final ImageView f;

    public ActivityIconDetailBinding(DataBindingComponent bindingComponent, View root, ImageView a, ImageView b,
            StkRelativeLayout c, ImageView d, ImageView e, ImageView f) {
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
