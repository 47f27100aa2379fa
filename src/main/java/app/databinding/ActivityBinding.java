/*
 * An abstract binding base holding final references to twenty-three views of a transfer result
 * layout. Unlike the other bases in this package, it passes the subclass's localFieldCount through
 * to ViewDataBinding, so the subclass decides how many observable fields it watches.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Pay result screen: the success, pending and remark sections and the share and done buttons.
 */
public abstract class ActivityBinding extends ViewDataBinding {
    public final TextView amountText;
    public final TextView bankNameText;
    public final LinearLayout contentLayout;
    public final Button doneButton;
    public final TextView noteText;
    /**
     * pendingLayout, remarkLayout, statusActionView, successDetailsLayout and successLayout are
     * plain View fields. Only View methods such as setVisibility work on them without a cast.
     */
    public final View pendingLayout;
    public final TextView pendingRecipientNameText;
    public final TextView pendingReferenceText;
    public final TextView phoneNumberText;
    public final TextView recipientAccountText;
    public final TextView recipientNameText;
    public final TextView referenceText;
    public final View remarkLayout;
    public final TextView remarkText;
    public final Button shareButton;
    public final View statusActionView;
    public final TextView subtitleText;
    public final View successDetailsLayout;
    public final View successLayout;
    public final TextView titleText;
    public final TextView totalAmountText;
    public final TextView transferDateText;
    public final TextView transferTypeText;

    /**
     * The parameters are in alphabetical order, the same as the fields, so each argument position
     * lines up with the field of the same name.
     */
    protected ActivityBinding(Object bindingComponent, View root, int localFieldCount, TextView amountText, TextView bankNameText, LinearLayout contentLayout, Button doneButton, TextView noteText, View pendingLayout, TextView pendingRecipientNameText, TextView pendingReferenceText, TextView phoneNumberText, TextView recipientAccountText, TextView recipientNameText, TextView referenceText, View remarkLayout, TextView remarkText, Button shareButton, View statusActionView, TextView subtitleText, View successDetailsLayout, View successLayout, TextView titleText, TextView totalAmountText, TextView transferDateText, TextView transferTypeText) {
        // ViewDataBinding sizes its field-listener array from localFieldCount, so the count must
        // cover every observable field the subclass registers; 0 means none.
        super(bindingComponent, root, localFieldCount);
        this.amountText = amountText;
        this.bankNameText = bankNameText;
        this.contentLayout = contentLayout;
        this.doneButton = doneButton;
        this.noteText = noteText;
        this.pendingLayout = pendingLayout;
        this.pendingRecipientNameText = pendingRecipientNameText;
        this.pendingReferenceText = pendingReferenceText;
        this.phoneNumberText = phoneNumberText;
        this.recipientAccountText = recipientAccountText;
        this.recipientNameText = recipientNameText;
        this.referenceText = referenceText;
        this.remarkLayout = remarkLayout;
        this.remarkText = remarkText;
        this.shareButton = shareButton;
        this.statusActionView = statusActionView;
        this.subtitleText = subtitleText;
        this.successDetailsLayout = successDetailsLayout;
        this.successLayout = successLayout;
        this.titleText = titleText;
        this.totalAmountText = totalAmountText;
        this.transferDateText = transferDateText;
        this.transferTypeText = transferTypeText;
    }
}
