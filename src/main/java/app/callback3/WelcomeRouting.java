/*
 * An empty BaseRouting subclass; the welcome presenter casts its related context to an Activity.
 */
package app.callback3;

import app.routing.BaseRouting;

public final class WelcomeRouting extends BaseRouting {
}
