package app.scanqr;

import app.menu2.BaseResponse;

/**
 * The result of the QR scan check; it adds no fields to BaseResponse.
 */
public final class ScanQRModel extends BaseResponse {
}
