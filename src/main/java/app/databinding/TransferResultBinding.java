package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Transfer result slip. contentLayout is the slip saved as an image, actionButton the share row
 * and badgeView the add-to-favourites row.
 */
public abstract class TransferResultBinding extends ViewDataBinding {
    public final Button doneButton;
    public final LinearLayout nonOwnerLayout;
    public final LinearLayout vendorLayout;
    public final LinearLayout badgeView;
    public final LinearLayout actionButton;
    public final LinearLayout contentLayout;
    public final LinearLayout slipLayout;
    public final LinearLayout timeLayout;
    public final LinearLayout descriptionLayout;
    public final LinearLayout vendorDivider;
    public final TextView amountText;
    public final TextView totalAmountText;
    public final TextView nonOwnerText;
    public final TextView currencyText;
    public final TextView vendorText;
    public final TextView feeText;
    public final TextView vendorNameText;
    public final TextView fromNameText;
    public final TextView fromAccountText;
    public final TextView fromBranchText;
    public final TextView descriptionText;
    public final TextView toNameText;
    public final TextView toAccountText;
    public final TextView vendorAccountText;
    public final TextView dateText;
    public final TextView transactionIdText;
    public final TextView statusText;
    public final TextView referenceText;

    protected TransferResultBinding(Object bindingComponent, View root, Button doneButton, LinearLayout nonOwnerLayout, LinearLayout vendorLayout, LinearLayout badgeView, LinearLayout actionButton, LinearLayout contentLayout, LinearLayout timeLayout, LinearLayout descriptionLayout, LinearLayout vendorDivider, TextView amountText, TextView totalAmountText, TextView nonOwnerText, TextView currencyText, TextView vendorText, TextView feeText, TextView vendorNameText, TextView fromNameText, TextView fromAccountText, TextView fromBranchText, TextView descriptionText, TextView toNameText, TextView toAccountText, TextView vendorAccountText, TextView dateText, TextView transactionIdText, TextView statusText, TextView referenceText) {
        super(bindingComponent, root, 0);
        this.doneButton = doneButton;
        this.nonOwnerLayout = nonOwnerLayout;
        this.vendorLayout = vendorLayout;
        this.badgeView = badgeView;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.slipLayout = contentLayout;
        this.timeLayout = timeLayout;
        this.descriptionLayout = descriptionLayout;
        this.vendorDivider = vendorDivider;
        this.amountText = amountText;
        this.totalAmountText = totalAmountText;
        this.nonOwnerText = nonOwnerText;
        this.currencyText = currencyText;
        this.vendorText = vendorText;
        this.feeText = feeText;
        this.vendorNameText = vendorNameText;
        this.fromNameText = fromNameText;
        this.fromAccountText = fromAccountText;
        this.fromBranchText = fromBranchText;
        this.descriptionText = descriptionText;
        this.toNameText = toNameText;
        this.toAccountText = toAccountText;
        this.vendorAccountText = vendorAccountText;
        this.dateText = dateText;
        this.transactionIdText = transactionIdText;
        this.statusText = statusText;
        this.referenceText = referenceText;
    }
}
