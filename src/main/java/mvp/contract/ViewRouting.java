/*
 * Subclass of BaseRouting that declares no members of its own.
 */
package mvp.contract;

import app.routing.BaseRouting;

public final class ViewRouting extends BaseRouting {
}
