package app.pay;

import app.menu2.BaseResponse;

public class PayConfirmResult extends BaseResponse {
}
