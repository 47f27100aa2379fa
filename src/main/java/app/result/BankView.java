package app.result;

public class BankView {
}
