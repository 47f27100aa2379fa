/*
 * Declares no members of its own; every field comes from BaseResponse.
 */
package app.login2;

import app.menu2.BaseResponse;

public final class PinResetResult extends BaseResponse {

}
