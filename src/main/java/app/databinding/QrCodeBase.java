/*
 * Holds a QR layout's close icon, QR image and three texts for amount, label and timer. The
 * constructor stores each argument in the field of the same name, and the binding observes no
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class QrCodeBase extends ViewDataBinding {
    public final ImageView closeButton;
    public final ImageView qrImage;
    public final TextView amountText;
    public final TextView labelText;
    public final TextView timerText;

    protected QrCodeBase(Object bindingComponent, View root, ImageView closeButton, ImageView qrImage, TextView amountText, TextView labelText, TextView timerText) {
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.qrImage = qrImage;
        this.amountText = amountText;
        this.labelText = labelText;
        this.timerText = timerText;
    }
}
