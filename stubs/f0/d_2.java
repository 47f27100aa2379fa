// Stand-in for Glide's GifDrawable under its obfuscated name (f0.d_2): j is its state, j.a the frame loader, j.a.a the decoder whose d holds the GIF's bytes.
package f0;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.nio.ByteBuffer;

/** Shows the GIF's first frame, decoded from the bytes its decoder holds. */
public class d_2 extends Drawable {
    public static final class Decoder {
        public final ByteBuffer d;

        public Decoder(ByteBuffer data) {
            this.d = data;
        }
    }

    public static final class FrameLoader {
        public final Decoder a;

        public FrameLoader(Decoder decoder) {
            this.a = decoder;
        }
    }

    public static final class State {
        public final FrameLoader a;

        public State(FrameLoader loader) {
            this.a = loader;
        }
    }

    public final State j;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Bitmap frame;

    public d_2(ByteBuffer data) {
        this.j = new State(new FrameLoader(new Decoder(data)));
    }

    @Override
    public void draw(Canvas canvas) {
        if (frame == null) {
            ByteBuffer data = j.a.a.d.asReadOnlyBuffer();
            data.position(0);
            byte[] bytes = new byte[data.limit()];
            data.get(bytes);
            frame = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
        if (frame != null) {
            canvas.drawBitmap(frame, null, getBounds(), paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
