/*
 * BaseResponse subtype used by uploadProfilePicture and extended by LoadProfileResult.
 */
package app.profile.upload;

import app.menu2.BaseResponse;

public class PictureResult extends BaseResponse {
}
