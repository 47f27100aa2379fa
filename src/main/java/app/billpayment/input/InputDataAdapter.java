package app.billpayment.input;

public final class InputDataAdapter {
}
