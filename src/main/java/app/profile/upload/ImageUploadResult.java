package app.profile.upload;

import app.menu2.BaseResponse;

/**
 * @brief For ImageUploadTask
 */
public final class ImageUploadResult extends BaseResponse {



}
