/*
 * Refreshable that reloads the card statement for a stored index. Every mode, including unknown
 * values, calls loadCardStatement(index) on the presenter, so mode has no effect on the outcome.
 */
package app.mycard.detail;

import app.ui2.Refreshable;

public final class IndexAction implements Refreshable
{
    public final int mode;
    public final CardDetailPresenter presenter;
    /**
     * Card index passed unchanged to loadCardStatement.
     */
    public final int index;

    public IndexAction(CardDetailPresenter presenter, int index, int mode) {
        this.mode = mode;
        this.presenter = presenter;
        this.index = index;
    }

    @Override
    public final void refresh()
    {
        switch(mode)
        {
            case 0: presenter.loadCardStatement(index); break;
            case 1: presenter.loadCardStatement(index); break;
            case 2: presenter.loadCardStatement(index); break;
            default: presenter.loadCardStatement(index);
        }
    }
}
