/*
 * Routing for the welcome presenter; it adds nothing to BaseRouting.
 */
package welcome;

import app.routing.BaseRouting;

public final class WelcomeRouting extends BaseRouting
{
}
