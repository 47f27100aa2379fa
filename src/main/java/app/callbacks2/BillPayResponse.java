package app.callbacks2;

import app.menu2.BaseResponse;

public final class BillPayResponse extends BaseResponse {
}
