/*
 * Its related context must be an Activity, since callers cast it.
 */
package fixeddeposit.topup;

import app.routing.BaseRouting;

public final class TopUpRouting extends BaseRouting {

}
