/*
 * Empty response type that only inherits the fields of BaseResponse.
 */
package app.viper2;

import app.menu2.BaseResponse;

public final class ContentInteractor extends BaseResponse {}
