package app.callback4;

import app.menu2.BaseResponse;

public final class SetDefaultAccountResult extends BaseResponse {
}
