package app.atm.confirm;

public final class PelneLixState {
}
