/*
 * Retry action for the card screen: it keeps the customer id, card number, card index and screen
 * of a failed request, and refresh replays the same presenter call with them unchanged.
 */
package app.callback;

import app.ui2.Refreshable;

/** Sends a failed hide (tags 0 to 3) or unhide (tags 4 to 7) request again for the same card. */
public final class RetryAction implements Refreshable {
    public final CardViewRouting presenter;
    public final String custId;
    public final String cardNo;
    public final int cardIndex;
    public final String screen;
    public final int tag;

    public RetryAction(CardViewRouting presenter, String custId, String cardNo, int cardIndex, String screen, int tag) {
        this.presenter = presenter;
        this.custId = custId;
        this.cardNo = cardNo;
        this.cardIndex = cardIndex;
        this.screen = screen;
        this.tag = tag;
    }

    @Override
    public void refresh() {
        // The tag alone picks the call: below 4 hides again, and any other value, such as 5,
        // unhides.
        if (tag < 4) {
            presenter.hideCard(custId, cardNo, cardIndex, screen);
        } else {
            presenter.unhideCard(custId, cardNo, cardIndex, screen);
        }
    }
}
