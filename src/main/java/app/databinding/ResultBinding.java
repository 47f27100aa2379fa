/*
 * Holds the views of a payment result screen: a share button, four linear layouts and sixteen
 * texts. Each constructor argument goes straight to the field of the same name. Super gets 0, so
 * the binding tracks no observable fields and only gives callers typed access to the views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ResultBinding extends ViewDataBinding {
    public final Button shareButton;
    /**
     * doneButton is typed as a LinearLayout, not a Button, so callers reach it only through View
     * and LinearLayout methods, such as setting a click listener.
     */
    public final LinearLayout doneButton;
    public final LinearLayout extraDetailLayout;
    public final LinearLayout receiptLayout;
    public final LinearLayout extraInfoLayout;
    public final TextView amountText;
    public final TextView chargeText;
    public final TextView billNameText;
    public final TextView debitAccountText;
    public final TextView referenceText;
    public final TextView payToBillerText;
    public final TextView remarkText;
    public final TextView serviceText;
    public final TextView extraDetailText;
    public final TextView statusText;
    public final TextView extraTitleText;
    public final TextView nameTagText;
    public final TextView extraValueText;
    public final TextView serviceTagText;
    public final TextView dateTimeText;
    public final TextView noteText;

    /**
     * Arguments are positional. A subclass must pass the views in exactly this parameter order,
     * because a shift among the many TextView parameters would put the wrong view in a field
     * without any error. For example, swapping the first two texts would put the charge view into
     * amountText.
     */
    protected ResultBinding(Object bindingComponent, View root, Button shareButton, LinearLayout doneButton, LinearLayout extraDetailLayout, LinearLayout receiptLayout, LinearLayout extraInfoLayout, TextView amountText, TextView chargeText, TextView billNameText, TextView debitAccountText, TextView referenceText, TextView payToBillerText, TextView remarkText, TextView serviceText, TextView extraDetailText, TextView statusText, TextView extraTitleText, TextView nameTagText, TextView extraValueText, TextView serviceTagText, TextView dateTimeText, TextView noteText) {
        super(bindingComponent, root, 0);
        this.shareButton = shareButton;
        this.doneButton = doneButton;
        this.extraDetailLayout = extraDetailLayout;
        this.receiptLayout = receiptLayout;
        this.extraInfoLayout = extraInfoLayout;
        this.amountText = amountText;
        this.chargeText = chargeText;
        this.billNameText = billNameText;
        this.debitAccountText = debitAccountText;
        this.referenceText = referenceText;
        this.payToBillerText = payToBillerText;
        this.remarkText = remarkText;
        this.serviceText = serviceText;
        this.extraDetailText = extraDetailText;
        this.statusText = statusText;
        this.extraTitleText = extraTitleText;
        this.nameTagText = nameTagText;
        this.extraValueText = extraValueText;
        this.serviceTagText = serviceTagText;
        this.dateTimeText = dateTimeText;
        this.noteText = noteText;
    }
}
