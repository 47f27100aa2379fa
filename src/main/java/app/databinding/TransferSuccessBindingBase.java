/*
 * Holds fifteen views of a transfer success slip, which a concrete binding passes in through the
 * protected constructor. The constructor stores each view in a final field. The fields are
 * declared in a different order from the parameters, so the parameter list decides which view each
 * field receives. No observed local fields are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class TransferSuccessBindingBase extends ViewDataBinding {
    public final LinearLayout shareButton;
    public final ImageView logoImage;
    public final LinearLayout receiptLayout;
    public final Button doneButton;
    public final TextView amountText;
    public final TextView currencyText;
    public final TextView referenceText;
    public final TextView feeText;
    public final TextView accountNameText;
    public final TextView totalAmountText;
    public final TextView accountTypeText;
    public final TextView operatorNameText;
    public final TextView accountNumberText;
    public final TextView dateTimeText;
    public final TextView mobileNumberText;

    // The views come in the order of their ids' names (button_back_to_dashboard, image_view_to, layout_share, the slip,
    // text_view_amount, _currency, _discount, _fee_currency, _from_name, _from_no, _from_type, _to_name, _to_no,
    // _transaction_date, _transaction_no), as the binding hands them on.
    protected TransferSuccessBindingBase(Object bindingComponent, View root, Button doneButton, ImageView logoImage, LinearLayout shareButton, LinearLayout receiptLayout, TextView amountText, TextView currencyText, TextView totalAmountText, TextView feeText, TextView accountNameText, TextView accountNumberText, TextView accountTypeText, TextView operatorNameText, TextView mobileNumberText, TextView dateTimeText, TextView referenceText) {
        // The 0 is the count of observed local fields, so nothing here is watched for changes.
        super(bindingComponent, root, 0);
        this.shareButton = shareButton;
        this.logoImage = logoImage;
        this.receiptLayout = receiptLayout;
        this.doneButton = doneButton;
        this.amountText = amountText;
        this.currencyText = currencyText;
        this.referenceText = referenceText;
        this.feeText = feeText;
        this.accountNameText = accountNameText;
        // Receives the third text view, which the order above gives to the discount id.
        this.totalAmountText = totalAmountText;
        this.accountTypeText = accountTypeText;
        // operatorNameText and mobileNumberText receive the to-name and to-number views, in that
        // order.
        this.operatorNameText = operatorNameText;
        this.accountNumberText = accountNumberText;
        this.dateTimeText = dateTimeText;
        this.mobileNumberText = mobileNumberText;
    }
}
