/*
 * Animates a GIF by fetching one decoded frame at a time through an image request and handing each
 * frame to the registered GifDrawables. loadNextFrame reads the current frame's delay, advances
 * the decoder's frame pointer with wraparound and submits a request whose target is a new GifFrame
 * carrying the handler, index and due time. onFrameReady takes the result, makes it current,
 * updates the drawables, posts the replaced frame to the handler as message 2 and calls
 * loadNextFrame again, so the pair loops while isRunning is set. isLoadPending allows one request
 * in flight, and pendingTarget holds a frame that arrives while stopped.
 */
package app.gif;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import java.util.ArrayList;

import callbacks.HandlerCallback;
import app.document.CardExpiry;
import app.flow3.CenterCropTransform;
import gifdecode.FrameInfo;
import gifdecode.FrameSequenceDecoder;
import gifdecode.GifHeaderData;
import image.loader.options.Transformation;
import pool.BitmapCache;
import request.LoadOptions;
import app.crypto.keys.ObjectKey;
import app.transform.IdentityTransform;
import util.BitmapUtils;
import util.TaskExecutors;

public final class GifFrameLoader {
    /**
     * Its header and framePointer are read and advanced by loadNextFrame, so the decoder's
     * position is the animation's position.
     */
    public final FrameSequenceDecoder gifDecoder;
    public final Handler handler;
    public com.bumptech.glide.i_2 requestBuilder;
    public final com.bumptech.glide.j_2 requestManager;
    /**
     * Target of the most recently submitted frame request.
     */
    public GifFrame next;
    /**
     * Holds GifDrawable instances; onFrameReady casts each entry to GifDrawable.
     */
    public final ArrayList callbacks;

    public final BitmapCache bitmapPool;
    public boolean isRunning;
    public boolean isLoadPending;
    public boolean isCleared;
    /**
     * Last delivered frame that had a resource; when it is replaced, the old one goes to the
     * handler as message 2.
     */
    public GifFrame current;
    /**
     * Bitmap given to setFrameTransformation; it is put into bitmapPool and cleared when the first
     * decoded frame with a resource arrives.
     */
    public Bitmap firstFrame;
    /**
     * Frame that finished while isRunning was false; the next loadNextFrame delivers it instead of
     * starting a new request.
     */
    public GifFrame pendingTarget;
    /**
     * Byte size and dimensions recorded from the first frame by setFrameTransformation.
     */
    public int firstFrameSize;
    public int width;
    public int height;

    /**
     * Builds a Bitmap request sized to width by height, using animation-pool, skip-memory-cache
     * and disk-cache settings, then records the given bitmap as the first frame under the identity
     * transform.
     */
    public GifFrameLoader(com.bumptech.glide.b_2 glide, FrameSequenceDecoder gifDecoder, int width, int height, Bitmap bitmap) {
        // Frames handed back go to this loader's own pool (Glide's field k is its memory cache, not a pool).
        BitmapCache bitmapPool = new BitmapCache();
        ContextWrapper glideContext = glide.m;
        com.bumptech.glide.j_2 requestManager = com.bumptech.glide.b_2.f(glideContext.getBaseContext());
        com.bumptech.glide.j_2 bitmapRequestManager = com.bumptech.glide.b_2.f(glideContext.getBaseContext());
        com.bumptech.glide.i_2 bitmapRequest = new com.bumptech.glide.i_2(bitmapRequestManager.j, bitmapRequestManager, Bitmap.class, bitmapRequestManager.k).a(com.bumptech.glide.j_2.u_3);
        CenterCropTransform centerCrop = CenterCropTransform.NONE;
        IdentityTransform identityTransform = IdentityTransform.INSTANCE;
        this.callbacks = new ArrayList();
        this.requestManager = requestManager;
        // Bound to the main looper, so frame messages are handled on the main thread.
        Handler handler = new Handler(Looper.getMainLooper(), new HandlerCallback(this, 4));
        this.bitmapPool = bitmapPool;
        this.handler = handler;
        this.requestBuilder = bitmapRequest.a(((LoadOptions) ((LoadOptions) ((LoadOptions) new LoadOptions().diskCacheStrategy(centerCrop)).useAnimationPool()).skipMemoryCache()).override(width, height));
        this.gifDecoder = gifDecoder;
        // Must come after requestBuilder is assigned, because setFrameTransformation extends that
        // builder.
        setFrameTransformation(identityTransform, bitmap);
    }

    /**
     * Returns at once when stopped or when a request is already in flight, so repeated calls never
     * stack requests.
     */
    public final void loadNextFrame() {
        if (!this.isRunning || this.isLoadPending) {
            return;
        }
        GifFrame gifFrame = this.pendingTarget;
        if (gifFrame != null) {
            this.pendingTarget = null;
            onFrameReady(gifFrame);
            return;
        }
        // Set before submitting; onFrameReady clears it, which re-enables this method.
        this.isLoadPending = true;
        FrameSequenceDecoder decoder = this.gifDecoder;
        GifHeaderData header = decoder.header;
        int frameCount = header.frameCount;
        // The delay stays 0 when the header has no frames or the pointer is still negative before
        // the first frame, and becomes -1 if the pointer is past the end; for example with 10
        // frames and pointer 3, frames[3].delay is used.
        int delay = 0;
        if (frameCount > 0) {
            int framePointer = decoder.framePointer;
            if (framePointer >= 0) {
                if (framePointer >= 0 && framePointer < frameCount) {
                    delay = ((FrameInfo) header.frames.get(framePointer)).delay;
                } else {
                    delay = -1;
                }
            }
        }
        // Due time of the requested frame is now plus the current frame's delay.
        long uptimeMillis = SystemClock.uptimeMillis() + delay;
        // Needs a header with at least one frame, since it divides by frameCount; with 10 frames
        // pointer 9 wraps to 0, and pointer -1 also gives 0.
        int nextIndex = (decoder.framePointer + 1) % decoder.header.frameCount;
        decoder.framePointer = nextIndex;
        this.next = new GifFrame(this.handler, nextIndex, uptimeMillis);
        // A random ObjectKey signature gives each frame request its own cache key, so one frame's
        // result is not reused for another.
        com.bumptech.glide.i_2 request = this.requestBuilder.a((LoadOptions) new LoadOptions().signature(new ObjectKey(Math.random())));
        request.G = decoder;
        request.I = true;
        request.D(this.next, request, TaskExecutors.callbackExecutor);
    }

    /**
     * Clears isLoadPending first so the loadNextFrame call at the end can start the next request.
     */
    public final void onFrameReady(GifFrame frame) {
        this.isLoadPending = false;
        boolean cleared = this.isCleared;
        Handler handler = this.handler;
        // After clearing, the frame is posted to the handler as message 2 and no further frame is
        // requested.
        if (cleared) {
            handler.obtainMessage(2, frame).sendToTarget();
            return;
        }
        // While stopped the frame is parked, and the next loadNextFrame replays it.
        if (!this.isRunning) {
            this.pendingTarget = frame;
            return;
        }
        // A frame without a resource changes nothing shown but still leads on to the next request
        // below.
        if (frame.resource != null) {
            Bitmap bitmap = this.firstFrame;
            if (bitmap != null) {
                this.bitmapPool.put(bitmap);
                this.firstFrame = null;
            }
            GifFrame gifFrame = this.current;
            this.current = frame;
            ArrayList arrayList = this.callbacks;
            int size = arrayList.size();
            // Drawables are visited from the last registered to the first.
            for (int i = size - 1; i >= 0; i--) {
                GifDrawable gifDrawable = (GifDrawable) arrayList.get(i);
                // Walk up to the outermost host; without one the drawable is no longer shown
                Drawable.Callback callback = gifDrawable.getCallback();
                while (callback instanceof Drawable) {
                    callback = ((Drawable) callback).getCallback();
                }
                if (callback == null) {
                    gifDrawable.stop();
                    gifDrawable.invalidateSelf();
                } else {
                    gifDrawable.invalidateSelf();
                    GifFrameLoader frameLoader = gifDrawable.state.frameLoader;
                    GifFrame currentFrame = frameLoader.current;
                    // Reads the loader through the drawable's own state; a loop is counted when
                    // the new current frame is the last index, e.g. index 9 of 10 frames.
                    if ((currentFrame != null ? currentFrame.index : -1) == frameLoader.gifDecoder.header.frameCount - 1) {
                        gifDrawable.loopCount++;
                    }
                    int maxLoopCount = gifDrawable.maxLoopCount;
                    // maxLoopCount -1 means no limit; with maxLoopCount 3 the third pass over the
                    // last frame fires onAnimationEnd on every animation callback and stops the
                    // drawable.
                    if (maxLoopCount != -1 && gifDrawable.loopCount >= maxLoopCount) {
                        ArrayList animationCallbacks = gifDrawable.animationCallbacks;
                        if (animationCallbacks != null) {
                            int count = animationCallbacks.size();
                            for (int j = 0; j < count; j++) {
                                ((Animatable2Compat.AnimationCallback) gifDrawable.animationCallbacks.get(j)).onAnimationEnd(gifDrawable);
                            }
                        }
                        gifDrawable.stop();
                    }
                }
            }
            // The replaced frame goes to the handler only after every drawable has moved on to the
            // new one.
            if (gifFrame != null) {
                handler.obtainMessage(2, gifFrame).sendToTarget();
            }
        }
        // Continues the loop; loadNextFrame itself returns early unless isRunning is set and no
        // load is pending.
        loadNextFrame();
    }

    /**
     * Both arguments go through the not-null check, then the transform is added to the request
     * builder for all later frame requests, and the first frame's byte size, width and height are
     * recorded.
     */
    public final void setFrameTransformation(Transformation transform, Bitmap firstFrame) {
        CardExpiry.checkNotNull(transform, "Argument must not be null");
        CardExpiry.checkNotNull(firstFrame, "Argument must not be null");
        this.requestBuilder = this.requestBuilder.a(new LoadOptions().transform(transform, true));
        this.firstFrameSize = BitmapUtils.getBitmapByteSize(firstFrame);
        this.width = firstFrame.getWidth();
        this.height = firstFrame.getHeight();
        this.firstFrame = firstFrame;
    }

}
