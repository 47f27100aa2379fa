/*
 * Refreshable that repeats a transaction load. Every mode, including unknown values, calls
 * loadTransactions(firstArg, secondArg), so firstArg is the card index and secondArg the selected
 * index.
 */
package app.mycard.detail;

import app.ui2.Refreshable;

public final class ReloadAction implements Refreshable
{
    public final int mode;
    public final CardDetailPresenter presenter;
    public final int firstArg;
    /**
     * Passed second, in the same order loadTransactions declares its parameters.
     */
    public final int secondArg;

    public ReloadAction(CardDetailPresenter presenter, int firstArg, int secondArg, int mode) {
        this.mode = mode;
        this.presenter = presenter;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void refresh()
    {
        switch(mode)
        {
            case 0: presenter.loadTransactions(firstArg, secondArg); break;
            case 1: presenter.loadTransactions(firstArg, secondArg); break;
            case 2: presenter.loadTransactions(firstArg, secondArg); break;
            default: presenter.loadTransactions(firstArg, secondArg);
        }
    }
}
