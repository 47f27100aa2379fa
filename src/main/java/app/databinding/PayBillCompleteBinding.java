/*
 * Holds the views of a bill payment result screen: a share button, a thumbnail, three LinearLayout
 * containers and fifteen labels for amounts, accounts, transaction details and a message. The
 * subclass passes in the inflated views, and the constructor stores each one once with no observed
 * fields tracked. Screen code then fills the labels through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class PayBillCompleteBinding extends ViewDataBinding {
    public final Button shareButton;
    public final ImageView thumbnailImage;
    public final LinearLayout shareContainer;
    /**
     * doneButton is typed LinearLayout, not Button, so only LinearLayout and View members such as
     * setOnClickListener are reachable through it.
     */
    public final LinearLayout doneButton;
    public final LinearLayout messageContainer;
    public final TextView amountText;
    public final TextView currencyFeeText;
    public final TextView currencyText;
    public final TextView feeText;
    public final TextView accFromNameText;
    public final TextView transactionNoText;
    public final TextView accFromTypeText;
    public final TextView accToNameText;
    public final TextView accToDisplayText;
    public final TextView accToTypeText;
    public final TextView transactionDateText;
    public final TextView accFromDisplayText;
    public final TextView giftNameText;
    public final TextView giftDetailsText;
    public final TextView messageText;

    /**
     * Argument order differs from field order. For example, transactionNoText is the sixth
     * TextView field but argument 19, after transactionDateText. All fifteen labels are TextView,
     * so a swap still compiles and surfaces only as text in the wrong place.
     */
    protected PayBillCompleteBinding(Object bindingComponent, View root, Button shareButton, ImageView thumbnailImage, LinearLayout shareContainer, LinearLayout doneButton, LinearLayout messageContainer, TextView amountText, TextView currencyText, TextView currencyFeeText, TextView feeText, TextView accFromNameText, TextView accFromDisplayText, TextView accFromTypeText, TextView accToNameText, TextView accToDisplayText, TextView accToTypeText, TextView transactionDateText, TextView transactionNoText, TextView giftDetailsText, TextView giftNameText, TextView messageText) {
        super(bindingComponent, root, 0);
        this.shareButton = shareButton;
        this.thumbnailImage = thumbnailImage;
        this.shareContainer = shareContainer;
        this.doneButton = doneButton;
        this.messageContainer = messageContainer;
        this.amountText = amountText;
        this.currencyFeeText = currencyFeeText;
        this.currencyText = currencyText;
        this.feeText = feeText;
        this.accFromNameText = accFromNameText;
        this.transactionNoText = transactionNoText;
        this.accFromTypeText = accFromTypeText;
        this.accToNameText = accToNameText;
        this.accToDisplayText = accToDisplayText;
        this.accToTypeText = accToTypeText;
        this.transactionDateText = transactionDateText;
        this.accFromDisplayText = accFromDisplayText;
        this.giftNameText = giftNameText;
        this.giftDetailsText = giftDetailsText;
        this.messageText = messageText;
    }
}
