/*
 * Holds the views of a card detail screen with a top-up action: a button, the card type and
 * description, number, expiry, currency, balance and available balance texts. A subclass passes
 * every view to the constructor, which keeps each in a final field of the same name, and nothing
 * is bound here.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import me.grantland.widget.AutofitTextView;

public abstract class CardDetailTopupBinding extends ViewDataBinding {
    public final Button topupButton;
    public final AutofitTextView cardTypeDescText;
    public final TextView cardNoText;
    public final TextView currencyText;
    public final TextView balanceText;
    public final AutofitTextView expiryDateText;
    public final TextView cardTypeNameText;
    public final TextView availableBalanceText;

    protected CardDetailTopupBinding(Object bindingComponent, View root, Button topupButton, AutofitTextView cardTypeDescText, TextView cardNoText, TextView currencyText, TextView balanceText, AutofitTextView expiryDateText, TextView cardTypeNameText, TextView availableBalanceText) {
        // Zero local fields, so the base class tracks no observable values for this layout.
        super(bindingComponent, root, 0);
        this.topupButton = topupButton;
        this.cardTypeDescText = cardTypeDescText;
        this.cardNoText = cardNoText;
        this.currencyText = currencyText;
        this.balanceText = balanceText;
        this.expiryDateText = expiryDateText;
        this.cardTypeNameText = cardTypeNameText;
        this.availableBalanceText = availableBalanceText;
    }
}
