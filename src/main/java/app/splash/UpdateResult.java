/*
 * Update-check reply whose updateType chooses SplashSubscriber's delay or dialog.
 */
package app.splash;

import app.menu2.BaseResponse;

public final class UpdateResult extends BaseResponse {
    public UpdateType updateType;
}
