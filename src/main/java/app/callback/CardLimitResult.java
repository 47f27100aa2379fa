package app.callback;

import app.menu2.BaseResponse;

public final class CardLimitResult extends BaseResponse {
}
