package app.dashboard2;

import app.menu2.BaseResponse;

/**
 * Reply that the dashboard hands on to the donation flow, with the data of the reply as payload.
 */
public final class ClickCallbackListener extends BaseResponse {
    public Object payload;
}
