/*
 * Response type passed into the changePin request, adding nothing to BaseResponse.
 */
package pin.change;

import app.menu2.BaseResponse;

public final class PinResponse extends BaseResponse {
}
