package app.pay;

import com.zalraria.utility.ErrorLogger;

/**
 * Posted to the UI thread before a loaded answer is emitted: it records the answer in the app's
 * log, as the response callbacks do. The kind tells the answers apart (0 pay, 1 pay status,
 * 4 detail, 5 list).
 */
public final class UiTask implements Runnable {
    public final Object value;
    public final int kind;

    public UiTask(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        ErrorLogger.log(value);
    }
}
