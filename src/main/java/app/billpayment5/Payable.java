package app.billpayment5;

public final class Payable {
}
