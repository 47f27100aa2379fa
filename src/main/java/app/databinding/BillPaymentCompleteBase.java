/*
 * Abstract binding that stores twenty-two constructor views and exposes all but one of them under
 * two names: a generic-named field and a field named after the view's id, so code using either set
 * touches the same view objects. A generic name does not always match the parameter it receives,
 * so the mapping has to be read from the assignments. Zero local field slots are reserved, so
 * nothing is observed.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BillPaymentCompleteBase extends ViewDataBinding {
    /**
     * Most of these id-named fields are not final, so reassigning one after construction leaves it
     * pointing at a different view than its generic-named twin.
     */
    public View banner;
    public LinearLayout o;
    public View layoutShare;
    public TextView tvPayBillComplete;
    public View buttonBackToDashboard;
    public View layoutFavorite;
    public TextView textViewFromAccountNo;
    public TextView textViewFromAccountName;
    public TextView textViewBiller;
    public View layoutValidateBiller;
    public TextView textViewNameTitle;
    public TextView textViewAmount;
    public TextView textViewCurrency;
    public View layoutFee;
    public TextView textViewFee;
    public TextView textViewFeeCurrency;
    public TextView textViewTransactionDate;
    public TextView textViewTransactionNo;
    public ImageView imageViewBiller;

    public final View shareButton;
    public final Button doneButton;
    public final ImageView logoImage;
    public final LinearLayout contentLayout;
    public final LinearLayout referenceLayout;
    public final LinearLayout remarkLayout;
    /**
     * textViewName and textViewFromAccountType are final even though they are id-named; they are
     * first assigned in the second group of the constructor.
     */
    public final TextView textViewName;
    public final TextView textViewFromAccountType;
    public final RecyclerView referenceList;
    public final RecyclerView recyclerView;
    public final TextView amountText;
    public final TextView descriptionText;
    public final TextView currencyText;
    public final TextView headerText;
    public final TextView referenceValueText;
    public final TextView accountNameText;
    public final TextView accountNumberText;
    public final TextView accountTypeText;
    public final TextView remarkText;
    public final TextView titleText;
    public final TextView dateTimeText;
    public final TextView transactionIdText;
    public final TextView detailHeaderText;
    public final TextView referenceKeyText;

    protected BillPaymentCompleteBase(Object bindingComponent, View root, Button shareButton, ImageView logoImage, LinearLayout contentLayout, LinearLayout referenceLayout, LinearLayout remarkLayout, LinearLayout z, LinearLayout y, RecyclerView referenceList, TextView amountText, TextView descriptionText, TextView currencyText, TextView headerText, TextView referenceValueText, TextView accountNameText, TextView accountNumberText, TextView accountTypeText, TextView remarkText, TextView titleText, TextView dateTimeText, TextView transactionIdText, TextView detailHeaderText, TextView referenceKeyText) {
        super(bindingComponent, root, 0);
        // the donation result reads the same views as the names below: share, slip, reference, remark
        this.shareButton = remarkLayout;
        this.doneButton = shareButton;
        this.logoImage = logoImage;
        this.contentLayout = z;
        this.banner = contentLayout;
        this.referenceLayout = y;
        this.remarkLayout = referenceLayout;
        this.referenceList = referenceList;
        // referenceList and recyclerView hold the one RecyclerView, so an adapter set through
        // either name is the adapter of the other.
        this.recyclerView = referenceList;
        this.amountText = amountText;
        this.descriptionText = referenceValueText;
        this.currencyText = currencyText;
        this.headerText = referenceKeyText;
        this.referenceValueText = remarkText;
        this.accountNameText = accountNameText;
        this.accountNumberText = accountNumberText;
        this.accountTypeText = accountTypeText;
        this.remarkText = headerText;
        this.titleText = descriptionText;
        this.dateTimeText = dateTimeText;
        this.transactionIdText = transactionIdText;
        // detailHeaderText is the only parameter stored under a single name; no id-named field
        // refers to it.
        this.detailHeaderText = detailHeaderText;
        this.referenceKeyText = titleText;
        // The screen reads the views under their ids' names too; z, the slip layout to share here,
        // has no id and is read as o; y is the biller check row.
        this.o = z;
        this.layoutValidateBiller = y;
        this.layoutShare = remarkLayout;
        this.layoutFavorite = contentLayout;
        this.buttonBackToDashboard = shareButton;
        this.imageViewBiller = logoImage;
        this.layoutFee = referenceLayout;
        this.tvPayBillComplete = referenceKeyText;
        this.textViewFromAccountType = accountTypeText;
        this.textViewFromAccountNo = accountNumberText;
        this.textViewFromAccountName = accountNameText;
        this.textViewBiller = descriptionText;
        this.textViewNameTitle = titleText;
        this.textViewName = remarkText;
        this.textViewAmount = amountText;
        this.textViewCurrency = currencyText;
        this.textViewFee = headerText;
        this.textViewFeeCurrency = referenceValueText;
        this.textViewTransactionDate = dateTimeText;
        this.textViewTransactionNo = transactionIdText;
    }
}
