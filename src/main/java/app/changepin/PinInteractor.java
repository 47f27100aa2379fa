/*
 * Response object passed into PIN submission, adding nothing to BaseResponse.
 */
package app.changepin;

import app.menu2.BaseResponse;

public final class PinInteractor extends BaseResponse {
}
