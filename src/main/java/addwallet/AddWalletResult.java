package addwallet;

import app.menu2.BaseResponse;

public final class AddWalletResult extends BaseResponse {
    /**
     * AccountCallback fills this from a cbpay account while it is still empty.
     */
    public String walletId;
}
