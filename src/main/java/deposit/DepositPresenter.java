/*
 * Declares no members, so it behaves exactly as BaseResponse.
 */
package deposit;

import app.menu2.BaseResponse;

public final class DepositPresenter extends BaseResponse {

}
