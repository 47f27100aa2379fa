package app.selection;

import app.ui2.Refreshable;

/**
 * Retry of a failed selection step: hands the chosen option back to the presenter. Every kind does the same.
 */
public final class OptionAction implements Refreshable {
    public final int kind;
    public final SelectionPresenter presenter;
    public final SelectedOption item;

    public OptionAction(SelectionPresenter presenter, SelectedOption item, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public void refresh() {
        presenter.select(item);
    }
}
