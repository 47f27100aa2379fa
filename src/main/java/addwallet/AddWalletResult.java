package addwallet;

import app.menu2.BaseResponse;

public final class AddWalletResult extends BaseResponse {
    /**
     * AccountCallback fills this from a cbpay account while it is still empty.
     */
    public String walletId;

    /** The search text the request is sent with; empty asks for every entry. */
    public String keyword;
}
