/*
 * A Refreshable that passes its two stored strings to the presenter's sendCredentials each time
 * refresh is called. The type field selects a switch branch, but every branch, including the
 * default, makes that same call. Any type value therefore behaves identically, and each refresh
 * resends the same strings.
 */
package help.listing;

import app.ui2.Refreshable;

import app.ui.dialog.ScreenPresenter;

public final class HelpActionCallback implements Refreshable {
    public final int type;
    public final ScreenPresenter presenter;
    public final String firstArg;
    public final String secondArg;

    public HelpActionCallback(ScreenPresenter presenter, String firstArg, String secondArg, int type) {
        this.type = type;
        this.presenter = presenter;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void refresh() {
        switch (type) {
            case 0: {
                presenter.sendCredentials(firstArg, secondArg);
                break;
            }
            case 1: {
                presenter.sendCredentials(firstArg, secondArg);
                break;
            }
            case 2: {
                presenter.sendCredentials(firstArg, secondArg);
                break;
            }
            default: {
                presenter.sendCredentials(firstArg, secondArg);
            }
        }
    }
}
