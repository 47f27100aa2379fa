package app.callback3;

import app.menu2.BaseResponse;

public final class AppTotpResponse extends BaseResponse {
    public String loginType;
}
