/*
 * Base binding for a confirmation screen that only holds views: one button, one image, one linear
 * layout and thirteen text views. The constructor stores each view it is given in a public final
 * field for direct access. Subclasses supply the dirty-flag and rebind logic.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGiftCardConfirmBinding extends ViewDataBinding {
    public final Button confirmButton;
    public final ImageView thumbnailView;
    public final LinearLayout noteView;
    public final TextView feeCurrency;
    public final TextView holderName;
    public final TextView cardNumberText;
    public final TextView giftDetailsText;
    public final TextView giftNameText;
    public final TextView detailText;
    public final TextView noteText;
    public final TextView recipientText;
    public final TextView subtitleText;
    public final TextView accountType;
    public final TextView totalCurrency;
    public final TextView accountName;
    public final TextView feeAmount;

    /**
     * The text views are taken in a different order from the fields: subtitle, total currency, fee
     * currency, fee amount, holder name, card number, detail, account name, recipient, account
     * type, gift details, gift name, note. They all share one type, so a swapped argument still
     * compiles.
     */
    protected FragmentGiftCardConfirmBinding(Object bindingComponent, View root, Button confirmButton, ImageView thumbnailView, LinearLayout noteView, TextView subtitleText, TextView totalCurrency, TextView feeCurrency, TextView feeAmount, TextView holderName, TextView cardNumberText, TextView detailText, TextView accountName, TextView recipientText, TextView accountType, TextView giftDetailsText, TextView giftNameText, TextView noteText) {
        // Zero local fields, so no observable can mark this binding dirty.
        super(bindingComponent, root, 0);
        this.confirmButton = confirmButton;
        this.thumbnailView = thumbnailView;
        this.noteView = noteView;
        this.feeCurrency = feeCurrency;
        this.holderName = holderName;
        this.cardNumberText = cardNumberText;
        this.giftDetailsText = giftDetailsText;
        this.giftNameText = giftNameText;
        this.detailText = detailText;
        this.noteText = noteText;
        this.recipientText = recipientText;
        this.subtitleText = subtitleText;
        this.accountType = accountType;
        this.totalCurrency = totalCurrency;
        this.accountName = accountName;
        this.feeAmount = feeAmount;
    }
}
