/*
 * Abstract binding for an item that holds an image view and a nested RecyclerView, both as final
 * fields set at construction.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemRvJijiaIconStyleBinding extends ViewDataBinding {
    public final ImageView image;
    public final RecyclerView recyclerView;

    public ItemRvJijiaIconStyleBinding(DataBindingComponent bindingComponent, View root, ImageView image,
            RecyclerView recyclerView) {
        // Zero observable fields; the nested list is not bound here.
        super(bindingComponent, root, 0);
        this.image = image;
        this.recyclerView = recyclerView;
    }
}
