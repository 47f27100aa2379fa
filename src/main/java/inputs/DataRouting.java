package inputs;

import app.viper.routing.BaseRouting;

/**
 * Routing for the data screen; all behaviour comes from BaseRouting.
 */
public final class DataRouting extends BaseRouting {
}
