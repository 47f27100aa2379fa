/*
 * Abstract base that holds the static QR wallet dialog's share button, close image, QR image and
 * name and phone texts in final fields. actionButton is a second name for shareButton.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogStaticQrWalletBinding extends ViewDataBinding {
    /**
     * Not final and not set by the constructor, so this field and amountText stay null until
     * assigned.
     */
    public TextView titleText;
    public TextView amountText;

    public final Button shareButton;
    public final Button actionButton;
    public final ImageView closeButton;
    public final ImageView qrImage;
    public final TextView nameText;
    public final TextView phoneText;

    protected DialogStaticQrWalletBinding(Object bindingComponent, View root, Button shareButton, ImageView closeButton, ImageView qrImage, TextView nameText, TextView phoneText) {
        super(bindingComponent, root, 0);
        this.shareButton = shareButton;
        this.actionButton = shareButton;
        this.closeButton = closeButton;
        this.qrImage = qrImage;
        this.nameText = nameText;
        this.phoneText = phoneText;
    }
}
