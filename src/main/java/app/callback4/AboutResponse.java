package app.callback4;

import app.menu2.BaseResponse;

public final class AboutResponse extends BaseResponse {
}
