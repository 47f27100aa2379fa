/*
 * Empty routing; its getRelatedContext supplies the context the presenter and listeners cast and
 * use.
 */
package app.statement.selectaccount;

import app.routing.BaseRouting;

public final class SelectAccountRouting extends BaseRouting {
}
