/*
 * Holds a title text view and a value text view, and exposes each one under two more names.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBaseBinding extends ViewDataBinding {

    public static final int sNoId = 0;

    public final TextView titleText;
    public final TextView cardsSummaryTitle;
    public final TextView textTitle;
    public final TextView valueText;
    public final TextView cardsSubTitle;
    public final TextView textValue;

    public TwoTextBaseBinding(DataBindingComponent _bindingComponent, View _root, TextView titleText, TextView valueText) {
        // Zero local fields, so nothing is observed.
        super((Object) _bindingComponent, _root, 0);
        this.titleText = titleText;
        // cardsSummaryTitle and textTitle are the same object as titleText, not copies.
        this.cardsSummaryTitle = this.titleText;
        this.textTitle = this.titleText;
        this.valueText = valueText;
        // In the same way, cardsSubTitle and textValue are valueText itself.
        this.cardsSubTitle = this.valueText;
        this.textValue = this.valueText;
    }
}
