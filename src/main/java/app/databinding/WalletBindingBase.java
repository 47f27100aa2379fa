/*
 * Base of a wallet card binding. The constructor stores each view it is given as a public field,
 * so callers reach the card's images, action rows and texts directly. It passes zero observable
 * fields to ViewDataBinding, so no data change starts a rebind through this base.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import me.grantland.widget.AutofitTextView;

public abstract class WalletBindingBase extends ViewDataBinding {
    /**
     * Unlike the other fields this one is not final. The constructor points it at the same
     * TextView as msisdnText, so a write through either name changes one view until this field is
     * reassigned.
     */
    public TextView accountTypeText;

    public final ImageView copyImage;
    public final ImageView qrImageView;
    /**
     * This is the same ImageView as qrImageView, filled from one constructor argument, so both
     * names always reach one view.
     */
    public final ImageView qrImage;
    public final LinearLayout titleLayout;
    public final LinearLayout paymentLayout;
    public final LinearLayout topupLayout;
    public final LinearLayout statementLayout;
    public final LinearLayout historyLayout;
    public final AutofitTextView balanceText;
    public final TextView msisdnText;
    public final TextView accountNoText;

    protected WalletBindingBase(Object bindingComponent, View root, ImageView copyImage, ImageView qrImageView, LinearLayout titleLayout, LinearLayout paymentLayout, LinearLayout topupLayout, LinearLayout statementLayout, LinearLayout historyLayout, AutofitTextView balanceText, TextView msisdnText, TextView accountNoText) {
        super(bindingComponent, root, 0);
        this.copyImage = copyImage;
        this.qrImageView = qrImageView;
        this.qrImage = qrImageView;
        this.titleLayout = titleLayout;
        this.paymentLayout = paymentLayout;
        this.topupLayout = topupLayout;
        this.statementLayout = statementLayout;
        this.historyLayout = historyLayout;
        this.balanceText = balanceText;
        this.msisdnText = msisdnText;
        this.accountTypeText = msisdnText; // the card's first line shows the wallet's account type
        this.accountNoText = accountNoText;
    }
}
