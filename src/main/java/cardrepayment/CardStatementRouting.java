/*
 * Adds nothing to BaseRouting; the statement presenter and click listener cast their routing to
 * this type.
 */
package cardrepayment;

import app.routing.BaseRouting;

public final class CardStatementRouting extends BaseRouting {}
