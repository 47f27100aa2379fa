/*
 * Routing for the change-PIN flow; its related context supplies the activity.
 */
package app.changepin;

import app.routing.BaseRouting;

public final class ChangePinRouting extends BaseRouting {
}
