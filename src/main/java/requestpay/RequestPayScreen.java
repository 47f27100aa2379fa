package requestpay;

import payment.start.QrSource;

/**
 * Request-to-pay screen; all behaviour comes from QrSource.
 */
public final class RequestPayScreen extends QrSource {
}
