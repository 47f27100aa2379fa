/*
 * Subclass of BaseResponse that declares no members of its own.
 */
package fixeddeposit.topup;

import app.menu2.BaseResponse;

public final class TopUpBase extends BaseResponse {

}
