package summary;

import app.menu2.BaseResponse;

/**
 * The answer a summary dialog shows; its fields come from BaseResponse.
 */
public class SummaryResult extends BaseResponse {
}
