package crop;

import android.net.Uri;

import com.isseiaoki.simplecropview.callback.LoadCallback;
import com.isseiaoki.simplecropview.callback.SaveCallback;
import com.zalraria.utility.ErrorLogger;

/**
 * The crop screen's load (kind 6) and save callbacks: the view shows a loaded image itself and the
 * crop result is handled by the crop callback, so only failures are logged here.
 */
public final class CropCallback implements LoadCallback, SaveCallback {
    public final int kind;

    public CropCallback() {
        this(0);
    }

    public CropCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onSuccess(Uri uri) {
    }

    @Override
    public void onError(Throwable e) {
        ErrorLogger.logError(e);
    }
}
