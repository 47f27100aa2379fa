/*
 * Routing that DashboardPresenter creates; loads take their Activity from it and attachView shows
 * the content view through it.
 */
package app.dashboard2;

import app.routing.BaseRouting;

public final class DashboardRouting extends BaseRouting {

}
