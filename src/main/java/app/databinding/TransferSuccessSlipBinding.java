/*
 * Holds the views of a transfer success slip for a concrete binding to fill. The protected
 * constructor receives a button, nine linear layouts, one nested binding and fifteen text views in
 * a fixed order. It stores each one, in that same order, in a final field. Unlike the other slip
 * bindings in this package, it tells the base class there is one observed local field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the transfer success slip that TransferSuccessBinding2 binds: from and to
 * accounts, the optional merchant, reference, biller, purpose and reason rows, the amounts and the
 * logo banner include (the one observed local field).
 */
public abstract class TransferSuccessSlipBinding extends ViewDataBinding {
    public final Button buttonBack;
    public final LinearLayout layoutShare;
    public final LinearLayout slipLayout;
    /**
     * These row layouts group the lines that are not always shown, so code can change a whole
     * row's visibility through its layout field.
     */
    public final LinearLayout layoutViewBillerNumber;
    public final LinearLayout layoutViewPurpose;
    public final LinearLayout layoutViewReferenceId;
    public final LinearLayout llReason;
    public final LinearLayout lnMerchant;
    public final LinearLayout lnPayTo;
    public final LinearLayout lnRefno;
    /**
     * The only constructor argument that is not an android.widget type. It is stored exactly as
     * given.
     */
    public final ContainedBinding logoBanner;
    public final TextView textViewAmount;
    public final TextView textViewBillerNumber;
    public final TextView textViewCurrency;
    public final TextView textViewFee;
    /**
     * A separate view from textViewFee. The amount and the currency of the fee are set
     * independently.
     */
    public final TextView textViewFeeCurrency;
    public final TextView textViewFromName;
    public final TextView textViewFromNo;
    public final TextView textViewFromType;
    public final TextView textViewPurpose;
    public final TextView textViewReason;
    public final TextView textViewReferenceId;
    public final TextView textViewToName;
    public final TextView textViewToNo;
    public final TextView textViewToType;
    public final TextView textViewTransactionDate;
    public final TextView textViewTransactionNo;

    protected TransferSuccessSlipBinding(Object bindingComponent, View root, Button buttonBack, LinearLayout layoutShare, LinearLayout slipLayout, LinearLayout layoutViewBillerNumber, LinearLayout layoutViewPurpose, LinearLayout layoutViewReferenceId, LinearLayout llReason, LinearLayout lnMerchant, LinearLayout lnPayTo, LinearLayout lnRefno, ContainedBinding logoBanner, TextView textViewAmount, TextView textViewBillerNumber, TextView textViewCurrency, TextView textViewFee, TextView textViewFeeCurrency, TextView textViewFromName, TextView textViewFromNo, TextView textViewFromType, TextView textViewPurpose, TextView textViewReason, TextView textViewReferenceId, TextView textViewToName, TextView textViewToNo, TextView textViewToType, TextView textViewTransactionDate, TextView textViewTransactionNo) {
        // The 1 sizes the base class's table of observed local fields to one entry. The concrete
        // binding can register only local field index 0, because any other index falls outside
        // that table.
        super(bindingComponent, root, 1);
        this.buttonBack = buttonBack;
        this.layoutShare = layoutShare;
        this.slipLayout = slipLayout;
        this.layoutViewBillerNumber = layoutViewBillerNumber;
        this.layoutViewPurpose = layoutViewPurpose;
        this.layoutViewReferenceId = layoutViewReferenceId;
        this.llReason = llReason;
        this.lnMerchant = lnMerchant;
        this.lnPayTo = lnPayTo;
        this.lnRefno = lnRefno;
        // Assigned between the layouts and the text views, matching its place in the parameter
        // list.
        this.logoBanner = logoBanner;
        // The text views are stored in the same alphabetical order in which they are declared and
        // passed, from textViewAmount to textViewTransactionNo.
        this.textViewAmount = textViewAmount;
        this.textViewBillerNumber = textViewBillerNumber;
        this.textViewCurrency = textViewCurrency;
        this.textViewFee = textViewFee;
        this.textViewFeeCurrency = textViewFeeCurrency;
        this.textViewFromName = textViewFromName;
        this.textViewFromNo = textViewFromNo;
        this.textViewFromType = textViewFromType;
        this.textViewPurpose = textViewPurpose;
        this.textViewReason = textViewReason;
        this.textViewReferenceId = textViewReferenceId;
        this.textViewToName = textViewToName;
        this.textViewToNo = textViewToNo;
        this.textViewToType = textViewToType;
        this.textViewTransactionDate = textViewTransactionDate;
        this.textViewTransactionNo = textViewTransactionNo;
    }
}
