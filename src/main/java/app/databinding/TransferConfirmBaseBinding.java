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

    protected TransferConfirmBaseBinding(Object bindingComponent, View root, Button submitButton, LinearLayout detailLayout, LinearLayout noteLayout, TextView toBankNameText, TextView ownerNameText, TextView amountText, TextView currencyText, TextView dateText, TextView noteText, TextView purposeText, TextView recipientText, TextView remarkText, TextView accountNoText, TextView bankNameText, TextView fromAccountText) {
        super(bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.detailLayout = detailLayout;
        this.noteLayout = noteLayout;
        this.toBankNameText = toBankNameText;
        this.ownerNameText = ownerNameText;
        this.amountText = amountText;
        this.currencyText = currencyText;
        this.dateText = dateText;
        this.noteText = noteText;
        this.purposeText = purposeText;
        this.recipientText = recipientText;
        this.remarkText = remarkText;
        this.accountNoText = accountNoText;
        this.bankNameText = bankNameText;
        this.fromAccountText = fromAccountText;
    }
}
