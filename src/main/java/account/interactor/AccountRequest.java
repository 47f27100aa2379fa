package account.interactor;

import app.menu2.BaseResponse;

public final class AccountRequest extends BaseResponse {
    public String reference;

    public String currency;

    /**
     * Both fields start as empty strings, so they are never null after construction.
     */
    public AccountRequest() {
        reference = "";
        currency = "";
    }
}
