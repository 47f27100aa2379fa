// Stand-in for ZXing's RSS Expanded CurrentParsingState (package-private in com.google.zxing:core), under the renamed, shrinker-merged name the app's decoder uses;
// merged with Glide's BitmapBytesTranscoder (convert).
package common;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import app.flow3.Resource;
import b0.a0_2;
import fields.Encoding;
import image.loader.options.Options;

/**
 * Where a general-purpose field decoder stands: the next bit to read and the character set it
 * reads in. kind 3 is the parsing state.
 */
public final class StateDelegate {
    public final int kind;
    public final boolean flag;
    public int position;
    public Encoding encoding = Encoding.NUMERIC;

    public StateDelegate(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** A bitmap resource compressed to bytes (JPEG at quality 100 when flag is set, else PNG); the bitmap resource is released. */
    public Resource convert(Resource bitmap, Options options) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ((Bitmap) bitmap.get()).compress(flag ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, out);
        bitmap.recycle();
        return new a0_2(out.toByteArray());
    }
}
