package app.callbacks;

import com.zalraria.utility.ErrorLogger;

import util.functional.Consumer;

/**
 * Failure handler of a background load: the error is only logged, nothing is shown. kind tells the
 * loads apart in the log.
 */
public final class ErrorCallback implements Consumer {
    public final int kind;

    public ErrorCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object error) {
        ErrorLogger.logError((Throwable) error);
        ErrorLogger.flush();
    }
}
