/*
 * Response type cast in id 0 of both profile handlers; it has no members beyond BaseResponse.
 */
package app.dispatch6;

import app.menu2.BaseResponse;

public final class ProfileUpdateEvent extends BaseResponse {

}
