/*
 * A Refreshable that passes its stored ErrorResult to the presenter's authenticate on each
 * refresh. Both switch branches make that same call, so kind does not change the outcome.
 */
package app.pin.login;

import app.ui2.Refreshable;

public final class ResultAction implements Refreshable {

    public final int kind;

    public final PinLoginPresenter presenter;

    public final ErrorResult result;

    public ResultAction(
        PinLoginPresenter presenter,
        ErrorResult result,
        int kind
    ) {
        this.kind = kind;
        this.presenter = presenter;
        this.result = result;
    }

    @Override
    public final void refresh() {
        switch (kind) {
            case 0:
                presenter.authenticate(result);

                break;

            default:
                presenter.authenticate(result);

        }
    }
}
