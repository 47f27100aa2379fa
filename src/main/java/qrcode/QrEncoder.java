package qrcode;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import app.encoding.BitmapEncoder;

/** Draws text as a code image of the given format and size. */
public final class QrEncoder {
    private QrEncoder() {
    }

    public static Bitmap encode(String content, BarcodeFormat format, int width, int height) throws WriterException {
        return BitmapEncoder.encodeQrBitmap(content, format, width, height);
    }
}
