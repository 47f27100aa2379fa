package app.interaction;

import app.menu2.BaseResponse;

/**
 * Response holder that load 18 fills with the server answer. It adds nothing to BaseResponse.
 */
public final class ConfirmCallback extends BaseResponse {
}
