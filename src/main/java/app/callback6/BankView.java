package app.callback6;

public final class BankView {
}
