/*
 * Dialog button listener that closes the dialog and then asks a Refreshable to refresh, so that
 * refresh always runs after the dismiss.
 */
package app.ui2;

public final class CallbackClickListener implements android.content.DialogInterface.OnClickListener {
    public final int mode;
    public final Refreshable callback;

    public CallbackClickListener(Refreshable callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void onClick(android.content.DialogInterface dialog, int which) {
        // Every mode, including any unlisted one, does the same thing: dismiss first, then call
        // refresh if a callback was given. With a null callback the listener only closes the
        // dialog.
        switch (mode) {
            case 0:
                dialog.dismiss();
                if (callback != null) {
                    callback.refresh();
                }
                break;
            case 1:
                dialog.dismiss();
                if (callback != null) {
                    callback.refresh();
                }
                break;
            case 2:
                dialog.dismiss();
                if (callback != null) {
                    callback.refresh();
                }
                break;
            case 3:
                dialog.dismiss();
                if (callback != null) {
                    callback.refresh();
                }
                break;
            case 4:
                dialog.dismiss();
                if (callback != null) {
                    callback.refresh();
                }
                break;
            default:
                dialog.dismiss();
                if (callback != null) {
                    callback.refresh();
                }
                break;
        }
    }
}
