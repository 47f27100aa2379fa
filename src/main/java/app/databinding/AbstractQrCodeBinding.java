/*
 * Holds references to a QR code layout's buttons, image and text. The constructor receives four
 * views and maps them onto eight fields, so several names point at one view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractQrCodeBinding extends ViewDataBinding {
    public final Button saveButton;
    public final Button confirmButton;
    public final Button shareButton;
    public final ImageView closeButton;
    public final ImageView qrImage;
    public final TextView accountNameText;
    public final TextView labelText;
    public final TextView accountText;

    protected AbstractQrCodeBinding(Object bindingComponent, View root, Button saveButton, ImageView closeButton, ImageView qrImage, TextView accountNameText) {
        super(bindingComponent, root, 0);
        this.saveButton = saveButton;
        // confirmButton and shareButton are the same Button as saveButton. A click listener set
        // through any of the three names replaces one set through another.
        this.confirmButton = saveButton;
        this.shareButton = saveButton;
        this.closeButton = closeButton;
        this.qrImage = qrImage;
        this.accountNameText = accountNameText;
        // labelText and accountText also alias accountNameText, so the last text written through
        // any of them is what appears.
        this.labelText = accountNameText;
        this.accountText = accountNameText;
    }
}
