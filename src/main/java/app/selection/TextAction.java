package app.selection;

import app.ui2.Refreshable;

/**
 * Retry of a failed selection step: hands the entered text back to the presenter. Every kind does the same.
 */
public final class TextAction implements Refreshable {
    public final int kind;
    public final SelectionPresenter presenter;
    public final String item;

    public TextAction(SelectionPresenter presenter, String item, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public void refresh() {
        presenter.select(item);
    }
}
