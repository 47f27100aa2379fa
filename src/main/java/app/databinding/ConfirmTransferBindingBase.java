package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import me.grantland.widget.AutofitTextView;

public abstract class ConfirmTransferBindingBase extends ViewDataBinding {
    public final Button submitButton;
    public final TextView titleView;
    public final TextView fromAccountView;
    public final TextView referenceView;
    public final TextView accountNumberView;
    public final TextView amountView;
    public final TextView bankCodeView;
    public final TextView descriptionView;
    public final AutofitTextView branchCodeView;
    public final TextView footerView;

    protected ConfirmTransferBindingBase(Object bindingComponent, View root, Button submitButton, TextView titleView, TextView fromAccountView, TextView referenceView, TextView accountNumberView, TextView amountView, TextView bankCodeView, TextView descriptionView, AutofitTextView branchCodeView, TextView footerView) {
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
        this.footerView = footerView;
    }
}
