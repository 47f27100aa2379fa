package results;

import app.menu2.BaseResponse;

/**
 * Reply to the statement period list call.
 */
public final class PeriodListResult extends BaseResponse {
}
