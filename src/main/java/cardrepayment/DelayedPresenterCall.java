/*
 * Deferred action that, when refreshed, reloads the card statement through the stored presenter
 * with the stored code and message, whatever the mode.
 */
package cardrepayment;

import app.ui2.Refreshable;

public final class DelayedPresenterCall implements Refreshable {
    public final CardStatementPresenter presenter;
    public final String message;
    public final int mode;
    public final int code;

    /**
     * The flags argument is stored as code and later passed as loadStatement's first argument.
     */
    public DelayedPresenterCall(CardStatementPresenter presenter, int flags, String message, int mode) {
        this.mode = mode;
        this.presenter = presenter;
        this.code = flags;
        this.message = message;
    }

    @Override
    public final void refresh() {
        // Every mode reloads the statement the same way
        switch (mode) {
            case 0:
                presenter.loadStatement(code, message);
                break;
            case 1:
                presenter.loadStatement(code, message);
                break;
            case 2:
                presenter.loadStatement(code, message);
                break;
            default:
                presenter.loadStatement(code, message);
                break;
        }
    }
}
