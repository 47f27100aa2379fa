/*
 * Abstract binding for a layout with a confirm button, a note layout and eleven text views, each
 * kept in the field of the same name, with zero observed slots.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class BillPaymentSummaryBindingBase extends ViewDataBinding {
    public final Button confirmButton;
    public final LinearLayout noteLayout;
    public final TextView amountText;
    /**
     * remarkText and noteText come from separate parameters and so refer to separate views;
     * neither field aliases the other.
     */
    public final TextView remarkText;
    public final TextView payToBillerText;
    public final TextView billNameText;
    public final TextView debitAccountText;
    public final TextView currencyText;
    public final TextView serviceText;
    public final TextView serviceTagText;
    public final TextView nameTagText;
    public final TextView chargeText;
    public final TextView noteText;

    /**
     * Arguments must follow this parameter order exactly; since eleven of them are TextViews, a
     * swapped pair compiles and then writes the wrong view.
     */
    protected BillPaymentSummaryBindingBase(Object bindingComponent, View root, Button confirmButton, LinearLayout noteLayout, TextView amountText, TextView remarkText, TextView payToBillerText, TextView billNameText, TextView debitAccountText, TextView currencyText, TextView serviceText, TextView serviceTagText, TextView nameTagText, TextView chargeText, TextView noteText) {
        super(bindingComponent, root, 0);
        this.confirmButton = confirmButton;
        this.noteLayout = noteLayout;
        this.amountText = amountText;
        this.remarkText = remarkText;
        this.payToBillerText = payToBillerText;
        this.billNameText = billNameText;
        this.debitAccountText = debitAccountText;
        this.currencyText = currencyText;
        this.serviceText = serviceText;
        this.serviceTagText = serviceTagText;
        this.nameTagText = nameTagText;
        this.chargeText = chargeText;
        this.noteText = noteText;
    }
}
