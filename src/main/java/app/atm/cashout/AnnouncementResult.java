package app.atm.cashout;

import app.menu2.BaseResponse;

/**
 * Response object filled by parseResponse. All of its fields come from BaseResponse.
 */
public final class AnnouncementResult extends BaseResponse {
}
