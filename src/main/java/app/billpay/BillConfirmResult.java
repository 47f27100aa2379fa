package app.billpay;

public final class BillConfirmResult {
}
