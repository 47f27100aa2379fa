/*
 * Gives a transaction receipt screen named handles on its views: a close button, a share control,
 * the slip container, the receiver's avatar, and text views for amount, titles, code, reference,
 * accounts, remark, date and status. The constructor takes the views under their layout names and
 * stores them under screen-facing names. In one place it stores a single view under two names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TransactionReceiptBindingBase extends ViewDataBinding {
    public final View shareButton;
    public final Button closeButton;
    public final LinearLayout shareContainer;
    public final CircleImageView avatarView;
    public final LinearLayout rootLayout;
    public final TextView amountText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView prefixedSubtitle;
    public final TextView codeText;
    public final TextView referenceText;
    public final TextView fromAccountText;
    public final TextView accountNameText;
    public final TextView remarkText;
    public final TextView toAccountText;
    public final TextView dateText;
    public final TextView statusText;

    protected TransactionReceiptBindingBase(Object bindingComponent, View root, Button backButton, CircleImageView toImage, LinearLayout shareLayout, LinearLayout slipLayout, TextView amountText, TextView subtitleText, TextView titleText, TextView prefixedSubtitle, TextView codeText, TextView referenceText, TextView fromAccountText, TextView accountNameText, TextView remarkText, TextView toAccountText, TextView dateText, TextView statusText) {
        // 0: no observable local fields are tracked.
        super(bindingComponent, root, 0);
        // The slip layout is what is shared as an image; layout_share shares it, the back
        // button closes the screen and the receiver's image shows the avatar.
        this.shareButton = shareLayout;
        // shareButton is stored as a plain View, so only View methods are reachable through it
        // without a cast; closeButton keeps the Button type.
        this.closeButton = backButton;
        // shareContainer and rootLayout both point to slipLayout, so hiding, measuring or drawing
        // through either name acts on the same view.
        this.shareContainer = slipLayout;
        this.avatarView = toImage;
        this.rootLayout = slipLayout;
        this.amountText = amountText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.prefixedSubtitle = prefixedSubtitle;
        this.codeText = codeText;
        this.referenceText = referenceText;
        this.fromAccountText = fromAccountText;
        this.accountNameText = accountNameText;
        this.remarkText = remarkText;
        this.toAccountText = toAccountText;
        this.dateText = dateText;
        this.statusText = statusText;
    }
}
