package common;

import app.ui2.ResultConsumer;

/**
 * A dialog's follow-up whose close button ends the screen: closing the dialog finishes the
 * activity.
 */
public interface Finishable extends ResultConsumer {
    void finishActivity();

    @Override
    default void onClose() {
        finishActivity();
    }
}
