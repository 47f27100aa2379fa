/*
 * A BaseResponse adding no fields; its inherited code, status and message are read.
 */
package app.profile.pin;

import app.menu2.BaseResponse;

public final class ProfileResponse extends BaseResponse {
}
