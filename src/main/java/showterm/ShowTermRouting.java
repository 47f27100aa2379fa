/*
 * A BaseRouting subtype with no additions; the action handler casts presenter routing to it.
 */
package showterm;

import app.routing.BaseRouting;

public final class ShowTermRouting extends BaseRouting {

}
