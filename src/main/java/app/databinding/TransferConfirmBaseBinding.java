/*
 * Keeps the views of a transfer confirmation screen: a submit button, row containers for the
 * detail and the note, and text views for amount, currency, remark, purpose, accounts, bank,
 * recipient, owner, note and date. The constructor files each incoming view into a field by its
 * position among the parameters alone.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class TransferConfirmBaseBinding extends ViewDataBinding {
    public final Button submitButton;
    public final LinearLayout detailLayout;
    public final LinearLayout noteLayout;
    public final TextView toBankNameText;
    public final TextView ownerNameText;
    public final TextView amountText;
    public final TextView currencyText;
    public final TextView dateText;
    public final TextView noteText;
    public final TextView purposeText;
    public final TextView recipientText;
    public final TextView remarkText;
    public final TextView accountNoText;
    public final TextView bankNameText;
    public final TextView fromAccountText;

    /**
     * The views come in the order the layout's binding passes them (button_confirm, layout_transfer_date, ll_Reason,
     * text_view_amount, _currency, _fee, _fee_currency, _from_acc_type, _from_account_name, _from_account_no,
     * _to_account_name, _to_account_no, _to_account_type, tvReason, tvTransferDate).
     */
    protected TransferConfirmBaseBinding(Object bindingComponent, View root, Button submitButton, LinearLayout detailLayout, LinearLayout noteLayout, TextView amountText, TextView currencyText, TextView remarkText, TextView purposeText, TextView fromAccountText, TextView toBankNameText, TextView recipientText, TextView bankNameText, TextView accountNoText, TextView ownerNameText, TextView noteText, TextView dateText) {
        // 0 observable local fields, so the binding never reacts to data changes by itself.
        super(bindingComponent, root, 0);
        // Each field holds whatever view arrives at its parameter position, whatever its name
        // says; remarkText, for example, gets the sixth view passed after the root. Reordering the
        // parameters here needs the same change in the subclass's super call.
        this.submitButton = submitButton;
        this.detailLayout = detailLayout;
        this.noteLayout = noteLayout;
        this.amountText = amountText;
        this.currencyText = currencyText;
        this.remarkText = remarkText;
        this.purposeText = purposeText;
        this.fromAccountText = fromAccountText;
        this.toBankNameText = toBankNameText;
        this.recipientText = recipientText;
        this.bankNameText = bankNameText;
        this.accountNoText = accountNoText;
        this.ownerNameText = ownerNameText;
        this.noteText = noteText;
        this.dateText = dateText;
    }
}
