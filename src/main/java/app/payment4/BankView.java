package app.payment4;

public class BankView {
}
