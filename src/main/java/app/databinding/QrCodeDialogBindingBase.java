/*
 * Holds a QR dialog's close icon and QR image, each published under two names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

public abstract class QrCodeDialogBindingBase extends ViewDataBinding {
    public final ImageView icClose;
    public final ImageView closeButton;
    public final ImageView imageViewQr;
    public final ImageView qrImage;

    protected QrCodeDialogBindingBase(Object bindingComponent, View root, ImageView icClose, ImageView imageViewQr) {
        super(bindingComponent, root, 0);
        this.icClose = icClose;
        // closeButton and icClose, like qrImage and imageViewQr, point to one view, so code using
        // either name acts on the same image.
        this.closeButton = icClose;
        this.imageViewQr = imageViewQr;
        this.qrImage = imageViewQr;
    }
}
