package app.qrcode;

import app.routing.BaseRouting;

/**
 * Routing of the QR code screen.
 */
public final class QrCodeRouting extends BaseRouting {
}
