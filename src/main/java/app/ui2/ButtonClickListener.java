/*
 * Runs an optional callback when a dialog button is clicked. What happens to the dialog depends on
 * an integer fixed at construction, not on which button was pressed. Value 0 dismisses and value 1
 * cancels, each before the callback. Value 3 runs the callback and then dismisses. Every other
 * value only runs the callback.
 */
package app.ui2;

import android.content.DialogInterface;

public final class ButtonClickListener implements DialogInterface.OnClickListener {
    public final SimpleCallback callback;
    /**
     * Chooses the branch in onClick. The button index that onClick receives is ignored, so one
     * instance behaves the same whichever button it is attached to.
     */
    public final int which;

    public ButtonClickListener(SimpleCallback callback, int which) {
        this.which = which;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (which) {
            case 0:
                dialogInterface.dismiss();
                if (callback != null) {
                    callback.onAction();
                }
                break;
            case 1:
                // Unlike dismiss(), cancel() also runs the dialog's cancel listener before the
                // dialog closes.
                dialogInterface.cancel();
                if (callback != null) {
                    callback.onAction();
                }
                break;
            case 2:
                if (callback != null) {
                    callback.onAction();
                }
                break;
            case 3:
                // The callback runs while the dialog is still showing. The dismiss after it
                // happens even when callback is null, but an exception thrown by the callback
                // skips it.
                if (callback != null) {
                    callback.onAction();
                }
                dialogInterface.dismiss();
                break;
            // Values 2, 4 to 11 and any other value all behave the same way: they run the callback
            // and leave the dialog as it is.
            case 4:
                if (callback != null) {
                    callback.onAction();
                }
                break;
            case 5:
                if (callback != null) {
                    callback.onAction();
                }
                break;
            case 6:
                if (callback != null) {
                    callback.onAction();
                }
                break;
            case 7:
                if (callback != null) {
                    callback.onAction();
                }
                break;
            case 8:
                if (callback != null) {
                    callback.onAction();
                }
                break;
            case 9:
                if (callback != null) {
                    callback.onAction();
                }
                break;
            case 10:
                if (callback != null) {
                    callback.onAction();
                }
                break;
            case 11:
                if (callback != null) {
                    callback.onAction();
                }
                break;
            default:
                if (callback != null) {
                    callback.onAction();
                }
        }
    }
}
