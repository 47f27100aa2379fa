package app.billpayment;

public final class BillCallbackTask {
}
