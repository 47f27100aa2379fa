/*
 * Adapts a ScreenPresenter to the Refreshable callback: refresh asks that presenter to reload its
 * data, passing the flag given at construction.
 */
package app.common;

import app.ui.dialog.ScreenPresenter;
import app.ui2.Refreshable;

public final class CallbackAction implements Refreshable {

    public final int mode;

    public final boolean flag;
    public final ScreenPresenter owner;

    public CallbackAction(ScreenPresenter owner, boolean flag, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final void refresh() {
        // Both branches make the same call, so mode does not change what refresh does.
        switch (this.mode) {
            case 0:
                ScreenPresenter.refreshData(owner, flag);
                return;
            default:
                ScreenPresenter.refreshData(owner, flag);
                return;
        }
    }

}
