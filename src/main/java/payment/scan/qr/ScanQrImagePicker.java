/*
 * Scan callback and image-pick action for the QR scanning screen. A successful scan tints the scan
 * frame green, vibrates for 200 ms and passes the result to the activity's scan task. The pick
 * action opens the system image chooser.
 */
package payment.scan.qr;

import app.databinding.ScanBaseBinding;

import android.content.Intent;
import android.graphics.PorterDuff;

import androidx.core.content.ContextCompat;

import scanner.QrScanCallback;
import scanner.QrScanResult;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f11_payment.s01_scan_qr_code.ScanQRCodeActivity;

import java.util.List;

import app.ui2.SimpleCallback;

import tr.f_2;

import app.flow.callback.FlowCallback;

public final class ScanQrImagePicker implements QrScanCallback, SimpleCallback {
    public final int mode;
    public final ScanQRCodeActivity activity;

    public ScanQrImagePicker(final ScanQRCodeActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onResultPoints(final List list) {
    }

    @Override
    public final void onQrScanned(final QrScanResult result) {
        // MULTIPLY blends the green into the frame image and leaves transparent pixels
        // transparent.
        this.activity.binding.imageScanFrame.setColorFilter(ContextCompat.getColor(this.activity, R.color.colorGreenLight), PorterDuff.Mode.MULTIPLY);
        this.activity.vibrator.vibrate(200L);
        // The activity's scan task is run with a FlowCallback built from 13, this picker and the
        // scan result.
        this.activity.scanTask.h(f_2.b).b(reactive.android.AndroidSchedulers.a()).f(new FlowCallback(13, this, result));
    }

    @Override
    public final void onAction() {
        final Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("image/*");
        final Intent chooser = Intent.createChooser(intent, "Pick Image");
        // The chosen image comes back to the activity's onActivityResult under request code 123.
        this.activity.startActivityForResult(chooser, 123);
    }

    /** The pick-image action, as the dialog's button calls it. */
    public final void pickImage() {
        onAction();
    }
}
