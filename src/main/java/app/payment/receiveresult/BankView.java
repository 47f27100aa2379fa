package app.payment.receiveresult;

public class BankView {
}
