/*
 * Holds the views of a transaction receipt layout: a close button, a QR image, a share row, the
 * slip container and twelve texts. The 0 passed to super means no observable fields are tracked,
 * so the binding only gives callers typed access to these views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ReceiptBindingBase extends ViewDataBinding {
    public final Button closeButton;
    public final ImageView qrImageView;
    public final LinearLayout shareButton;
    public final LinearLayout containerView;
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

    /** button_back, imvQR, layout_share, the receipt slip, then text_view_account_name, _account_no, _account_transaction_date, _account_transaction_id, _account_type, _amount, _atm_cashout_code, _currency, _fee, _fee_currency, _phone_number and _send_otp. */
    protected ReceiptBindingBase(Object bindingComponent, View root, Button closeButton, ImageView qrImageView, LinearLayout shareButton, LinearLayout containerView, TextView fromAccountView, TextView accountNumberView, TextView payerNameView, TextView noteView, TextView bankNameView, TextView feeView, TextView referenceView, TextView totalView, TextView statusView, TextView expiryView, TextView amountView, TextView footerView) {
        super(bindingComponent, root, 0);
        this.shareButton = shareButton;
        this.qrImageView = qrImageView;
        this.containerView = containerView;
        this.closeButton = closeButton;
        // content is the same LinearLayout as containerView, the fourth argument, so both names
        // reach one view.
        this.content = containerView;
        // Each field takes whatever view sits at its parameter's position, so a field's name need
        // not match the id at that position. By the order listed above, feeView gets the sixth
        // text (_amount) and amountView gets the eleventh (_phone_number). The body assigns in a
        // different order from the parameters, which has no effect because each line writes a
        // distinct final field.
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
