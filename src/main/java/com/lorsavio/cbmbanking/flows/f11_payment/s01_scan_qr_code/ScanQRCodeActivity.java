package com.lorsavio.cbmbanking.flows.f11_payment.s01_scan_qr_code;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;

import androidx.appcompat.widget.Toolbar;

import app.clicks.ClickDispatcher;
import app.databinding.ScanBaseBinding;
import app.ui2.AppDialogs;
import app.viper2.ClickHandler;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.nonviper.activity.BaseActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import payment.scan.qr.ScanQrImagePicker;
import reactive.Observable;
import reactive.schedulers.IoScheduler;
import scanner.QrScanResult;

/**
 * QR scanner. A code comes from the camera preview or from a picked image (request code 123),
 * which is first cropped in CropImageActivity; the decoded text goes back to the caller under the
 * "data" extra (ScanQrImagePicker mode 0 and FlowCallback 13). "START_TYPE" says who started it.
 */
public class ScanQRCodeActivity extends BaseActivity<ScanBaseBinding> {

    public static int requestCode = 123;

    public Vibrator vibrator;
    /** Short pause after a hit, so the green frame and the vibration show before the screen closes. */
    public final Observable scanTask = Observable.i(200L, TimeUnit.MILLISECONDS, IoScheduler.io);
    public String startType;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_scan_qr_code;
    }

    @Override
    public final Toolbar getToolbar() {
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        Bundle extras = getIntent().getExtras();
        startType = extras == null ? null : extras.getString("START_TYPE");
        binding.button.setOnClickListener(new ClickDispatcher(this, 26));
        binding.imageView2.setOnClickListener(new ClickHandler(this, 19));
    }

    @Override
    public final void onResume() {
        super.onResume();
        binding.barcodeView.resume();
    }

    @Override
    public final void onPause() {
        binding.barcodeView.pause();
        super.onPause();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_bottom);
    }

    @Override
    public final void onActivityResult(int code, int resultCode, Intent data) {
        super.onActivityResult(code, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) return;
        if (code == requestCode) {
            // A picked image is cropped to the code first.
            Intent crop = new Intent(this, CropImageActivity.class);
            crop.putExtra("imageUri", data.getData().toString());
            startActivityForResult(crop, CropImageActivity.requestCode);
        } else if (code == CropImageActivity.requestCode) {
            String text = decodeQr(this, data.getData());
            if (text == null) {
                AppDialogs.showQrNotFoundDialog(this, new ScanQrImagePicker(this, 1));
            } else {
                new ScanQrImagePicker(this, 0).onQrScanned(new QrScanResult(text));
            }
        }
    }

    /** Reads a QR code out of the image at uri with ZXing; null when there is none. */
    public static String decodeQr(Context context, Uri uri) {
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            return null;
        }
        if (bitmap == null) return null;
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels)))).getText();
        } catch (NotFoundException e) {
            return null;
        }
    }
}
