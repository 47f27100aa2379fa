/*
 * Routing the presenter creates; consumers read getRelatedContext from it.
 */
package topup3;

import app.routing.BaseRouting;

public final class TopupRouting extends BaseRouting {}
