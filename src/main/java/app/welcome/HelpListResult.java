package app.welcome;

import app.menu2.BaseResponse;

/**
 * The welcome screen's help-list load result; it adds no fields to BaseResponse.
 */
public final class HelpListResult extends BaseResponse {
}
