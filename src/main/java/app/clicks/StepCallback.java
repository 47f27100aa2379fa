/*
 * Binds a presenter to a step number so that a dialog can react in two ways: dismissal reloads the
 * status, and refresh re-runs the one presenter load that the number selects, with several numbers
 * sharing each load.
 */
package app.clicks;

import app.ui2.Refreshable;
import app.ui2.SimpleCallback;

public final class StepCallback implements Refreshable, SimpleCallback {

    /**
     * Set only in the constructor and read only by refresh().
     */
    public final int stepId;

    public final DepositPresenter presenter;

    public StepCallback(DepositPresenter presenter, int id) {
        this.stepId = id;
        this.presenter = presenter;
    }

    /**
     * Dismissal ignores stepId and always reloads the status (the statements load).
     */
    @Override
    public final void onAction() {
        DepositPresenter.loadStatus(presenter);
    }

    // Re-runs the presenter step selected by stepId
    @Override
    public final void refresh() {
        int i = this.stepId;
        DepositPresenter depositPresenter = this.presenter;
        // Unlisted ids, including 16 and anything above 28, fall to the default and call
        // refresh(), the same as ids 27 and 28.
        switch (i) {
            case 0:
                // Ids 0 and 1 have separate cases but make the same static loadSummary call.
                DepositPresenter.loadSummary(depositPresenter);
                return;
            case 1:
                DepositPresenter.loadSummary(depositPresenter);
                return;
            case 2:
            case 3:
            case 4:
            case 5:
                depositPresenter.loadBalances();
                return;
            case 6:
            case 7:
            case 8:
            case 9:
                depositPresenter.loadAlerts();
                return;
            case 10:
            case 11:
                depositPresenter.loadOffers();
                return;
            case 12:
            case 13:
                depositPresenter.loadRates();
                return;
            case 14:
            case 15:
                depositPresenter.loadLimits();
                return;
            case 17:
            case 18:
                depositPresenter.loadProfile();
                return;
            case 19:
            case 20:
                depositPresenter.loadHistory();
                return;
            case 21:
            case 22:
                DepositPresenter.loadStatus(depositPresenter);
                return;
            case 23:
            case 24:
            case 25:
            case 26:
                depositPresenter.loadDetails();
                return;
            case 27:
            case 28:
                depositPresenter.refresh();
                return;
            default:
                depositPresenter.refresh();
        }
    }
}
