package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import me.grantland.widget.AutofitTextView;

public abstract class CbAccountBase extends ViewDataBinding {
    public View titleLayout;
    public View historyLayout;
    public View paymentLayout;
    public View topupLayout;

    public final ImageView copyImage;
    public final ImageView qrImageView;
    public final ImageView qrImage;
    public final LinearLayout cbAccountTitleLayout;
    public final LinearLayout cbAccountPaymentLayout;
    public final LinearLayout cbAccountTopupLayout;
    public final LinearLayout statementLayout;
    public final LinearLayout cbAccountHistoryLayout;
    public final AutofitTextView accountNoText;
    public final TextView accountTypeText;
    public final TextView balanceText;

    protected CbAccountBase(Object bindingComponent, View root, ImageView copyImage, ImageView qrImageView, LinearLayout cbAccountTitleLayout, LinearLayout cbAccountPaymentLayout, LinearLayout cbAccountTopupLayout, LinearLayout statementLayout, LinearLayout cbAccountHistoryLayout, AutofitTextView accountNoText, TextView accountTypeText, TextView balanceText) {
        super(bindingComponent, root, 0);
        this.copyImage = copyImage;
        this.qrImageView = qrImageView;
        this.qrImage = qrImageView;
        this.cbAccountTitleLayout = cbAccountTitleLayout;
        this.cbAccountPaymentLayout = cbAccountPaymentLayout;
        this.cbAccountTopupLayout = cbAccountTopupLayout;
        this.statementLayout = statementLayout;
        this.cbAccountHistoryLayout = cbAccountHistoryLayout;
        this.accountNoText = accountNoText;
        this.accountTypeText = accountTypeText;
        this.balanceText = balanceText;
    }
}
