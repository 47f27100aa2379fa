package app.clicks;

public final class DepositView {
}
