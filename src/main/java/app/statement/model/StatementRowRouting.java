/*
 * Routing that adds nothing to BaseRouting.
 */
package app.statement.model;

import app.routing.BaseRouting;

public final class StatementRowRouting extends BaseRouting {
}
