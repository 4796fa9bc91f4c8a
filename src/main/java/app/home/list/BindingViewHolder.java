/*
 * Base RecyclerView holder that keeps a data binding, whose root becomes the item view, and a
 * callback; subclasses fill the binding in bind for a position and item.
 */
package app.home.list;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final T binding;
    public final BindingCallback listener;

    public interface BindingCallback {
    }

    public BindingViewHolder(T t, BindingCallback bindingCallback) {
        super(t.getRoot());
        this.binding = t;
        this.listener = bindingCallback;
    }

    public abstract void bind(int i, Object obj, T t);
}
