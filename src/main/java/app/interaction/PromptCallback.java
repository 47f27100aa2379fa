package app.interaction;

import app.menu2.BaseResponse;

/**
 * Response holder that load 17 fills with the server answer. It adds nothing to BaseResponse.
 */
public final class PromptCallback extends BaseResponse {
}
