/*
 * Declares a final BaseResponse subtype that adds nothing to it.
 */
package app.navigation;

import app.menu2.BaseResponse;

public final class InteractorSeven extends BaseResponse {
}
