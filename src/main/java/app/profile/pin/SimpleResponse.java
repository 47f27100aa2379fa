/*
 * A BaseResponse subclass adding no fields or behaviour.
 */
package app.profile.pin;

import app.menu2.BaseResponse;

public final class SimpleResponse extends BaseResponse {
}
