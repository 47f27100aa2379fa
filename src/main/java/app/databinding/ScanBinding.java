/*
 * Concrete binding for a scanning screen that passes a barcode view, a cancel button and three
 * images to ScanBaseBinding. Its table maps six layout ids, among them a logo, a gallery image, a
 * target image and a prompt text, to the indices 1 to 6. It follows the same cycle as the other
 * bindings here. invalidateAll sets mDirtyFlags to 1 and then requests a rebind,
 * hasPendingBindings reports a non-zero value, and executeBindings sets it back to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;
import com.journeyapps.barcodescanner.BarcodeView;

public final class ScanBinding extends ScanBaseBinding {
    /**
     * Six ids, mapped to 1 through 6 in put order; sViewsWithIds below is the same object.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        viewIds.put(R.id.barcodeView, 1);
        viewIds.put(R.id.logo_myanmar_pay_mmqr, 2);
        viewIds.put(R.id.image_view_gallery, 3);
        viewIds.put(R.id.image_view_target, 4);
        viewIds.put(R.id.payment_scan_text, 5);
        viewIds.put(R.id.button_cancel, 6);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll and executeBindings write under, so a
            // value set on another thread is seen here.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    /**
     * Forwards the barcode view, the button and the three images, in this order, to
     * ScanBaseBinding.
     */
    public ScanBinding(DataBindingComponent dataBindingComponent, View view, BarcodeView barcodeView, Button button, ImageView imageView, ImageView imageView2, ImageView imageView3) {
        super(dataBindingComponent, view, barcodeView, button, imageView, imageView2, imageView3);
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray sViewsWithIds = viewIds;
}
