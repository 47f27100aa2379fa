package branchactivation;

import app.menu2.BaseResponse;

/**
 * Reply to the branch activation-code submission.
 */
public final class ActivationCodeResult extends BaseResponse {
}
