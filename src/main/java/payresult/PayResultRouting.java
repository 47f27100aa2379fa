/*
 * Routing for the pay-result screen; it supplies the related context used for requests and
 * dialogs.
 */
package payresult;

import app.routing.BaseRouting;

public final class PayResultRouting extends BaseRouting { }
