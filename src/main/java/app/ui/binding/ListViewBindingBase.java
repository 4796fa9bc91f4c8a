/*
 * Abstract ViewDataBinding base whose constructor takes a ListView and an ImageView besides the
 * binding component, root view and observed-field count, and forwards those last three to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

public abstract class ListViewBindingBase extends ViewDataBinding  {

    public ListViewBindingBase(Object bindingComponent, View root, int localFieldCount, ListView listView, ImageView sortCategoryCloseIc) {
        super(bindingComponent, root, localFieldCount);
    }

}
