package app.welcome;

import app.menu2.BaseResponse;

/**
 * The welcome screen's notice-list load result; it adds no fields to BaseResponse.
 */
public final class NoticeListResult extends BaseResponse {
}
