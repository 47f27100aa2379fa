package app.dashboard2;

import app.menu2.BaseResponse;

/**
 * Reply to the customer service request of the dashboard menu. Carries no fields of its own
 * beyond BaseResponse.
 */
public final class OtpPresenter extends BaseResponse {
}
