package app.welcome;

import app.menu2.BaseResponse;

/**
 * The welcome screen's setting-info load result; it adds no fields to BaseResponse.
 */
public final class SettingInfoResult extends BaseResponse {
}
