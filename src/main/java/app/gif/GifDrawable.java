/*
 * Draws the loader's current frame scaled to the drawable's bounds, or the loader's first frame if
 * no current bitmap exists. start registers this drawable as a callback on the shared
 * GifFrameLoader and starts the loader only if it is idle. stop unregisters it and stops the
 * loader only when no callbacks remain, so several drawables can share one loader.
 */
package app.gif;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

/**
 * Shows the frame that its GifFrameLoader holds as current; while running it is one of the
 * loader's callbacks and is redrawn as each frame arrives. maxLoopCount -1 loops forever.
 */
public final class GifDrawable extends Drawable implements Animatable {
    /** What the drawable shares with its copies: the loader that drives the frames. */
    public static final class GifState {
        public final GifFrameLoader frameLoader;

        public GifState(GifFrameLoader frameLoader) {
            this.frameLoader = frameLoader;
        }
    }

    public final GifState state;
    /**
     * Filtering smooths the bitmap when the bounds differ from the frame size; the alpha and
     * colour filter set later apply to every draw.
     */
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    public int loopCount;
    public int maxLoopCount = -1;
    public ArrayList animationCallbacks;
    public boolean isRunning;

    public GifDrawable(GifFrameLoader frameLoader) {
        this.state = new GifState(frameLoader);
    }

    public final Bitmap getCurrentFrame() {
        GifFrameLoader loader = state.frameLoader;
        GifFrame current = loader.current;
        // Until a current frame with a bitmap exists, the loader's first frame is shown instead.
        return current != null && current.resource != null ? current.resource : loader.firstFrame;
    }

    @Override
    public void draw(Canvas canvas) {
        Bitmap frame = getCurrentFrame();
        // Nothing is drawn while neither frame exists.
        if (frame != null) {
            canvas.drawBitmap(frame, null, getBounds(), paint);
        }
    }

    @Override
    public void start() {
        // A repeated start is ignored, so loopCount is not reset while running.
        if (isRunning) {
            return;
        }
        isRunning = true;
        loopCount = 0;
        GifFrameLoader loader = state.frameLoader;
        // The contains check keeps a drawable from being registered twice.
        if (!loader.callbacks.contains(this)) {
            loader.callbacks.add(this);
        }
        // Only an idle loader is marked running, uncleared and asked for its next frame; a loader
        // already running for another drawable is left as it is.
        if (!loader.isRunning) {
            loader.isRunning = true;
            loader.isCleared = false;
            loader.loadNextFrame();
        }
        invalidateSelf();
    }

    @Override
    public void stop() {
        isRunning = false;
        GifFrameLoader loader = state.frameLoader;
        loader.callbacks.remove(this);
        // While other drawables remain registered, the loader keeps running.
        if (loader.callbacks.isEmpty()) {
            loader.isRunning = false;
        }
    }

    @Override
    public boolean isRunning() {
        return isRunning;
    }

    @Override
    public int getIntrinsicWidth() {
        return state.frameLoader.width;
    }

    @Override
    public int getIntrinsicHeight() {
        return state.frameLoader.height;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as TRANSPARENT whatever the frame's pixels are.
        return PixelFormat.TRANSPARENT;
    }
}
