package app.billpay;

public final class BillInputCallback {
}
