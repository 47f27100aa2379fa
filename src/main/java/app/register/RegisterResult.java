/*
 * Adds nothing to BaseResponse; it only gives that response its own type.
 */
package app.register;

import app.menu2.BaseResponse;

public class RegisterResult extends BaseResponse {
}
