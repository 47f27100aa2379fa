/*
 * Extends BaseResponse without adding any fields or methods.
 */
package app.login3;

import app.menu2.BaseResponse;

public final class LoginRequest extends BaseResponse
{

}
