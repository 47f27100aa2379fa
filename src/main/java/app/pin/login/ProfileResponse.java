/*
 * Extends BaseResponse without adding fields or methods; only its type differs.
 */
package app.pin.login;

import app.menu2.BaseResponse;

public class ProfileResponse extends BaseResponse {
}
