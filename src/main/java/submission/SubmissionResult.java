package submission;

import app.menu2.BaseResponse;

/**
 * Reply to the submission request.
 */
public final class SubmissionResult extends BaseResponse {
}
