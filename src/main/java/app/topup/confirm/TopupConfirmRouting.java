/*
 * Top-up confirm routing: a BaseRouting with an empty constructor, used for its related context.
 */
package app.topup.confirm;

import app.routing.BaseRouting;

public final class TopupConfirmRouting extends BaseRouting {
    public TopupConfirmRouting() {
    }
}
