/*
 * Declares no fields or methods beyond those inherited from BaseResponse.
 */
package app.preload;

import app.menu2.BaseResponse;

public class UploadResult extends BaseResponse {
}
