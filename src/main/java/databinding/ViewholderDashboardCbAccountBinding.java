package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Dashboard card for an account with its QR code and shortcuts.
 */
public abstract class ViewholderDashboardCbAccountBinding extends ViewDataBinding {
    public final TextView accountNoText;
    public final TextView accountTypeText;
    public final TextView balanceText;
    public final View historyLayout;
    public final View paymentLayout;
    public final ImageView qrImage;
    public final View titleLayout;
    public final View topupLayout;

    protected ViewholderDashboardCbAccountBinding(Object bindingComponent, View root, int localFieldCount, TextView accountNoText, TextView accountTypeText, TextView balanceText, View historyLayout, View paymentLayout, ImageView qrImage, View titleLayout, View topupLayout) {
        super(bindingComponent, root, localFieldCount);
        this.accountNoText = accountNoText;
        this.accountTypeText = accountTypeText;
        this.balanceText = balanceText;
        this.historyLayout = historyLayout;
        this.paymentLayout = paymentLayout;
        this.qrImage = qrImage;
        this.titleLayout = titleLayout;
        this.topupLayout = topupLayout;
    }
}
