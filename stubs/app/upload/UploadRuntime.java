// Stand-in for Google datatransport's TransportRuntime and its Uploader; no transport backend is registered here, so nothing is sent.
package app.upload;

import android.util.Log;

public final class UploadRuntime {
    private static final UploadRuntime INSTANCE = new UploadRuntime();

    public final Uploader uploader = new Uploader();

    public static UploadRuntime getInstance() {
        return INSTANCE;
    }

    public static final class Uploader {
        /** Uploads the events queued for the target; attempt counts the tries so far. */
        public void upload(TransportTarget target, int attempt) {
            Log.d("Uploader", "Unknown backend " + target.backendName + ", attempt " + attempt + ": nothing uploaded");
        }
    }
}
