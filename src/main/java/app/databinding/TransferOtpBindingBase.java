/*
 * Holds the views of a transfer step with confirm and cancel buttons, an otpInput field, a payer
 * avatar, a reference row, and twelve text views for amount, total, fee, payer, account name and
 * number, charge, memo, bank, title, date and reference. The constructor stores each view under
 * its own name and keeps the input field under a second name as well.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TransferOtpBindingBase extends ViewDataBinding {
    public final Button confirmButton;
    public final Button cancelButton;
    public final EditText otpInput;
    public final EditText keyInput;
    public final CircleImageView payerImage;
    public final LinearLayout referenceLayout;
    public final TextView amountText;
    public final TextView totalText;
    public final TextView feeText;
    public final TextView payerValueText;
    public final TextView accountNameText;
    public final TextView chargeText;
    public final TextView memoText;
    public final TextView bankNameText;
    public final TextView accountNumberText;
    public final TextView titleText;
    public final TextView dateText;
    public final TextView referenceText;

    protected TransferOtpBindingBase(Object bindingComponent, View root, Button confirmButton, Button cancelButton, EditText otpInput, CircleImageView payerImage, LinearLayout referenceLayout, TextView amountText, TextView totalText, TextView feeText, TextView payerValueText, TextView accountNameText, TextView chargeText, TextView memoText, TextView bankNameText, TextView accountNumberText, TextView titleText, TextView dateText, TextView referenceText) {
        // 0 observable local fields are tracked.
        super(bindingComponent, root, 0);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.otpInput = otpInput;
        // keyInput is the same EditText as otpInput, so text read or set through either name is
        // the same text, and the two names never need to be kept in step.
        this.keyInput = otpInput;
        this.payerImage = payerImage;
        this.referenceLayout = referenceLayout;
        this.amountText = amountText;
        this.totalText = totalText;
        this.feeText = feeText;
        this.payerValueText = payerValueText;
        this.accountNameText = accountNameText;
        this.chargeText = chargeText;
        this.memoText = memoText;
        this.bankNameText = bankNameText;
        this.accountNumberText = accountNumberText;
        this.titleText = titleText;
        this.dateText = dateText;
        this.referenceText = referenceText;
    }
}
