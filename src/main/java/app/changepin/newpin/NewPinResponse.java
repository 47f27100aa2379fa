package app.changepin.newpin;

import app.menu2.BaseResponse;

public final class NewPinResponse extends BaseResponse {
}
