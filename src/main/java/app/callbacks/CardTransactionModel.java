/*
 * Empty response type passed with the alias-based card action request.
 */
package app.callbacks;

import app.menu2.BaseResponse;

public final class CardTransactionModel extends BaseResponse {
    public CardTransactionModel() {}
}
