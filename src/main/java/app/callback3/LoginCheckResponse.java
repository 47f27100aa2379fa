package app.callback3;

import app.menu2.BaseResponse;

public final class LoginCheckResponse extends BaseResponse {
    public String loginType;
    public String primaryInfo;
    public String secondaryInfo;
}
