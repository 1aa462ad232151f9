package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityIconListBinding extends ViewDataBinding {
    public final ImageView a;
    public final StkRelativeLayout b;
    public final StkRecycleView c;
    public final SmartRefreshLayout d;
    public final TextView e;

    public ActivityIconListBinding(DataBindingComponent bindingComponent, View root, ImageView a, StkRelativeLayout b,
            StkRecycleView c, SmartRefreshLayout d, TextView e) {
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
