package app.dispatch6;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

/**
 * The profile presenter's interactor, and the JPEG encoding of the images the profile uploads.
 */
public final class ProfileInteractor extends BaseRxInteractor {

    /** The bitmap as full-quality JPEG bytes, the form the image upload calls send. */
    public static byte[] encodeBitmap(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return out.toByteArray();
    }

    /** The card image compressed to JPEG for its upload. */
    public static byte[] compressBitmap(Bitmap bitmap) {
        return encodeBitmap(bitmap);
    }
}
