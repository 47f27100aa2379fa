/*
 * Abstract binding that stores twenty-eight views: two Buttons, one ImageView, three
 * RecyclerViews, five layouts typed as plain View and seventeen TextViews. Unlike the zero-slot
 * bases alongside it, it takes its local field count from the subclass and passes it to the
 * parent.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Bill payment and donation confirmation: biller details, references, amount and the confirm and cancel buttons.
 */
public abstract class BillPaymentConfirmBinding extends ViewDataBinding {
    /**
     * The layouts typed View (amount, optional info and note, reference, share) offer only View
     * methods such as setVisibility without a cast.
     */
    public final View amountLayout;
    public final TextView amountText;
    public final TextView billListTitle;
    public final Button cancelBtn;
    public final Button confirmButton;
    public final TextView descriptionText;
    /**
     * The three RecyclerView fields, detailList, recyclerView and referenceList, each take their
     * own parameter; none of them aliases another here.
     */
    public final RecyclerView detailList;
    public final TextView detailText;
    public final ImageView logoImage;
    public final View optionalInfoLayout;
    public final View optionalNoteLayout;
    public final RecyclerView recyclerView;
    public final TextView referenceKeyText;
    public final TextView referenceLayer;
    public final View referenceLayout;
    public final RecyclerView referenceList;
    public final TextView referenceValueText;
    public final TextView screenTitle;
    public final View shareLayout;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView txtFeeAmount;
    public final TextView txtReferenceList;
    public final TextView txtReferenceTitle;
    public final TextView txtSrcAccountName;
    public final TextView txtSrcAccountNo;
    public final TextView txtSrcAcctType;
    public final TextView txtTranDate;

    /**
     * Parameters follow the alphabetical order of the field names, and each goes to the field of
     * the same name; since seventeen of them are TextViews, a misordered call still compiles.
     */
    protected BillPaymentConfirmBinding(Object bindingComponent, View root, int localFieldCount, View amountLayout, TextView amountText, TextView billListTitle, Button cancelBtn, Button confirmButton, TextView descriptionText, RecyclerView detailList, TextView detailText, ImageView logoImage, View optionalInfoLayout, View optionalNoteLayout, RecyclerView recyclerView, TextView referenceKeyText, TextView referenceLayer, View referenceLayout, RecyclerView referenceList, TextView referenceValueText, TextView screenTitle, View shareLayout, TextView subtitleText, TextView titleText, TextView txtFeeAmount, TextView txtReferenceList, TextView txtReferenceTitle, TextView txtSrcAccountName, TextView txtSrcAccountNo, TextView txtSrcAcctType, TextView txtTranDate) {
        // localFieldCount sets how many observable slots the parent allocates; a subclass that
        // observes nothing passes 0, and any slot index it later uses must stay below this count.
        super(bindingComponent, root, localFieldCount);
        // No field receives another's parameter, so this binding adds no aliases: changing the
        // view behind one name leaves every other name unaffected.
        this.amountLayout = amountLayout;
        this.amountText = amountText;
        this.billListTitle = billListTitle;
        this.cancelBtn = cancelBtn;
        this.confirmButton = confirmButton;
        this.descriptionText = descriptionText;
        this.detailList = detailList;
        this.detailText = detailText;
        this.logoImage = logoImage;
        this.optionalInfoLayout = optionalInfoLayout;
        this.optionalNoteLayout = optionalNoteLayout;
        this.recyclerView = recyclerView;
        this.referenceKeyText = referenceKeyText;
        this.referenceLayer = referenceLayer;
        this.referenceLayout = referenceLayout;
        this.referenceList = referenceList;
        this.referenceValueText = referenceValueText;
        this.screenTitle = screenTitle;
        this.shareLayout = shareLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.txtFeeAmount = txtFeeAmount;
        this.txtReferenceList = txtReferenceList;
        this.txtReferenceTitle = txtReferenceTitle;
        this.txtSrcAccountName = txtSrcAccountName;
        this.txtSrcAccountNo = txtSrcAccountNo;
        this.txtSrcAcctType = txtSrcAcctType;
        this.txtTranDate = txtTranDate;
    }
}
