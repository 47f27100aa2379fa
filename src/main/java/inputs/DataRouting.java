/*
 * Empty routing type created by DataPresenter, adding nothing to BaseRouting.
 */
package inputs;

import app.routing.BaseRouting;

public final class DataRouting extends BaseRouting {
}
