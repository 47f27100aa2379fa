/*
 * Adds nothing to BaseRouting; it only gives the confirm-pattern presenter its own routing type.
 */
package presenter;

import app.routing.BaseRouting;

public final class ConfirmPatternRouting extends BaseRouting {
}
