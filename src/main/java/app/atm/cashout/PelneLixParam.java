package app.atm.cashout;

public final class PelneLixParam {
}
