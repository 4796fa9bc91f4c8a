/*
 * Abstract ViewDataBinding that keeps the card, its RecyclerView and its date text as final public
 * fields. Each field is assigned once, after ViewDataBinding has been set up with the component,
 * the root and the observed-field count.
 */
package app.ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;

public abstract class CardListBindingBase extends ViewDataBinding {

    public final CardView cardView;
    public final RecyclerView recyclerView;
    public final CustomTextView dateText;

    public CardListBindingBase(Object bindingComponent, View root, int localFieldCount
        , CardView cardView
        , RecyclerView recyclerView
        , CustomTextView dateText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.dateText = dateText;
    }
}
