/*
 * Dialog button listener that closes the dialog and then calls the ResultConsumer's onClose, so
 * that onClose always runs after the dismiss.
 */
package app.ui2;

public final class CallbackDismissListener implements android.content.DialogInterface.OnClickListener {
    public final int mode;
    public final ResultConsumer callback;

    public CallbackDismissListener(ResultConsumer callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void onClick(android.content.DialogInterface dialog, int which) {
        // Every mode, including any unlisted one, does the same thing: dismiss first, then call
        // onClose if a callback was given. With a null callback the listener only closes the
        // dialog.
        switch (mode) {
            case 0:
                dialog.dismiss();
                if (callback != null) {
                    callback.onClose();
                }
                break;
            case 1:
                dialog.dismiss();
                if (callback != null) {
                    callback.onClose();
                }
                break;
            case 2:
                dialog.dismiss();
                if (callback != null) {
                    callback.onClose();
                }
                break;
            case 3:
                dialog.dismiss();
                if (callback != null) {
                    callback.onClose();
                }
                break;
            case 4:
                dialog.dismiss();
                if (callback != null) {
                    callback.onClose();
                }
                break;
            default:
                dialog.dismiss();
                if (callback != null) {
                    callback.onClose();
                }
                break;
        }
    }
}
