/*
 * An empty BaseResponse subtype that gives the apply-product reply its own type; accept's kind 28
 * branch reads the inherited fields.
 */
package app.clicks;

import app.menu2.BaseResponse;

public final class ApplyProductResponse extends BaseResponse {

}
