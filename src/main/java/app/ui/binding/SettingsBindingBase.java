/*
 * Base binding for a settings layout that keeps the root RelativeLayout and an included header
 * binding named settings. The content name text view passed in is not held.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;

public abstract class SettingsBindingBase extends ViewDataBinding {
    @NonNull
    public final RelativeHeaderBindingBase settings;

    @NonNull
    public final RelativeLayout root;

    /**
     * settingsRoot is stored as root and the header binding as settings, so both must be passed in
     * this order.
     */
    public SettingsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                               RelativeLayout settingsRoot, RelativeHeaderBindingBase settings,
                               CustomTextView settingContentName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = settingsRoot;
        this.settings = settings;
    }
}
