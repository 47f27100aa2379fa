/*
 * Adds nothing to BaseResponse; ProfileActionHandler id 4 casts its response to this type.
 */
package app.dispatch6;

import app.menu2.BaseResponse;

public final class ProfileLoadEvent extends BaseResponse {

}
