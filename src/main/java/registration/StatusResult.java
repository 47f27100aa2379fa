package registration;

import app.menu2.BaseResponse;

/**
 * Reply to the registration status request that the registration screens send when they attach.
 */
public final class StatusResult extends BaseResponse {
}
