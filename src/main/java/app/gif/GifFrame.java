package app.gif;

import android.graphics.Bitmap;
import android.os.Handler;

/**
 * One requested GIF frame: index is its place in the sequence, and targetTime the uptime at which
 * it is due. When its bitmap arrives it is posted to handler as message 1, at targetTime.
 */
public final class GifFrame {
    public final Handler handler;
    public final int index;
    public final long targetTime;
    public Bitmap resource;

    public GifFrame(Handler handler, int index, long targetTime) {
        this.handler = handler;
        this.index = index;
        this.targetTime = targetTime;
    }

    public final void onResourceReady(Bitmap resource) {
        this.resource = resource;
        handler.sendMessageAtTime(handler.obtainMessage(1, this), targetTime);
    }
}
