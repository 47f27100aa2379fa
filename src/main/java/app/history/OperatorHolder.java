package app.history;

import app.menu2.BaseResponse;

/**
 * Response holder of the top-up operator request; it adds nothing to BaseResponse.
 */
public final class OperatorHolder extends BaseResponse {
}
