/*
 * Response type with no members beyond BaseResponse; the default accept branch of each profile
 * handler casts its response to this type.
 */
package app.dispatch6;

import app.menu2.BaseResponse;

public final class ProfileFetchEvent extends BaseResponse {

}
