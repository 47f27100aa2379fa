/*
 * Holds the views of a transfer result layout so that a concrete data binding can fill them and
 * screen code can read them by field. The concrete binding passes every view to the one protected
 * constructor, which stores each in a final field. The parameter's position, not the field's name,
 * decides which view a field holds. contentLayout is also stored as slipLayout, so twenty-seven
 * views fill twenty-eight fields. The base class is told there are no observed local fields.
 */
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
    /**
     * Has no parameter of its own. The constructor gives it the same object as contentLayout, so
     * hiding, measuring or capturing either field acts on that one view.
     */
    public final LinearLayout slipLayout;
    public final LinearLayout timeLayout;
    public final LinearLayout descriptionLayout;
    /**
     * Receives the second view in the constructor order, the convert amount layout, even though
     * its name says divider.
     */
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
    /**
     * Receives the twenty-third view in the constructor order, which the list above gives to the
     * to-account-type text.
     */
    public final TextView statusText;
    public final TextView referenceText;

    /**
     * The views come in the order the layout's binding passes them: button_back_to_dashboard, layout_convert_amount,
     * layout_exchange_rate, layout_favorite, layout_share, the slip, layout_transfer_date, ll_reason, lnRefCode, then
     * text_view_amount, _convert_amount, _convert_amount_currency, _currency, _exchange_rate, _fee, _fee_currency,
     * _from_account_name, _from_account_no, _from_account_type, _reason, _to_account_name, _to_account_no,
     * _to_account_type, _transaction_date, _transaction_no, _transfer_date and tvRefCode.
     */
    protected TransferResultBinding(Object bindingComponent, View root, Button doneButton, LinearLayout vendorDivider, LinearLayout vendorLayout, LinearLayout badgeView, LinearLayout actionButton, LinearLayout contentLayout, LinearLayout timeLayout, LinearLayout descriptionLayout, LinearLayout nonOwnerLayout, TextView amountText, TextView vendorAccountText, TextView vendorNameText, TextView currencyText, TextView vendorText, TextView feeText, TextView totalAmountText, TextView fromNameText, TextView fromAccountText, TextView fromBranchText, TextView descriptionText, TextView toNameText, TextView toAccountText, TextView statusText, TextView nonOwnerText, TextView transactionIdText, TextView dateText, TextView referenceText) {
        // The 0 is the count of observed local fields, so the base class keeps no listener slots
        // for this layout.
        super(bindingComponent, root, 0);
        this.doneButton = doneButton;
        this.vendorDivider = vendorDivider;
        this.vendorLayout = vendorLayout;
        this.badgeView = badgeView;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        // Copies the contentLayout argument. Both fields are final, so they stay the same object
        // for the binding's lifetime.
        this.slipLayout = contentLayout;
        this.timeLayout = timeLayout;
        this.descriptionLayout = descriptionLayout;
        this.nonOwnerLayout = nonOwnerLayout;
        this.amountText = amountText;
        // Several text fields take views whose ids name other content. vendorAccountText and
        // vendorNameText receive the converted amount and its currency, and vendorText receives
        // the exchange rate, following the order above.
        this.vendorAccountText = vendorAccountText;
        this.vendorNameText = vendorNameText;
        this.currencyText = currencyText;
        this.vendorText = vendorText;
        this.feeText = feeText;
        // Receives the fee currency view, which comes sixteenth in the order above, not a total.
        this.totalAmountText = totalAmountText;
        this.fromNameText = fromNameText;
        this.fromAccountText = fromAccountText;
        this.fromBranchText = fromBranchText;
        this.descriptionText = descriptionText;
        this.toNameText = toNameText;
        this.toAccountText = toAccountText;
        this.statusText = statusText;
        // Receives the transaction date view, and dateText further down receives the transfer date
        // view.
        this.nonOwnerText = nonOwnerText;
        this.transactionIdText = transactionIdText;
        this.dateText = dateText;
        this.referenceText = referenceText;
    }
}
