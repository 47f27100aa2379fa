package app.payment;

public class BillPaymentListener {
}
