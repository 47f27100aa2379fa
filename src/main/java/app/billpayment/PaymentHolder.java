package app.billpayment;

import app.model.ReferenceResponse;

/**
 * Plain holder for a single ReferenceResponse, kept in field card.
 */
public final class PaymentHolder {

    public ReferenceResponse card;

}
