/*
 * Holds the views of the bill payment result screen, as handed in by a subclass, under two sets of
 * fields: final ones with generic names and, for most views, mutable ones named after layout ids.
 * The constructor only assigns references, so a pair such as textViewAmount and amountText always
 * starts as the same TextView. Nothing here binds data; the subclass runs the passes and tracks
 * dirty state.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentBillPaymentResultBinding extends ViewDataBinding {
    /**
     * Mutable id-named aliases, filled only by the constructor; reassigning one later does not
     * update its final twin.
     */
    public View banner;
    public LinearLayout p;
    public View layoutShare;
    public TextView tvPayBillComplete;
    public RecyclerView recyclerView;
    public RecyclerView recyclerViewTransaction;
    public RecyclerView recyclerViewTransactionBillist;
    public View buttonBackToDashboard;
    public TextView textViewFromAccountType;
    public TextView textViewFromAccountNo;
    public View layoutFavorite;
    public TextView textViewBiller;
    public View layoutValidateBiller;
    public TextView textViewNameTitle;
    public TextView textViewName;
    public TextView textViewAmount;
    public TextView textViewCurrency;
    public View layoutFee;
    public TextView textViewFee;
    public ImageView imageViewBiller;

    /**
     * Which view each final field holds is fixed by argument position, not by its name; with
     * FragmentBillPaymentResultBindingImpl, for example, headerText gets text_view_fee from slot
     * 31 and referenceKeyText gets tv_pay_bill_complete from slot 7.
     */
    public final View shareButton;
    public final Button doneButton;
    public final View divider;
    public TextView textViewFeeCurrency;
    public final ImageView logoImage;
    public final LinearLayout contentLayout;
    public final LinearLayout referenceLayout;
    public final LinearLayout remarkLayout;
    public final TextView textViewFromAccountName;
    public final LinearLayout billSection;
    public final RecyclerView transferList;
    public final RecyclerView transactionList;
    public final RecyclerView billList;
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
    public final TextView referenceKeyText;

    protected FragmentBillPaymentResultBinding(Object bindingComponent, View root, Button shareButton, View divider, ImageView logoImage, LinearLayout contentLayout, LinearLayout referenceLayout, LinearLayout remarkLayout, LinearLayout z, LinearLayout billSection, RecyclerView transferList, RecyclerView transactionList, RecyclerView billList, TextView amountText, TextView descriptionText, TextView currencyText, TextView headerText, TextView referenceValueText, TextView accountNameText, TextView accountNumberText, TextView accountTypeText, TextView remarkText, TextView titleText, TextView referenceKeyText) {
        // Zero observable local fields, matching a subclass whose onFieldChange returns false for
        // every change.
        super(bindingComponent, root, 0);
        this.shareButton = remarkLayout;
        // The first argument, the button_back_to_dashboard Button in
        // FragmentBillPaymentResultBindingImpl, becomes both doneButton and buttonBackToDashboard.
        this.doneButton = shareButton;
        this.divider = divider;
        this.logoImage = logoImage;
        this.contentLayout = contentLayout;
        this.referenceLayout = referenceLayout;
        this.remarkLayout = remarkLayout;
        this.billSection = billSection;
        this.transferList = transferList;
        this.transactionList = transactionList;
        this.billList = billList;
        this.amountText = amountText;
        this.descriptionText = descriptionText;
        this.currencyText = currencyText;
        this.headerText = headerText;
        this.referenceValueText = referenceValueText;
        this.accountNameText = accountNameText;
        this.accountNumberText = accountNumberText;
        this.accountTypeText = accountTypeText;
        this.remarkText = remarkText;
        this.titleText = titleText;
        this.referenceKeyText = referenceKeyText;
        // The screen reads the views under their ids' names too; z, the slip layout to share here,
        // has no id and is read as p.
        this.p = z;
        // layoutShare and shareButton both hold the remarkLayout argument, which
        // FragmentBillPaymentResultBindingImpl fills with the layout_share row from slot 38.
        this.layoutShare = remarkLayout;
        this.buttonBackToDashboard = shareButton;
        // layoutFavorite and banner share the layout_favorite view from slot 37, so a click
        // listener set through one replaces any set through the other.
        this.layoutFavorite = contentLayout;
        this.banner = contentLayout; // the favourite row, which the donation's online result taps to add a favourite
        this.layoutFee = referenceLayout;
        this.layoutValidateBiller = billSection;
        this.imageViewBiller = logoImage;
        this.recyclerView = transferList;
        this.recyclerViewTransaction = transactionList;
        this.recyclerViewTransactionBillist = billList;
        this.tvPayBillComplete = referenceKeyText;
        this.textViewFromAccountType = accountTypeText;
        this.textViewFromAccountNo = accountNumberText;
        this.textViewFromAccountName = accountNameText;
        this.textViewBiller = descriptionText;
        this.textViewNameTitle = titleText;
        this.textViewName = remarkText;
        this.textViewAmount = amountText;
        this.textViewCurrency = currencyText;
        // Both fee fields come from generic views: headerText and referenceValueText, filled from
        // slots 31 and 32 in FragmentBillPaymentResultBindingImpl.
        this.textViewFee = headerText;
        this.textViewFeeCurrency = referenceValueText;
    }
}
