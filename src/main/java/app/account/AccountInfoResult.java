package app.account;

public final class AccountInfoResult {
}
