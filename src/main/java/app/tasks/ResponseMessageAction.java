package app.tasks;

import app.menu2.BaseResponse;
import app.ui2.ResultConsumer;

/**
 * The OK of a dialog that showed a response's message (kind 26 a payment, 27 a bill payment):
 * the dialog closes and the screen stays as it is.
 */
public final class ResponseMessageAction implements ResultConsumer {
    public final int kind;
    public final BaseResponse response;

    public ResponseMessageAction(BaseResponse response, int kind) {
        this.kind = kind;
        this.response = response;
    }
}
