/*
 * Empty BaseRouting subclass created by CombinedLimitPresenter, whose related context must be an
 * Activity.
 */
package combinedlimit;

import app.routing.BaseRouting;

public final class CombinedLimitRouting extends BaseRouting {

}
