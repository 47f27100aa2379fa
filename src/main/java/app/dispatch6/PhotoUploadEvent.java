/*
 * Adds nothing to BaseResponse; ProfileLoadResultHandler id 2 casts its response to this type.
 */
package app.dispatch6;

import app.menu2.BaseResponse;

public final class PhotoUploadEvent extends BaseResponse {

}
