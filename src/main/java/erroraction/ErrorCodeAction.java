package erroraction;

import com.zalraria.utility.ErrorLogger;

import util.functional.Consumer;

/**
 * Error callback of a subscription: logs the failure and flushes the log. kind tells the
 * subscribing sites apart.
 */
public final class ErrorCodeAction implements Consumer {
    public final int kind;

    public ErrorCodeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object error) {
        ErrorLogger.logError((Throwable) error);
        ErrorLogger.flush();
    }
}
