/*
 * Holds a card top-up form: a submit button, a card drop-down and five texts. Each constructor
 * argument is stored in the field of the same name, and the binding observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

public abstract class TopupCardBase extends ViewDataBinding {
    public final Button submitButton;
    public final AppCompatSpinner cardDropdown;
    public final TextView accountLabel;
    public final TextView cardLabel;
    public final TextView expiryText;
    public final TextView cardNumberText;
    public final TextView headerLabel;

    /**
     * The five TextView parameters share one type, so only their order decides which view lands in
     * accountLabel, cardLabel, expiryText, cardNumberText and headerLabel.
     */
    protected TopupCardBase(Object bindingComponent, View root, Button submitButton, AppCompatSpinner cardDropdown, TextView accountLabel, TextView cardLabel, TextView expiryText, TextView cardNumberText, TextView headerLabel) {
        super(bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.cardDropdown = cardDropdown;
        this.accountLabel = accountLabel;
        this.cardLabel = cardLabel;
        this.expiryText = expiryText;
        this.cardNumberText = cardNumberText;
        this.headerLabel = headerLabel;
    }
}
