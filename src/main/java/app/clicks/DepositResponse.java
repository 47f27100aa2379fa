/*
 * An empty BaseResponse subtype for the deposit reply, read by accept's kind 11 branch.
 */
package app.clicks;

import app.menu2.BaseResponse;

public final class DepositResponse extends BaseResponse {

}
