/*
 * Click listener for the dialog's two buttons: id 0 emits a new YesEvent on the dialog's
 * yesSubject, and any other id emits a NoEvent on noSubject. Subscribers to those subjects decide
 * what happens next.
 */
package haveaccount;

import android.view.View;

public final class ButtonClickListener
implements View.OnClickListener {
    // Selects which button this listener belongs to.
    public final int $id;
    /**
     * Supplies the subjects to emit on, which must be set before a click.
     */
    public final HaveCbAccountDialog dialog;

    public ButtonClickListener(HaveCbAccountDialog haveCbAccountDialog, int n) {
        this.$id = n;
        this.dialog = haveCbAccountDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$id) {
            case 0: {
                YesEvent yesEvent = new YesEvent();
                this.dialog.yesSubject.emit(yesEvent);
                return;
            }
            default: {
                NoEvent noEvent = new NoEvent();
                this.dialog.noSubject.emit(noEvent);
                return;
            }
        }
    }
}
