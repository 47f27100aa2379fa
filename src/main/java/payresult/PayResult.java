/*
 * Result type for the pay request; all of its parsing comes from BaseResponse.
 */
package payresult;

import app.menu2.BaseResponse;

public final class PayResult extends BaseResponse { }
