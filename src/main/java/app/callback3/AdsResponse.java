package app.callback3;

import app.menu2.BaseResponse;

public final class AdsResponse extends BaseResponse {
}
