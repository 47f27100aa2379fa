package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

public abstract class TopUpBase extends ViewDataBinding {
    public final Button submitButton;
    public final ImageView contactButton;
    public final ImageView operatorLogo;
    public final AppCompatSpinner accountSpinner;
    public final TextView referenceText;
    public final TextView typeText;
    public final TextView codeText;
    public final TextView descriptionText;
    public final TextView operatorField;
    public final TextView amountField;
    public final PhoneEditBindingBase phoneInputBinding;
    public final PhoneEditBindingBase inputSection;
    public final PhoneEditBindingBase phoneInput;
    // The amount field under the name the top-up text watcher gives it when it makes it clickable.
    public final TextView button;

    // The views come in the order of their ids' names (button_topup, fetch_contact, image_view_operator, spinner_account_from,
    // text_view_amount, text_view_service_provider, tvBalance, tvCurrency, tvName, tvType), as the mapper hands them on.
    protected TopUpBase(Object bindingComponent, View root, Button submitButton, ImageView contactButton, ImageView operatorLogo, AppCompatSpinner accountSpinner, TextView amountField, TextView operatorField, TextView descriptionText, TextView referenceText, TextView typeText, TextView codeText, PhoneEditBindingBase phoneInputBinding) {
        super(bindingComponent, root, 1);
        this.submitButton = submitButton;
        this.contactButton = contactButton;
        this.operatorLogo = operatorLogo;
        this.accountSpinner = accountSpinner;
        this.referenceText = referenceText;
        this.typeText = typeText;
        this.codeText = codeText;
        this.descriptionText = descriptionText;
        this.operatorField = operatorField;
        this.amountField = amountField;
        this.button = amountField;
        this.phoneInputBinding = phoneInputBinding;
        this.inputSection = this.phoneInputBinding;
        this.phoneInput = phoneInputBinding;
    }
}
