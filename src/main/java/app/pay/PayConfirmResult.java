package app.pay;

public class PayConfirmResult {
}
