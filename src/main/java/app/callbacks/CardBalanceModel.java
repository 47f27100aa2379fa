/*
 * Empty response type passed along with the card limit request.
 */
package app.callbacks;

import app.menu2.BaseResponse;

public final class CardBalanceModel extends BaseResponse {
    public CardBalanceModel() {
    }
}
