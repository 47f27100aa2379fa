package app.statement.accounts;

import app.routing.BaseRouting;

/**
 * Routing from createRouting; callers cast to it for getRelatedContext.
 */
public final class StatementRouting extends BaseRouting {

}
