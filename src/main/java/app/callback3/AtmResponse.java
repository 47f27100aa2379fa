package app.callback3;

import app.menu2.BaseResponse;

/**
 * Result of the second login-flag check (check-login-flag2): the server's login flag, which the
 * welcome screen uses to pick its register or registered-user panel.
 */
public final class AtmResponse extends BaseResponse {
    public String loginFlag;
}
