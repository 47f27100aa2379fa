/*
 * Shows a square crop screen for the image whose Uri string arrives in the "imageUri" extra, and
 * can write a bitmap into the app cache. onCreate parses the extra into sourceUri, sets the crop
 * view to full-quality JPEG output, and submits a LoadImageTask for the view once the Uri is
 * non-null. A tap on imageView goes to a ClickDispatcher built with this activity.
 */
package com.lorsavio.cbmbanking.flows.f11_payment.s01_scan_qr_code;

import app.databinding.ImageCropBaseBinding;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import app.clicks.ClickDispatcher;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.nonviper.activity.BaseActivity;
import com.isseiaoki.simplecropview.CropImageView;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import crop.CropCallback;

import imageload.LoadImageTask;

public class CropImageActivity extends BaseActivity<ImageCropBaseBinding> {

    public static final int DEFAULT_CODE = 0;
    /** Request code under which the scan screen starts this crop screen. */
    public static int requestCode = 124;

    public Uri sourceUri;
    public Uri destinationUri;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_crop_image;
    }

    @Override
    public final Toolbar getToolbar() {
        return binding.topbarInclude.toolbar;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle b = getIntent().getExtras();

        // The launching intent must carry extras: getExtras returns null when it has none, and
        // this call then throws NullPointerException.
        String cropUri = b.getString("imageUri");

        sourceUri = Uri.parse(cropUri);

        binding.cropView.setCompressFormat(Bitmap.CompressFormat.JPEG);
        binding.cropView.setCompressQuality(100);
        binding.cropView.L = 180;
        binding.cropView.M = 180;
        // SQUARE keeps the crop frame's width and height equal.
        binding.cropView.setCropMode(CropImageView.CropMode.SQUARE);
        binding.cropView.setOverlayColor(0xAA1C1C1C);

        // Start loading the source image into the crop view in the background
        CropImageView cropView = binding.cropView;
        CropCallback loadCallback = new CropCallback(6);
        cropView.D = loadCallback;
        cropView.I = sourceUri;
        // The callback and Uri are handed to the view before this check, so on the null path
        // cropView.o still gets the callback before the exception ends onCreate.
        if (sourceUri == null) {
            cropView.o(loadCallback);
            throw new IllegalStateException("Source Uri must not be null.");
        }
        cropView.G.submit(new LoadImageTask(cropView));

        binding.imageView.setOnClickListener(new ClickDispatcher(this, 25));
    }

    // Writes the bitmap as a JPEG file into the cache directory and returns its Uri.
    public static Uri saveBitmapToCache(CropImageActivity activity, Bitmap bitmap) throws IOException {
        // The name is fixed, so each call replaces the previous file and only the latest bitmap is
        // kept.
        File file = new File(activity.getCacheDir(), "QrCode");
        if (file.exists()) {
            file.delete();
        }
        OutputStream stream = new BufferedOutputStream(new FileOutputStream(file));
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        stream.close();
        // An IOException from opening or closing the stream reaches the caller instead of a Uri.
        return Uri.fromFile(file);
    }
}
