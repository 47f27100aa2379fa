/*
 * A BaseResponse subtype; resultCode, status and displayMessage come from BaseResponse.
 */
package showterm;

import app.menu2.BaseResponse;

public final class ShowTermResponse extends BaseResponse {

}
