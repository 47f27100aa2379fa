/*
 * A response type extending BaseResponse, with no fields of its own.
 */
package requestpay;

import app.menu2.BaseResponse;

public final class RequestPayRoutingImpl extends BaseResponse {
}
