package statement;

import app.viper.routing.BaseRouting;

/**
 * Routing for the statement screen; all behaviour comes from BaseRouting.
 */
public final class StatementRouting extends BaseRouting {

}
