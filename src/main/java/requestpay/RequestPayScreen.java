package requestpay;

import payment.start.QrSource;

/**
 * An account the request-to-pay screen can receive into: the login's account fields from
 * QrSource, and the type, number, id and code the receive screen filters and submits by.
 */
public final class RequestPayScreen extends QrSource {
    public String type;
    public String accountNumber;
    public String id;
    public String code;
}
