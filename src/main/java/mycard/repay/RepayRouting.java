package mycard.repay;

import app.viper.routing.BaseRouting;

/**
 * Routing for the repay screen; all behaviour comes from BaseRouting.
 */
public final class RepayRouting extends BaseRouting
{

}
