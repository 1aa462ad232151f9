// Stand-in for the androidx data binding runtime: maps a layout to the binding class that the app generated for it.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The layout id of a binding layout's root tag, 0 when the tag is unknown. */
    public abstract int getLayoutId(String tag);
}
