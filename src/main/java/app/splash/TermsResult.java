/*
 * Terms reply; SplashSubscriber mode 5 chooses where to navigate from accepted.
 */
package app.splash;

import app.menu2.BaseResponse;

public final class TermsResult extends BaseResponse {
    public boolean accepted;
}
