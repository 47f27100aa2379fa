/*
 * Retry callback that asks the card list presenter again for a card limit, using a stored row and
 * column each time refresh is called.
 */
package app.callbacks;

import app.ui2.Refreshable;

public final class IndexedRunnable implements Refreshable {

    /**
     * Stores the presenter together with the row and column that are passed back to
     * requestCardLimit on every refresh.
     */
    public IndexedRunnable(CardListPresenter presenter, int rowIndex, int columnIndex, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenter;
        this.row = rowIndex;
        this.column = columnIndex;

    }

    /**
     * Selects one of four branches, but all four make the same requestCardLimit(row, column) call,
     * so the value does not change what refresh does.
     */
    public final int caseIndex;
    public final CardListPresenter presenter;
    public final int row;
    public final int column;

    @Override
    public final void refresh() {
        switch(this.caseIndex) {
            case 0:
                int row0 = this.row;
                int column0 = this.column;
                this.presenter.requestCardLimit(row0, column0);
                return;
            case 1:
                int row1 = this.row;
                int column1 = this.column;
                this.presenter.requestCardLimit(row1, column1);
                return;
            case 2:
                int row2 = this.row;
                int column2 = this.column;
                this.presenter.requestCardLimit(row2, column2);
                return;
            default:
                int row3 = this.row;
                int column3 = this.column;
                this.presenter.requestCardLimit(row3, column3);
        }
    }

}
