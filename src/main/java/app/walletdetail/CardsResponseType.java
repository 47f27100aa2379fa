package app.walletdetail;

import app.menu2.BaseResponse;

/**
 * The result of the wallet detail screen's cards request; it adds no fields to BaseResponse.
 */
public final class CardsResponseType extends BaseResponse {
}
