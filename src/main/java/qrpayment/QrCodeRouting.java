/*
 * Routing type cast to by QrCodePresenter and QrCodeCallback.
 */
package qrpayment;

import app.routing.BaseRouting;

public final class QrCodeRouting extends BaseRouting {
    public QrCodeRouting() {
    }
}
