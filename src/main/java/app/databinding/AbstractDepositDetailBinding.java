/*
 * Gives a deposit detail screen typed references to its layout's views, so it can fill them
 * without finding each one by id. A concrete subclass passes the root and every child view to the
 * protected constructor, which only stores each view in a final public field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import me.grantland.widget.AutofitTextView;

public abstract class AbstractDepositDetailBinding extends ViewDataBinding {
    public final Button confirmButton;
    public final ImageView logoImage;
    /**
     * AutofitTextView shrinks its text size to fit the view, so a long amount is scaled down
     * instead of being cut off.
     */
    public final AutofitTextView amountText;
    public final TextView autoRenewText;
    public final TextView rateText;
    public final TextView fromAccountNameText;
    public final TextView fromAccountNumberText;
    public final TextView fromAccountTypeText;
    public final TextView termText;
    public final TextView autoRenewLabel;
    public final TextView maturityDateText;
    public final TextView accountNumberText;
    public final TextView accountTypeText;

    // In the layout's binding order (its view ids sorted): button_confirm, image_view_to, text_view_amount,
    // text_view_currency, text_view_duration, text_view_from_name/no/type, text_view_interest,
    // text_view_rollover_circle, text_view_Start_date, text_view_to_name, view_text_rollover_circle.
    protected AbstractDepositDetailBinding(Object bindingComponent, View root, Button confirmButton, ImageView logoImage, AutofitTextView amountText, TextView accountNumberText, TextView termText, TextView fromAccountNameText, TextView fromAccountNumberText, TextView fromAccountTypeText, TextView rateText, TextView autoRenewText, TextView maturityDateText, TextView accountTypeText, TextView autoRenewLabel) {
        // The third argument is the number of observable local fields. Zero means the base
        // ViewDataBinding watches no bound variables for this layout.
        super(bindingComponent, root, 0);
        // There are ten TextView parameters in a row, and a swapped pair still compiles. Callers
        // must pass views in the constructor's order, which differs from the field order.
        this.confirmButton = confirmButton;
        this.logoImage = logoImage;
        this.amountText = amountText;
        this.accountNumberText = accountNumberText;
        this.termText = termText;
        this.fromAccountNameText = fromAccountNameText;
        this.fromAccountNumberText = fromAccountNumberText;
        this.fromAccountTypeText = fromAccountTypeText;
        this.rateText = rateText;
        this.autoRenewText = autoRenewText;
        this.maturityDateText = maturityDateText;
        this.accountTypeText = accountTypeText;
        this.autoRenewLabel = autoRenewLabel;
    }
}
