/*
 * Response of the wallet creation request; it adds no fields to BaseResponse.
 */
package app.addwallet;

import app.menu2.BaseResponse;

public final class AddWalletCreateResponse extends BaseResponse {
}
