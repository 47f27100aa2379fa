/*
 * Response type for the history filter's request, with no added fields.
 */
package filterhistory;

import app.menu2.BaseResponse;

public final class FilterHistoryResult extends BaseResponse {
}
