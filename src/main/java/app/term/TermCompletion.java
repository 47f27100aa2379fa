/*
 * Retry callback for the terms screen: refresh asks the MultiFlowPresenter to fetch the details
 * again. TermSubscriber hands modes 0 to 3 of it to its error dialogs.
 */
package app.term;

import app.forgotpin.data.MultiFlowPresenter;
import app.ui2.Refreshable;

public final class TermCompletion implements Refreshable {

    public final int action;
    public final MultiFlowPresenter presenter;

    public TermCompletion(final MultiFlowPresenter presenter1, final int mode) {

        action = mode;
        presenter = presenter1;

    }

    @Override
    public final void refresh() {

        // All four branches call fetchDetails, so the mode has no effect on the outcome.
        switch (action) {

            case 0: {
                presenter.fetchDetails();
                break;
            }

            case 1: {
                presenter.fetchDetails();
                break;
            }

            case 2: {
                presenter.fetchDetails();
                break;
            }

            default: {
                presenter.fetchDetails();
                break;
            }

        }

    }

}
