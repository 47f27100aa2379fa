/*
 * Adapts a LoginPresenter to the refresh and cancel callbacks that LoginSubscriber hands to its
 * error dialogs. Refresh runs pattern verification again, and cancel finishes the activity behind
 * the presenter's routing.
 */
package app.login3;

import android.app.Activity;

import app.ui2.Refreshable;
import app.ui2.ResultConsumer;

public final class LoginAction implements Refreshable, ResultConsumer {

    public final int action;
    public final LoginPresenter presenter;

    public LoginAction(final LoginPresenter presenter1, final int mode) {

        action = mode;
        presenter = presenter1;

    }

    @Override
    public final void refresh() {

        // The mode has no effect here, because modes 0, 1 and every other value all call
        // verifyPattern.
        switch (action) {

            case 0: {
                presenter.verifyPattern();
                break;
            }

            case 1: {
                presenter.verifyPattern();
                break;
            }

            default: {
                presenter.verifyPattern();
                break;
            }

        }

    }

    @Override
    public final void onCancel() {

        switch (action) {

            default: {
                ((Activity) ((LoginRouting) presenter.getRouting()).getRelatedContext()).finish();
                break;
            }

        }

    }

}
