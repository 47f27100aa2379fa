/*
 * Stores ten views of a confirmation card: a submit button, eight texts and one autofit text, each
 * in a final field under a name the confirm screen reads. The constructor's parameter order
 * differs from the field order, so each view is matched by parameter name, not by position.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import me.grantland.widget.AutofitTextView;

/** The ATM cash-out confirm card (fragment_atm_cashout_confirm): its views in the order the generated binding hands them on, by id. */
public abstract class ConfirmTransferBindingBase extends ViewDataBinding {
    public final Button submitButton;
    public final TextView titleView;
    public final TextView fromAccountView;
    public final TextView referenceView;
    public final TextView accountNumberView;
    public final TextView amountView;
    public final TextView bankCodeView;
    public final TextView descriptionView;
    public final TextView branchCodeView;
    public final AutofitTextView footerView;

    /** text_view_amount, _currency, _fee, _fee_currency, _from_name, _from_no, _from_type, _otp_send and _phone_number. */
    protected ConfirmTransferBindingBase(Object bindingComponent, View root, Button submitButton, TextView bankCodeView, TextView descriptionView, TextView branchCodeView, TextView accountNumberView, TextView fromAccountView, TextView referenceView, TextView titleView, AutofitTextView footerView, TextView amountView) {
        // The subclass must pass its views in exactly this parameter order. Eight of them are
        // plain TextViews, so a misplaced argument still compiles and shows its text in the wrong
        // place.
        super(bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.titleView = titleView;
        this.fromAccountView = fromAccountView;
        this.referenceView = referenceView;
        this.accountNumberView = accountNumberView;
        this.amountView = amountView;
        this.bankCodeView = bankCodeView;
        this.descriptionView = descriptionView;
        this.branchCodeView = branchCodeView;
        // footerView keeps its AutofitTextView type, while the other texts are held as plain
        // TextViews.
        this.footerView = footerView;
    }
}
