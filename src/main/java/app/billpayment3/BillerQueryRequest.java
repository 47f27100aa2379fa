/*
 * BaseResponse subtype that declares nothing, adding only a distinct type.
 */
package app.billpayment3;

import app.menu2.BaseResponse;

public final class BillerQueryRequest extends BaseResponse {
}
