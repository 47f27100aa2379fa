package registration;

import app.menu2.BaseResponse;

/**
 * Reply to the registration info request that the registration screens send when they attach.
 */
public final class InfoResult extends BaseResponse {
}
