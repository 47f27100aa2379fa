package profile;

import routing.BaseRouting;

/**
 * Routing for the notification screen; adds nothing to BaseRouting.
 */
public final class NotificationRouting extends BaseRouting {
}
