package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ReceiptBindingBase extends ViewDataBinding {
    public final Button shareButton;
    public final ImageView qrImageView;
    public final LinearLayout containerView;
    public final LinearLayout closeButton;
    public final LinearLayout content;
    public final TextView payerNameView;
    public final TextView accountNumberView;
    public final TextView expiryView;
    public final TextView footerView;
    public final TextView fromAccountView;
    public final TextView amountView;
    public final TextView noteView;
    public final TextView referenceView;
    public final TextView feeView;
    public final TextView statusView;
    public final TextView totalView;
    public final TextView bankNameView;

    protected ReceiptBindingBase(Object bindingComponent, View root, Button shareButton, ImageView qrImageView, LinearLayout containerView, LinearLayout closeButton, TextView payerNameView, TextView accountNumberView, TextView expiryView, TextView footerView, TextView fromAccountView, TextView amountView, TextView noteView, TextView referenceView, TextView feeView, TextView statusView, TextView totalView, TextView bankNameView) {
        super(bindingComponent, root, 0);
        this.shareButton = shareButton;
        this.qrImageView = qrImageView;
        this.containerView = containerView;
        this.closeButton = closeButton;
        this.content = closeButton;
        this.payerNameView = payerNameView;
        this.accountNumberView = accountNumberView;
        this.expiryView = expiryView;
        this.footerView = footerView;
        this.fromAccountView = fromAccountView;
        this.amountView = amountView;
        this.noteView = noteView;
        this.referenceView = referenceView;
        this.feeView = feeView;
        this.statusView = statusView;
        this.totalView = totalView;
        this.bankNameView = bankNameView;
    }
}
