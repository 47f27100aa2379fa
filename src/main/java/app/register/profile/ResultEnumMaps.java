/*
 * Response type that adds no fields to BaseResponse.
 */
package app.register.profile;

import app.menu2.BaseResponse;

public final class ResultEnumMaps extends BaseResponse {

}
