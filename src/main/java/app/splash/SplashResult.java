/*
 * Response with the newest splash image version and its URL.
 */
package app.splash;

import app.menu2.BaseResponse;

public final class SplashResult extends BaseResponse {

    public int version;
    public String url;
}
