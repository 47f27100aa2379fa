/*
 * Statement routing that adds nothing to BaseRouting; callers use its getRelatedContext as the
 * activity.
 */
package app.statement3;

import app.routing.BaseRouting;

public final class StatementRouting extends BaseRouting
{

}
