/*
 * Routing with no members of its own beyond BaseRouting. PayConfirmPresenter uses its related
 * context as the screen's Activity.
 */
package app.click;

import app.routing.BaseRouting;

public final class PayConfirmRouting extends BaseRouting {
}
