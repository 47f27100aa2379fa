/*
 * Empty routing type that StatementPresenter uses to show its fragment, adding nothing to
 * BaseRouting.
 */
package statement;

import app.routing.BaseRouting;

public final class StatementRouting extends BaseRouting {

}
