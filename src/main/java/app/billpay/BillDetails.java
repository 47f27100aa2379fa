package app.billpay;

public final class BillDetails {
}
