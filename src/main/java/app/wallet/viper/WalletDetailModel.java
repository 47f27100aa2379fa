/*
 * Response model adding nothing; its fields come from BaseResponse.
 */
package app.wallet.viper;

import app.menu2.BaseResponse;

public final class WalletDetailModel extends BaseResponse {
}
