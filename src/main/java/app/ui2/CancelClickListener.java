/*
 * Click listener that cancels a dialog held in a static field. Types 0 and 1 cancel
 * CardDialogs.currentDialog.
 */
package app.ui2;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {

    public final int type;

    public CancelClickListener(Object dialog, int type) {
        this.type = type;
    }

    @Override
    public void onClick(View v) {

        switch (type) {
            case 0: {
                CardDialogs.currentDialog.cancel();
                break;
            }
            case 1: {
                CardDialogs.currentDialog.cancel();
                break;
            }
            // Any other type value cancels DialogHolder.dialog.
            default: {
                DialogHolder.dialog.cancel();
            }
        }
    }
}
