package app.click;

import app.menu2.BaseResponse;

public final class PayMerchantConfirmResult extends BaseResponse {
}
