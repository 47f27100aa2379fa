/*
 * Stores the views of a transaction detail screen: a back button; rows for fee, share, merchant,
 * pay-to and reference; a slip layout; and text views for amount, currency, fee, the from and to
 * parties, merchant, reason, reference, date and transaction number. A subclass built from the
 * layout passes every view to the constructor, which keeps each one in a final field. The class
 * itself sets no text and observes no data.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so the subclass provides executeBindings and the other ViewDataBinding methods that
 * decide when the views change.
 */
public abstract class TransactionDetailBindingBase extends ViewDataBinding {
    public final Button buttonBack;
    public final LinearLayout layoutFee;
    public final LinearLayout layoutShare;
    public final LinearLayout mboundView1;
    public final LinearLayout slipLayout;
    public final LinearLayout lnMerchant;
    public final LinearLayout lnPayTo;
    public final LinearLayout lnRefno;
    public final TextView textViewAmount;
    public final TextView textViewCurrency;
    public final TextView textViewFee;
    public final TextView textViewFeeCurrency;
    public final TextView textViewFromName;
    public final TextView textViewFromNo;
    public final TextView textViewFromType;
    public final TextView textViewMerchantName;
    public final TextView textViewReason;
    public final TextView textViewReferenceNo;
    public final TextView textViewToName;
    public final TextView textViewToNo;
    public final TextView textViewToType;
    public final TextView textViewTransactionDate;
    public final TextView textViewTransactionNo;

    protected TransactionDetailBindingBase(Object bindingComponent, View root, Button buttonBack, LinearLayout layoutFee, LinearLayout layoutShare, LinearLayout mboundView1, LinearLayout slipLayout, LinearLayout lnMerchant, LinearLayout lnPayTo, LinearLayout lnRefno, TextView textViewAmount, TextView textViewCurrency, TextView textViewFee, TextView textViewFeeCurrency, TextView textViewFromName, TextView textViewFromNo, TextView textViewFromType, TextView textViewMerchantName, TextView textViewReason, TextView textViewReferenceNo, TextView textViewToName, TextView textViewToNo, TextView textViewToType, TextView textViewTransactionDate, TextView textViewTransactionNo) {
        // 0 observable local fields: the binding tracks no observable data of its own.
        super(bindingComponent, root, 0);
        // The seven LinearLayout parameters and the fifteen TextView parameters are each alike in
        // type, so callers must pass them in the declared order. A swapped pair compiles without
        // error and leaves a view in the wrong field.
        this.buttonBack = buttonBack;
        this.layoutFee = layoutFee;
        this.layoutShare = layoutShare;
        this.mboundView1 = mboundView1;
        this.slipLayout = slipLayout;
        this.lnMerchant = lnMerchant;
        this.lnPayTo = lnPayTo;
        this.lnRefno = lnRefno;
        this.textViewAmount = textViewAmount;
        this.textViewCurrency = textViewCurrency;
        this.textViewFee = textViewFee;
        this.textViewFeeCurrency = textViewFeeCurrency;
        this.textViewFromName = textViewFromName;
        this.textViewFromNo = textViewFromNo;
        this.textViewFromType = textViewFromType;
        this.textViewMerchantName = textViewMerchantName;
        this.textViewReason = textViewReason;
        this.textViewReferenceNo = textViewReferenceNo;
        this.textViewToName = textViewToName;
        this.textViewToNo = textViewToNo;
        this.textViewToType = textViewToType;
        this.textViewTransactionDate = textViewTransactionDate;
        this.textViewTransactionNo = textViewTransactionNo;
    }
}
