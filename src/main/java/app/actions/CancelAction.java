package app.actions;

import app.AppUtils;
import app.model.AppSession;
import app.ui2.Refreshable;
import app.ui2.ResultConsumer;

/**
 * The action of a dialog that carries no presenter, built from an id only. Whatever the dialog
 * reports (retry, close or confirm), a logged-in session only dismisses the current dialog and
 * any other session restarts the app. As the last stack trace trimmer it cuts the middle out of
 * a trace longer than 1024 frames.
 */
public final class CancelAction implements Refreshable, ResultConsumer {
    public static final int MAX_FRAMES = 1024;

    public final int kind;

    public CancelAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void refresh() {
        closeOrRestart();
    }

    @Override
    public void onClear2() {
        closeOrRestart();
    }

    private static void closeOrRestart() {
        if (AppSession.isLogin()) {
            AppUtils.dismissCurrentDialog();
        } else {
            AppUtils.restartApplication();
        }
    }

    /** Keeps the first and last MAX_FRAMES / 2 frames of a longer trace. */
    public StackTraceElement[] trim(StackTraceElement[] frames) {
        if (frames.length <= MAX_FRAMES) {
            return frames;
        }
        int half = MAX_FRAMES / 2;
        StackTraceElement[] trimmed = new StackTraceElement[MAX_FRAMES];
        System.arraycopy(frames, 0, trimmed, 0, half);
        System.arraycopy(frames, frames.length - half, trimmed, half, half);
        return trimmed;
    }
}
