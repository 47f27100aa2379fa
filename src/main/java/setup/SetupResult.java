package setup;

import app.menu2.BaseResponse;

/**
 * Reply to the setup submission.
 */
public final class SetupResult extends BaseResponse {
}
