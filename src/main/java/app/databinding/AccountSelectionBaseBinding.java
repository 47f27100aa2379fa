/*
 * An abstract binding base for an amount-entry form tied to an account and a card. It keeps final
 * references to the submit button, the formatted amount input, the card logo and card texts, the
 * account dropdown with its detail texts, and the currency views. A subclass passes each view once
 * to the constructor, which stores it with no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import com.lorsavio.cbmbanking.customview.AutoFormatEditTextEx;

public abstract class AccountSelectionBaseBinding extends ViewDataBinding {
    public final Button submitButton;
    public final AutoFormatEditTextEx amountInput;
    /**
     * This has no constructor parameter of its own. It is set to the same view as amountInput, so
     * both names point at one AutoFormatEditTextEx.
     */
    public final AutoFormatEditTextEx inputField;
    public final ImageView cardLogo;
    public final LinearLayout currencyLayout;
    public final AppCompatSpinner accountDropdownContainer;
    public final TextView accountNameText;
    public final TextView accountTypeText;
    public final TextView balanceText;
    public final TextView currencyText;
    public final TextView cardSubtitleText;
    public final TextView accountText;
    public final TextView cardTitleText;
    public final TextView presetText;
    public final TextView amountCurrencyText;
    public final TextView cardDetailText;
    public final TextView expiryText;

    /**
     * The parameter order differs from the field order. A subclass must match this signature,
     * where amountInput comes second and the four account detail texts come before the card texts.
     */
    protected AccountSelectionBaseBinding(Object bindingComponent, View root, Button submitButton, AutoFormatEditTextEx amountInput, ImageView cardLogo, LinearLayout currencyLayout, AppCompatSpinner accountDropdownContainer, TextView accountNameText, TextView accountTypeText, TextView balanceText, TextView currencyText, TextView cardSubtitleText, TextView accountText, TextView cardTitleText, TextView presetText, TextView amountCurrencyText, TextView cardDetailText, TextView expiryText) {
        super(bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.amountInput = amountInput;
        this.inputField = amountInput;
        this.cardLogo = cardLogo;
        this.currencyLayout = currencyLayout;
        this.accountDropdownContainer = accountDropdownContainer;
        this.accountNameText = accountNameText;
        this.accountTypeText = accountTypeText;
        this.balanceText = balanceText;
        this.currencyText = currencyText;
        this.cardSubtitleText = cardSubtitleText;
        this.accountText = accountText;
        this.cardTitleText = cardTitleText;
        this.presetText = presetText;
        this.amountCurrencyText = amountCurrencyText;
        this.cardDetailText = cardDetailText;
        this.expiryText = expiryText;
    }
}
