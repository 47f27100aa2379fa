/*
 * Routing built by the presenter; getRelatedContext supplies the Activity for tasks and dialogs.
 */
package app.billing2;

import app.routing.BaseRouting;

public final class BillerRouting extends BaseRouting {
}
