/*
 * Maps the views of a payment confirmation layout onto a wider set of public names. A subclass
 * passes the root and twenty-seven views. The constructor assigns each view to one or more fields
 * through chained assignments, so many fields are aliases of the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTransferConfirmBinding extends ViewDataBinding {
    /**
     * These fields are not final, so code may repoint them after construction.
     */
    public TextView merchantCodeText;
    public View mmqrLayout;
    public View merchantCodeLayout;
    public View nrcLayout;
    public TextView dateTimeText;
    public TextView paymentRefText;
    /**
     * extraInfoLayout, extraInfoText, merchantCityLayout, merchantCityText, merchantAddressLayout
     * and merchantAddressText get no value in the constructor. They stay null unless assigned
     * later, so any reader must check for null.
     */
    public View extraInfoLayout;
    public TextView extraInfoText;
    public View merchantCityLayout;
    public TextView merchantCityText;
    public View merchantAddressLayout;
    public TextView merchantAddressText;
    public TextView sourceAccountText;
    public View payeeNameRow;
    public View payeeAccountRow;
    public TextView payeeAccountText;
    public TextView merchantAccountText;
    public View qrTypeRow;
    public View billNoteRow;
    public TextView billNoteText;

    public Button confirmButton;
    public Button nextButton;
    public ImageView mmqrLogo;
    public LinearLayout remarkRow;
    public LinearLayout remarkLayout;
    public LinearLayout statusLayout;
    public LinearLayout referenceNumberLayout;
    public LinearLayout statusRow;
    public LinearLayout merchantRow;
    public LinearLayout storeInfoRow;
    public LinearLayout terminalInfoRow;
    public TextView amountText;
    public TextView sourceDetailText;
    public TextView remarkText;
    public TextView feeText;
    public TextView storeInfoText;
    public TextView payeeNameText;
    public TextView terminalInfoText;
    public TextView transactionRefText;
    public TextView merchantNameText;
    public TextView taxText;
    public TextView totalText;
    public TextView referenceText;
    public TextView referenceNumberText;
    public TextView sourceNameText;
    public TextView accountText;
    public TextView transactionTypeText;
    public TextView dateText;

    /** The layout's views, in the order the generated subclass hands them on (by id: fragment_payment_pay_mmqr_confirm). */
    protected AbstractTransferConfirmBinding(Object bindingComponent, View root, Button buttonConfirm, ImageView imageMmqrLogo, LinearLayout layoutFee, LinearLayout layoutViewBillerNumber, LinearLayout layoutViewPurpose, LinearLayout layoutViewReferenceId, LinearLayout llReason, LinearLayout lnMerchant, LinearLayout lnPayto, LinearLayout lnRefno, TextView textViewAmount, TextView textViewBillerNumber, TextView textViewCurrency, TextView textViewFee, TextView textViewFeeCurrency, TextView textViewFromName, TextView textViewFromNo, TextView textViewFromType, TextView textViewMerchantName, TextView textViewPurpose, TextView textViewReason, TextView textViewReferenceId, TextView textViewReferenceNo, TextView textViewToName, TextView textViewToNo, TextView textViewToType, TextView textViewTransactionDate) {
        // Zero observable local fields, so nothing is watched by the base binding.
        super(bindingComponent, root, 0);
        // confirmButton and nextButton are one Button, so a listener set through one replaces a
        // listener set through the other.
        this.confirmButton = this.nextButton = buttonConfirm;
        this.mmqrLogo = imageMmqrLogo;
        // The layout passed as layoutFee is stored only as statusRow and statusLayout.
        this.statusRow = this.statusLayout = layoutFee;
        // The biller-number row and text are stored under both the store-info and merchant-code
        // names.
        this.merchantCodeLayout = this.storeInfoRow = layoutViewBillerNumber;
        this.storeInfoText = this.merchantCodeText = textViewBillerNumber;
        this.billNoteRow = layoutViewPurpose;
        this.billNoteText = textViewPurpose;
        this.terminalInfoRow = this.referenceNumberLayout = layoutViewReferenceId;
        // One reference-id TextView gets three names (terminal info, reference number, payment
        // reference), and the last text written through any of them is shown.
        this.terminalInfoText = this.referenceNumberText = this.paymentRefText = textViewReferenceId;
        this.remarkRow = this.remarkLayout = llReason;
        this.remarkText = textViewReason;
        this.merchantRow = lnMerchant;
        this.mmqrLayout = lnMerchant;
        // payeeNameRow and payeeAccountRow are the same layout, so hiding one hides both.
        this.payeeNameRow = this.payeeAccountRow = lnPayto;
        // qrTypeRow and nrcLayout both point at the lnRefno layout.
        this.qrTypeRow = this.nrcLayout = lnRefno;
        this.referenceText = this.transactionRefText = textViewReferenceNo;
        this.amountText = textViewAmount;
        // The currency TextView is exposed only as taxText, and the fee-currency TextView only as
        // totalText.
        this.taxText = textViewCurrency;
        this.feeText = textViewFee;
        this.totalText = textViewFeeCurrency;
        this.sourceNameText = textViewFromName;
        this.sourceAccountText = textViewFromNo;
        this.sourceDetailText = textViewFromType;
        this.merchantNameText = textViewMerchantName;
        this.payeeNameText = textViewToName;
        // The destination number TextView carries three names. For example, setting
        // merchantAccountText after accountText overwrites the text shown for both.
        this.payeeAccountText = this.accountText = this.merchantAccountText = textViewToNo;
        this.transactionTypeText = textViewToType;
        // The transaction date view serves as both dateText and dateTimeText.
        this.dateText = this.dateTimeText = textViewTransactionDate;
    }
}
