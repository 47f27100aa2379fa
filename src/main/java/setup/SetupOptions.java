package setup;

import app.menu2.BaseResponse;

/**
 * Reply to the setup flow's options request.
 */
public final class SetupOptions extends BaseResponse {
}
