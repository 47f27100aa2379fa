/*
 * Turns an integer id into one of the welcome presenter's load calls, so that a dialog's retry
 * button can run a request again. The id is fixed when the action is built, and refresh() reads it
 * each time the retry fires. Ids 0–3 reload apply products, 4–7 exchange rates and 8–11 the
 * settings menu. Ids 12, 13, 16 and 17 reload the interactor menu and 14–15 service locations. Ids
 * 18–20, and every other value including negatives, reload the help menu.
 */
package app.navigation;

import app.ui2.Refreshable;

/**
 * Retry action of the welcome dialogs; actionId selects which presenter load is repeated.
 */
public final class PresenterAction implements Refreshable {
    /**
     * Decides which load refresh() repeats. ResultCallback2 creates these actions in groups, one
     * group of ids for each kind of response it handles.
     */
    public final int actionId;
    public final WelcomePresenter presenter;

    public PresenterAction(WelcomePresenter presenter, int i) {
        this.actionId = i;
        this.presenter = presenter;
    }

    @Override
    public final void refresh() {
        // Every case returns at once, so no id falls through to the next case. Each call it makes
        // starts a new load on the same presenter that was given to the constructor.
        switch (this.actionId) {
            case 0:
                this.presenter.loadApplyProducts();
                return;
            case 1:
                this.presenter.loadApplyProducts();
                return;
            case 2:
                this.presenter.loadApplyProducts();
                return;
            case 3:
                this.presenter.loadApplyProducts();
                return;
            case 4:
                this.presenter.loadExchangeRates();
                return;
            case 5:
                this.presenter.loadExchangeRates();
                return;
            case 6:
                this.presenter.loadExchangeRates();
                return;
            case 7:
                this.presenter.loadExchangeRates();
                return;
            case 8:
                this.presenter.loadSettingsMenu();
                return;
            case 9:
                this.presenter.loadSettingsMenu();
                return;
            case 10:
                this.presenter.loadSettingsMenu();
                return;
            case 11:
                this.presenter.loadSettingsMenu();
                return;
            case 12:
                // Ids 12, 13, 16 and 17 call the static loadInteractorMenu and pass it the
                // presenter. They do not call an instance method.
                WelcomePresenter.loadInteractorMenu(this.presenter);
                return;
            case 13:
                WelcomePresenter.loadInteractorMenu(this.presenter);
                return;
            case 14:
                this.presenter.loadServiceLocations();
                return;
            case 15:
                this.presenter.loadServiceLocations();
                return;
            case 16:
                WelcomePresenter.loadInteractorMenu(this.presenter);
                return;
            case 17:
                WelcomePresenter.loadInteractorMenu(this.presenter);
                return;
            case 18:
                this.presenter.loadHelpMenu();
                return;
            case 19:
                this.presenter.loadHelpMenu();
                return;
            case 20:
                this.presenter.loadHelpMenu();
                return;
            // Id 21, which ResultCallback2 gives for an unmatched status, arrives here. So does
            // any id outside 0–20.
            default:
                this.presenter.loadHelpMenu();
                return;
        }
    }
}
