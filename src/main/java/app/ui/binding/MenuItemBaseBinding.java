/*
 * Abstract binding for one menu list row, made of a frame view and a category text view. Both
 * views are accepted by the constructor but not stored.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MenuItemBaseBinding extends ViewDataBinding {

    public MenuItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout menuListItemView
        , jp.co.jalmevel.emtgapp.views.custom.CustomTextView menuListOtherItemCategory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
