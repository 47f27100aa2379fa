package requesttopay.receiveinput;

import app.menu2.BaseResponse;

/**
 * Reply to the receive-request call; everything it carries comes from BaseResponse.
 */
public final class ReceiveInputResponse extends BaseResponse {
}
