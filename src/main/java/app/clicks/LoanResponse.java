/*
 * Adds nothing to BaseResponse; it only gives the loan reply its own type.
 */
package app.clicks;

import app.menu2.BaseResponse;

public final class LoanResponse extends BaseResponse {

}
