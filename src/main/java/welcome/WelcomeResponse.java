package welcome;

import app.menu2.BaseResponse;

/**
 * Reply to the welcome screen's location search.
 */
public final class WelcomeResponse extends BaseResponse {
}
