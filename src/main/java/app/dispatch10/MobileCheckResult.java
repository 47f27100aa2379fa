package app.dispatch10;

import app.menu2.BaseResponse;

/**
 * Reply to the mobile number check of the registration. Carries no fields of its own beyond BaseResponse.
 */
public final class MobileCheckResult extends register.RegisterAction {
}
