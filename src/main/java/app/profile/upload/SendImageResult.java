/*
 * Empty BaseResponse subtype used as the result holder in uploadFrontPicture.
 */
package app.profile.upload;

import app.menu2.BaseResponse;

public final class SendImageResult extends BaseResponse {
}
