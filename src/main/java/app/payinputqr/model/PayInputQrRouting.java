/*
 * Empty BaseRouting subtype; FlowPresenter type 0 creates it and casts to it.
 */
package app.payinputqr.model;

import app.routing.BaseRouting;

public final class PayInputQrRouting extends BaseRouting {
    public PayInputQrRouting() {
    }
}
