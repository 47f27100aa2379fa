/*
 * A BaseResponse subtype that declares no fields or methods of its own.
 */
package app.login.pattern;

import app.menu2.BaseResponse;

public final class PatternLoginResponse extends BaseResponse {
}
