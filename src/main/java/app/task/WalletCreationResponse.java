/*
 * Response holder for wallet creation, adding nothing to BaseResponse.
 */
package app.task;

import app.menu2.BaseResponse;

public final class WalletCreationResponse extends BaseResponse {
}
