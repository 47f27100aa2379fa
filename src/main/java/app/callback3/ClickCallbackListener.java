package app.callback3;

import app.menu2.BaseResponse;

public final class ClickCallbackListener extends BaseResponse {
}
