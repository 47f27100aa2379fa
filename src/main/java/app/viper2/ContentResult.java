package app.viper2;

import app.menu2.BaseResponse;

/**
 * The result of the donation content load; it adds no fields to BaseResponse.
 */
public final class ContentResult extends BaseResponse {
}
