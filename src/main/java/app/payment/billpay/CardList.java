/*
 * List of cards passed to CardExpiry.show by CardPaymentEventHandler.
 */
package app.payment.billpay;

import java.util.ArrayList;

public final class CardList {
    public final ArrayList cards = new ArrayList();
}
