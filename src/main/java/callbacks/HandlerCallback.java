package callbacks;

import android.os.Handler;
import android.os.Message;

import app.gif.GifFrame;
import app.gif.GifFrameLoader;

/**
 * The main-thread handler of a GIF's frame loader (kind 4): message 1 brings a decoded frame that
 * is due to be shown, message 2 a frame that is no longer needed, whose bitmap goes back to the
 * pool.
 */
public final class HandlerCallback implements Handler.Callback {
    public final int kind;
    public final GifFrameLoader loader;

    public HandlerCallback(GifFrameLoader loader, int kind) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public boolean handleMessage(Message message) {
        GifFrame frame = (GifFrame) message.obj;
        switch (message.what) {
            case 1:
                loader.onFrameReady(frame);
                return true;
            case 2:
                if (frame.resource != null) {
                    loader.bitmapPool.put(frame.resource);
                    frame.resource = null;
                }
                return true;
            default:
                return false;
        }
    }
}
