package app.barcode;

import android.graphics.Bitmap;

import app.document.CardExpiry;

/**
 * Draws barcodes as bitmaps, black modules on white, by handing on to the app's barcode encoder.
 */
public final class QrCodeUtils {
    private QrCodeUtils() {
    }

    /** The content encoded in the given format at width x height pixels; throws when it cannot be encoded. */
    public static Bitmap createBitmap(String content, sn.a_2 format, int width, int height) throws sn.r_2 {
        return CardExpiry.encodeBarcode(content, format, width, height);
    }
}
