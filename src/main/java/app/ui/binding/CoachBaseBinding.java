/*
 * Abstract binding for the coach layout. The constructor accepts eight views but keeps four as
 * public final fields: base layout, menu icon, menu layout and no-operation area. A static inflate
 * helper builds a binding directly from home_coach_layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CoachBaseBinding extends ViewDataBinding {
    public static final int ZERO;
    /**
     * Assigned only in the constructor, after ViewDataBinding's own setup has run.
     */
    public final android.widget.RelativeLayout baseLayout;
    public final android.widget.ImageView menuIcon;
    public final android.widget.LinearLayout menuLayout;
    public final android.widget.FrameLayout noOperationArea;

    static {
        ZERO = 0;
    }

    public CoachBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout baseLayout
        , android.widget.ImageView closeIcon
        , android.widget.ImageView flickView
        , android.widget.RelativeLayout iconMenu
        , android.widget.ImageView menuIcon
        , android.widget.LinearLayout menuLayout
        , android.widget.FrameLayout noOperationArea
        , android.widget.LinearLayout bottomIconLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseLayout = baseLayout;
        this.menuIcon = menuIcon;
        this.menuLayout = menuLayout;
        this.noOperationArea = noOperationArea;
    }

    /**
     * Inflates with a null parent and attachToParent false, using DataBindingUtil's default
     * component. The caller must add the returned binding's root view to a parent itself.
     */
    public static CoachBaseBinding inflate(android.view.LayoutInflater inflater) {
        return inflateInternal(inflater, jp.hashimotokanna.fc.R.layout.home_coach_layout, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
