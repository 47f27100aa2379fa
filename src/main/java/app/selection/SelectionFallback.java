package app.selection;

import app.ui2.ResultConsumer;

/**
 * The close button of a failed selection step's dialog: the selection ends without a choice.
 * Every kind does the same.
 */
public final class SelectionFallback implements ResultConsumer {
    public final int kind;
    public final SelectionPresenter presenter;

    public SelectionFallback(SelectionPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void onClose() {
        presenter.close();
    }
}
