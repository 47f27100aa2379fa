/*
 * Routing type for the notification screen, adding nothing to its base.
 */
package profile;

import app.routing.BaseRouting;

public final class NotificationRouting extends BaseRouting {
}
