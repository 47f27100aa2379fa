/*
 * Routing subclass for the statement flow; all of its behaviour comes from BaseRouting.
 */
package app.statement2;

import app.routing.BaseRouting;

public final class   	StatementRouting extends BaseRouting
{
}
