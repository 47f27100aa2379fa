package app.register;

import app.menu2.BaseResponse;

public class ProfileRegisterResult extends BaseResponse {
}
