/*
 * Response filled by verifyPattern's request; LoginSubscriber mode 2 reads its inherited result
 * code, status and display message.
 */
package app.login3;

import app.menu2.BaseResponse;

public final class LoginResponse extends BaseResponse
{

}
