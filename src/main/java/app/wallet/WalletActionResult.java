package app.wallet;

import app.menu2.BaseResponse;

/**
 * The result of a wallet action request; it adds no fields to BaseResponse.
 */
public final class WalletActionResult extends BaseResponse {
}
