package app.selection;

import app.ui2.Refreshable;

/**
 * Retry of a failed selection step: hands the chosen target back to the presenter. Every kind does the same.
 */
public final class TargetAction implements Refreshable {
    public final int kind;
    public final SelectionPresenter presenter;
    public final SelectedTarget item;

    public TargetAction(SelectionPresenter presenter, SelectedTarget item, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public void refresh() {
        presenter.select(item);
    }
}
