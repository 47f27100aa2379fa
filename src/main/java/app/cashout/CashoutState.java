package app.cashout;

public final class CashoutState {
}
