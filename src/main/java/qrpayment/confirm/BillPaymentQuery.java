package qrpayment.confirm;

/** What the QR payment confirm screen submits for a bill payment. */
public final class BillPaymentQuery {
}
