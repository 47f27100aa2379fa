package app.profile.pin;

import app.ui2.Refreshable;

/**
 * Retry callback of the profile PIN screen's error dialogs. Kinds 0 and 1 follow a failed item
 * load and load the items again; kinds 2 and 3 follow a failed profile load and load it again.
 */
public final class ErrorDialogListener implements Refreshable {
    public final DataPresenter presenter;
    public final int kind;

    public ErrorDialogListener(DataPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void refresh() {
        switch (kind) {
            case 0:
            case 1:
                presenter.loadItems();
                return;
            default:
                presenter.loadData();
        }
    }
}
