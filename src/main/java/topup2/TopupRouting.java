/*
 * Routing for the top-up screen that adds nothing to BaseRouting; the presenter reads its related
 * context.
 */
package topup2;

import app.routing.BaseRouting;

public final class TopupRouting extends BaseRouting {
}
