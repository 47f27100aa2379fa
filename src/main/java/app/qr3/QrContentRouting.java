package app.qr3;

import app.routing.BaseRouting;

/**
 * Routing of the QR content screen.
 */
public final class QrContentRouting extends BaseRouting {
}
