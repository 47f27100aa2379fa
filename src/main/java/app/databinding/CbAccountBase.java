package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import me.grantland.widget.AutofitTextView;

/**
 * Dashboard account card. The constructor takes the views in the order the mapper passes them: copy
 * image, QR image, then the history, payment, statement, title and top-up rows, then the balance,
 * account number and account type texts. titleLayout..topupLayout and qrImage are the same views
 * under the names the dashboard screens use.
 */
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
    public final TextView accountNoText;
    public final TextView accountTypeText;
    public final AutofitTextView balanceText;

    protected CbAccountBase(Object bindingComponent, View root, ImageView copyImage, ImageView qrImageView, LinearLayout historyLayout, LinearLayout paymentLayout, LinearLayout statementLayout, LinearLayout titleLayout, LinearLayout topupLayout, AutofitTextView balanceText, TextView accountNoText, TextView accountTypeText) {
        super(bindingComponent, root, 0);
        this.copyImage = copyImage;
        this.qrImageView = qrImageView;
        this.qrImage = qrImageView;
        this.cbAccountTitleLayout = titleLayout;
        this.cbAccountPaymentLayout = paymentLayout;
        this.cbAccountTopupLayout = topupLayout;
        this.statementLayout = statementLayout;
        this.cbAccountHistoryLayout = historyLayout;
        this.titleLayout = titleLayout;
        this.historyLayout = historyLayout;
        this.paymentLayout = paymentLayout;
        this.topupLayout = topupLayout;
        this.accountNoText = accountNoText;
        this.accountTypeText = accountTypeText;
        this.balanceText = balanceText;
    }
}
