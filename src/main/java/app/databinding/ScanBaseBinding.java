/*
 * Holds a barcode scanning layout: a journeyapps BarcodeView, a button and three image views. Each
 * is stored under its parameter's name, and the binding observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import com.journeyapps.barcodescanner.BarcodeView;

public abstract class ScanBaseBinding extends ViewDataBinding {
    public final BarcodeView barcodeView;
    public final Button button;
    /**
     * imageScanFrame, imageView2 and imageView3 are all ImageView, so their constructor order
     * alone decides which view each field gets.
     */
    public final ImageView imageScanFrame;
    public final ImageView imageView2;
    public final ImageView imageView3;

    protected ScanBaseBinding(Object bindingComponent, View root, BarcodeView barcodeView, Button button, ImageView imageScanFrame, ImageView imageView2, ImageView imageView3) {
        super(bindingComponent, root, 0);
        this.barcodeView = barcodeView;
        this.button = button;
        this.imageScanFrame = imageScanFrame;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
    }
}
