/*
 * Names the views of a payment confirmation screen: one button, five layouts grouping the fee, QR,
 * reference, note and total rows, and fourteen text views. The text views cover amount, tax, fee,
 * total, merchant, header and sub-header, payee, note, account and bank details, and date. The
 * class sets nothing on these views; a subclass built from the layout supplies them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class TransferConfirmBinding extends ViewDataBinding {
    public final Button button;
    public final LinearLayout feeGroup;
    public final LinearLayout noteLayout;
    public final LinearLayout qrGroup;
    public final LinearLayout refRow;
    public final LinearLayout totalGroup;
    public final TextView amountText;
    public final TextView taxText;
    public final TextView feeText;
    public final TextView subHeaderText;
    public final TextView bankNameText;
    public final TextView accountText;
    public final TextView headerText;
    public final TextView merchantText;
    public final TextView totalText;
    public final TextView noteText;
    public final TextView payeeNameText;
    public final TextView accountNoText;
    public final TextView payeeText;
    public final TextView dateText;

    protected TransferConfirmBinding(Object bindingComponent, View root, Button button, LinearLayout feeGroup, LinearLayout qrGroup, LinearLayout refRow, LinearLayout noteLayout, LinearLayout totalGroup, TextView amountText, TextView taxText, TextView feeText, TextView totalText, TextView merchantText, TextView subHeaderText, TextView headerText, TextView payeeNameText, TextView noteText, TextView accountNoText, TextView bankNameText, TextView accountText, TextView payeeText, TextView dateText) {
        // 0 local fields to observe.
        super(bindingComponent, root, 0);
        // The parameter order (feeGroup, qrGroup, refRow, noteLayout, totalGroup, then the texts)
        // differs from the order the fields are declared in. Only the parameter order counts, so a
        // subclass must follow the signature, not the field list.
        this.button = button;
        this.feeGroup = feeGroup;
        this.noteLayout = noteLayout;
        this.qrGroup = qrGroup;
        this.refRow = refRow;
        this.totalGroup = totalGroup;
        this.amountText = amountText;
        this.taxText = taxText;
        this.feeText = feeText;
        this.subHeaderText = subHeaderText;
        this.bankNameText = bankNameText;
        this.accountText = accountText;
        this.headerText = headerText;
        this.merchantText = merchantText;
        this.totalText = totalText;
        this.noteText = noteText;
        this.payeeNameText = payeeNameText;
        this.accountNoText = accountNoText;
        this.payeeText = payeeText;
        this.dateText = dateText;
    }
}
