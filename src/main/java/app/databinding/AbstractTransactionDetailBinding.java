/*
 * Holds typed references to a transaction detail layout. It has eight LinearLayout rows and
 * eighteen TextViews, passed by a subclass to the constructor and stored in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTransactionDetailBinding extends ViewDataBinding {
    /**
     * The rows are separate fields from the TextViews that show their values. Hiding a row with
     * setVisibility and filling its text are two independent steps.
     */
    public final LinearLayout billerRow;
    public final LinearLayout channelRow;
    public final LinearLayout descriptionRow;
    public final LinearLayout feeRow;
    public final LinearLayout noteRow;
    public final LinearLayout referenceRow;
    public final LinearLayout merchantRow;
    public final LinearLayout remarkRow;
    /**
     * The TextViews start here. The account, summary and title texts come in pairs such as
     * accountText with accountTitleText, and amountText with summaryAmountText.
     */
    public final TextView accountTitleText;
    public final TextView amountText;
    public final TextView channelText;
    public final TextView descriptionText;
    public final TextView summaryTitleText;
    public final TextView accountText;
    public final TextView merchantText;
    public final TextView billerText;
    public final TextView summaryAmountText;
    public final TextView feeText;
    public final TextView remarkText;
    public final TextView titleText;
    public final TextView referenceText;
    public final TextView noteText;
    public final TextView dateText;
    /**
     * dateText and dateTimeText are two distinct views, not aliases. Both must be set if both
     * should show a value.
     */
    public final TextView dateTimeText;
    public final TextView transactionIdText;
    public final TextView statusText;

    protected AbstractTransactionDetailBinding(Object bindingComponent, View root, LinearLayout billerRow, LinearLayout channelRow, LinearLayout descriptionRow, LinearLayout feeRow, LinearLayout noteRow, LinearLayout referenceRow, LinearLayout merchantRow, LinearLayout remarkRow, TextView accountTitleText, TextView amountText, TextView channelText, TextView descriptionText, TextView summaryTitleText, TextView accountText, TextView merchantText, TextView billerText, TextView summaryAmountText, TextView feeText, TextView remarkText, TextView titleText, TextView referenceText, TextView noteText, TextView dateText, TextView dateTimeText, TextView transactionIdText, TextView statusText) {
        // No observable local fields are registered with the base ViewDataBinding.
        super(bindingComponent, root, 0);
        // Assignments follow both the parameter and the field order. With eighteen TextView
        // parameters in sequence, a swapped argument compiles, so the order must be kept exactly.
        this.billerRow = billerRow;
        this.channelRow = channelRow;
        this.descriptionRow = descriptionRow;
        this.feeRow = feeRow;
        this.noteRow = noteRow;
        this.referenceRow = referenceRow;
        this.merchantRow = merchantRow;
        this.remarkRow = remarkRow;
        this.accountTitleText = accountTitleText;
        this.amountText = amountText;
        this.channelText = channelText;
        this.descriptionText = descriptionText;
        this.summaryTitleText = summaryTitleText;
        this.accountText = accountText;
        this.merchantText = merchantText;
        this.billerText = billerText;
        this.summaryAmountText = summaryAmountText;
        this.feeText = feeText;
        this.remarkText = remarkText;
        this.titleText = titleText;
        this.referenceText = referenceText;
        this.noteText = noteText;
        this.dateText = dateText;
        this.dateTimeText = dateTimeText;
        this.transactionIdText = transactionIdText;
        this.statusText = statusText;
    }
}
