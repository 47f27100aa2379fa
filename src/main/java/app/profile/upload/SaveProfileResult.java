/*
 * Empty BaseResponse subtype that uploadSelfiePicture passes as its result holder.
 */
package app.profile.upload;

import app.menu2.BaseResponse;

public final class SaveProfileResult extends BaseResponse {
}
