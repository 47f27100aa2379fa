/*
 * Routing for request-statement screens, adding nothing to BaseRouting's behaviour.
 */
package wa;

import app.routing.BaseRouting;

public final class RequestStatementRouting extends BaseRouting {

}
