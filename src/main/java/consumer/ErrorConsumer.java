package consumer;

import android.util.Log;

import callback.EventCallback;

/**
 * Told how queueing a session event for upload went (kind 20: a session start); a failure is
 * logged and nothing else is done.
 */
public final class ErrorConsumer implements EventCallback {
    public final int kind;

    public ErrorConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Exception error) {
        if (error != null) {
            Log.e("EventGDTLogger", "Error logging Session Start event to DataTransport: ", error);
        }
    }
}
