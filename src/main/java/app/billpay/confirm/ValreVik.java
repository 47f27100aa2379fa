package app.billpay.confirm;

import app.menu2.BaseResponse;

public final class ValreVik extends BaseResponse {
}
