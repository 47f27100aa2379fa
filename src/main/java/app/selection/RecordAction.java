package app.selection;

import app.ui2.Refreshable;

/**
 * Retry of a failed selection step: hands the chosen record back to the presenter. Every kind does the same.
 */
public final class RecordAction implements Refreshable {
    public final int kind;
    public final SelectionPresenter presenter;
    public final SelectedRecord item;

    public RecordAction(SelectionPresenter presenter, SelectedRecord item, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public void refresh() {
        presenter.select(item);
    }
}
