package app.changepin.current;

import app.menu2.BaseResponse;

public final class VerifyPinResponse extends BaseResponse {
}
