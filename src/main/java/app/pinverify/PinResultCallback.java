package app.pinverify;

import com.zalraria.utility.ErrorLogger;

import app.menu2.BaseResponse;
import app.ui2.ResultConsumer;

/**
 * Closes the message of a refused PIN confirmation (kind 0): the refused answer goes to the app's
 * log, and the screen stays as it is for another try.
 */
public final class PinResultCallback implements ResultConsumer {
    public final BaseResponse result;
    public final int kind;

    public PinResultCallback(BaseResponse result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void onResult() {
        ErrorLogger.log(result);
    }
}
