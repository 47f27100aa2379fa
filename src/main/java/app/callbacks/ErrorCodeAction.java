package app.callbacks;

import app.cardpin.PinPresenter;
import app.ui2.ResultConsumer;

/**
 * OK action of a message that offers no retry. Kind 5 (the card-PIN step's MC1302 "try
 * again") starts the PIN entry over; other kinds only close the dialog.
 */
public final class ErrorCodeAction implements ResultConsumer {
    public final Object target;
    public final int kind;

    public ErrorCodeAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClose() {
        if (kind == 5) {
            ((PinPresenter) target).showProductFlowSelection();
        }
    }
}
