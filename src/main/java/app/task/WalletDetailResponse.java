/*
 * Response holder that adds the account number found for the wallet.
 */
package app.task;

import app.menu2.BaseResponse;

public final class WalletDetailResponse extends BaseResponse {
    public String accountNumber;
}
