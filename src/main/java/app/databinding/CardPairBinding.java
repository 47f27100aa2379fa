/*
 * Abstract binding base that holds two card views and observes no fields, leaving all bind logic
 * to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardPairBinding extends ViewDataBinding {

    public final CardView cardFirst;

    public final CardView cardSecond;

    public CardPairBinding(DataBindingComponent bindingComponent, View root, CardView cardFirst,
           CardView cardSecond) {
        // The 0 is the count of observed local fields.
        super((Object) bindingComponent, root, 0);
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
    }
}
