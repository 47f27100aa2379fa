package app.register;

import app.menu2.BaseResponse;

public class RegisterResponse extends BaseResponse {
}
