/*
 * Holds every view of the pay result screen: 46 references covering labels, three buttons, two
 * included bindings, one LinearLayout and many plain View rows and layouts. The subclass passes
 * the inflated views and its own observed-field count, and the constructor stores each view once.
 * Screen code works on the views through these fields, and the class keeps no state beyond them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * MMQR pay result: the logo banner include, the result rows and the share, back and done buttons.
 */
public abstract class PayResultBinding extends ViewDataBinding {
    public final TextView accountText;
    public final TextView amountText;
    /**
     * backButton, doneButton and shareButton are the only Button fields. They share a type, so a
     * swapped argument compiles and only routes clicks to the wrong button.
     */
    public final Button backButton;
    public final TextView channelText;
    public final TextView dateTimeText;
    public final Button doneButton;
    /**
     * Layout and row fields such as this one are typed plain View, so only View members like
     * setVisibility are reachable without a cast. Most are paired by name with a TextView field,
     * for example reference1Row with reference1Text.
     */
    public final View errorLayout;
    public final TextView extraInfoText;
    public final TextView feeText;
    public final TextView fromAccountText;
    /**
     * header and headerLayout come from two separate arguments of the same type. Nothing here ties
     * them to one object, so each must be passed on its own.
     */
    public final ContainedBinding header;
    public final ContainedBinding headerLayout;
    public final View merchantCodeLayout;
    public final TextView merchantCodeText;
    public final TextView merchantNameText;
    public final View mmqrLayout;
    public final View noteOneLayout;
    public final TextView noteOneText;
    public final View noteRow;
    public final TextView noteText;
    public final View noteThreeLayout;
    public final TextView noteThreeText;
    public final View noteTwoLayout;
    public final TextView noteTwoText;
    public final View nrcLayout;
    public final TextView payeeAccountText;
    public final TextView payeeNameText;
    public final View paymentTypeRow;
    public final View progressLayout;
    /**
     * receiptLayout is the only LinearLayout, so LinearLayout members are reachable on it without
     * a cast.
     */
    public final LinearLayout receiptLayout;
    public final View reference1Row;
    public final TextView reference1Text;
    public final View reference2Row;
    public final TextView reference2Text;
    public final View reference3Row;
    public final TextView reference3Text;
    public final View referenceNumberLayout;
    public final TextView referenceNumberText;
    public final View remarkLayout;
    public final TextView remarkText;
    public final View resultLayout;
    public final Button shareButton;
    public final TextView taxText;
    public final TextView totalAmountText;
    public final TextView totalText;
    public final TextView transactionTypeText;

    /**
     * The 46 view arguments follow alphabetical order of name, the same as the field order.
     * Inserting a parameter shifts every later position, so each call site must change with it.
     */
    protected PayResultBinding(Object bindingComponent, View root, int localFieldCount, TextView accountText, TextView amountText, Button backButton, TextView channelText, TextView dateTimeText, Button doneButton, View errorLayout, TextView extraInfoText, TextView feeText, TextView fromAccountText, ContainedBinding header, ContainedBinding headerLayout, View merchantCodeLayout, TextView merchantCodeText, TextView merchantNameText, View mmqrLayout, View noteOneLayout, TextView noteOneText, View noteRow, TextView noteText, View noteThreeLayout, TextView noteThreeText, View noteTwoLayout, TextView noteTwoText, View nrcLayout, TextView payeeAccountText, TextView payeeNameText, View paymentTypeRow, View progressLayout, LinearLayout receiptLayout, View reference1Row, TextView reference1Text, View reference2Row, TextView reference2Text, View reference3Row, TextView reference3Text, View referenceNumberLayout, TextView referenceNumberText, View remarkLayout, TextView remarkText, View resultLayout, Button shareButton, TextView taxText, TextView totalAmountText, TextView totalText, TextView transactionTypeText) {
        // localFieldCount comes from the subclass, unlike the bases here that pass a fixed 0.
        // ViewDataBinding sizes its observed-field table from it.
        super(bindingComponent, root, localFieldCount);
        this.accountText = accountText;
        this.amountText = amountText;
        this.backButton = backButton;
        this.channelText = channelText;
        this.dateTimeText = dateTimeText;
        this.doneButton = doneButton;
        this.errorLayout = errorLayout;
        this.extraInfoText = extraInfoText;
        this.feeText = feeText;
        this.fromAccountText = fromAccountText;
        this.header = header;
        this.headerLayout = headerLayout;
        this.merchantCodeLayout = merchantCodeLayout;
        this.merchantCodeText = merchantCodeText;
        this.merchantNameText = merchantNameText;
        this.mmqrLayout = mmqrLayout;
        this.noteOneLayout = noteOneLayout;
        this.noteOneText = noteOneText;
        this.noteRow = noteRow;
        this.noteText = noteText;
        this.noteThreeLayout = noteThreeLayout;
        this.noteThreeText = noteThreeText;
        this.noteTwoLayout = noteTwoLayout;
        this.noteTwoText = noteTwoText;
        this.nrcLayout = nrcLayout;
        this.payeeAccountText = payeeAccountText;
        this.payeeNameText = payeeNameText;
        this.paymentTypeRow = paymentTypeRow;
        this.progressLayout = progressLayout;
        this.receiptLayout = receiptLayout;
        this.reference1Row = reference1Row;
        this.reference1Text = reference1Text;
        this.reference2Row = reference2Row;
        this.reference2Text = reference2Text;
        this.reference3Row = reference3Row;
        this.reference3Text = reference3Text;
        this.referenceNumberLayout = referenceNumberLayout;
        this.referenceNumberText = referenceNumberText;
        this.remarkLayout = remarkLayout;
        this.remarkText = remarkText;
        this.resultLayout = resultLayout;
        this.shareButton = shareButton;
        this.taxText = taxText;
        this.totalAmountText = totalAmountText;
        this.totalText = totalText;
        this.transactionTypeText = transactionTypeText;
    }
}
