/*
 * Adds nothing to BaseRouting; MultiFlowPresenter creates it as flow 0's routing.
 */
package app.forgotpin.data;

import app.routing.BaseRouting;

public final class MenuPresenter extends BaseRouting {
}
