/*
 * A BaseResponse that adds pinType, which picks the next step after a successful reply.
 */
package app.profile.pin;

import app.menu2.BaseResponse;

public final class PinResponse extends BaseResponse {
    public String pinType;
}
