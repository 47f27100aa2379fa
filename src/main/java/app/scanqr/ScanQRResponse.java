package app.scanqr;

import app.menu2.BaseResponse;

/**
 * The result of the QR scan request; it adds no fields to BaseResponse.
 */
public final class ScanQRResponse extends BaseResponse {
}
