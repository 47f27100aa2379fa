/*
 * Register response type; RegisterCallback reads its resultCode, status and displayMessage.
 */
package register.flow;

import app.menu2.BaseResponse;

public final class RegisterResponse extends BaseResponse {

}
