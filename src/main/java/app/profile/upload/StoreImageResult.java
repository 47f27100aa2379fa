/*
 * Empty BaseResponse subtype used as the result holder in uploadBackPicture.
 */
package app.profile.upload;

import app.menu2.BaseResponse;

public final class StoreImageResult extends BaseResponse {
}
