/*
 * Empty response type passed with the card detail request.
 */
package app.callbacks;

import app.menu2.BaseResponse;

public final class CardRequestModel extends BaseResponse {
    public CardRequestModel() {}
}
