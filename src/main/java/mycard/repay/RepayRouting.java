package mycard.repay;

import app.routing.BaseRouting;

/**
 * Routing for the repay screen; all behaviour comes from BaseRouting.
 */
public final class RepayRouting extends BaseRouting
{

}
