package statement2;

import app.menu2.BaseResponse;

/**
 * Reply to the statement request list call.
 */
public final class RequestListResult extends BaseResponse {
}
