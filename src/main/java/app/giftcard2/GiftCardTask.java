/*
 * Retry action for the gift transfer screen.
 */
package app.giftcard2;

import app.ui2.Refreshable;

public final class GiftCardTask implements Refreshable {

    public final GiftCardPresenter presenter;
    public final int branch;

    //region Constructors

    public GiftCardTask(GiftCardPresenter presenter, int branch) {
        this.presenter = presenter;
        this.branch = branch;
    }

    //endregion

    @Override
    public void refresh() {
        // Every branch calls requestGiftTransfer, which reopens the progress dialog and sends the
        // request again.
        switch (branch) {
            case 0:
            default:
                presenter.requestGiftTransfer();
                break;
        }
    }
}
