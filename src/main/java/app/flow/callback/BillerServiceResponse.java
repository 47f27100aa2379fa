/*
 * Response object that the bill-interface callbacks fill with parseResponse and then emit; it adds
 * nothing to BaseResponse.
 */
package app.flow.callback;

import app.menu2.BaseResponse;

public final class BillerServiceResponse extends BaseResponse {

}
