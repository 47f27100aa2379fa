/*
 * Dialog button listener that closes the dialog and relaunches the app's launch activity with
 * FLAG_ACTIVITY_CLEAR_TOP, which finishes any activities above an existing instance of it in the
 * task. The constructor used fixes the mode, and the mode fixes when the callback runs.
 */
package app.ui2;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import app.mvp.interactor.ActionConsumer;

public final class RestartAppClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final ResultConsumer callback;
    public final android.content.Context context;

    public RestartAppClickListener(Context context, ResultConsumer callback) {
        this.mode = 0;
        this.callback = callback;
        this.context = context;
    }

    /**
     * Stores the ActionConsumer in the ResultConsumer field, so mode 1 casts it back before
     * calling it.
     */
    public RestartAppClickListener(Context context, ActionConsumer callback) {
        this.mode = 1;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Both modes relaunch the app's launch activity; they differ in when the callback runs.
        switch (mode) {
            // Mode 0 runs onClose before starting the relaunch, while mode 1 starts the relaunch
            // first. A null callback skips the call in either mode.
            case 0:
                dialog.dismiss();
                if (callback != null) {
                    callback.onClose();
                }
                android.content.pm.PackageManager pm0 = context.getPackageManager();
                Intent intent0 = pm0.getLaunchIntentForPackage(context.getPackageName());
                intent0.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent0);
                break;
            default:
                dialog.dismiss();
                android.content.pm.PackageManager pm = context.getPackageManager();
                Intent intent = pm.getLaunchIntentForPackage(context.getPackageName());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
                if (callback != null) {
                    ((ActionConsumer) callback).onClose();
                }
                break;
        }
    }
}
