package app.ui2;

import android.content.DialogInterface;

/**
 * Dismisses the dialog, then tells the target whatever kind of callback it is: a retry button's
 * Refreshable is refreshed, any other button's ResultConsumer is closed, a SimpleCallback acts.
 * A null target only dismisses.
 */
public final class TargetClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final boolean retry;

    public TargetClickListener(Object target, boolean retry) {
        this.target = target;
        this.retry = retry;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (retry && target instanceof Refreshable) {
            ((Refreshable) target).refresh();
        } else if (target instanceof ResultConsumer) {
            ((ResultConsumer) target).onClose();
        } else if (target instanceof SimpleCallback) {
            ((SimpleCallback) target).onAction();
        } else if (target instanceof Refreshable) {
            ((Refreshable) target).refresh();
        }
    }
}
