package app.dashboard2;

import app.menu2.BaseResponse;

/**
 * Reply to the dashboard content request. Carries no fields of its own beyond BaseResponse.
 */
public final class ContentRequest extends BaseResponse {
}
