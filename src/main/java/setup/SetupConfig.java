package setup;

import app.menu2.BaseResponse;

/**
 * Reply to the setup flow's config request.
 */
public final class SetupConfig extends BaseResponse {
}
