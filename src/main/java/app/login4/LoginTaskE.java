/*
 * Response type that adds no fields or behaviour to BaseResponse.
 */
package app.login4;

import app.menu2.BaseResponse;

public final class LoginTaskE extends BaseResponse {
}
