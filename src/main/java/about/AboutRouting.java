/*
 * Routing for the about screen; AboutConsumer reads its related context.
 */
package about;

import app.routing.BaseRouting;

public final class AboutRouting extends BaseRouting {
}
