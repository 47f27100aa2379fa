package app.account;

public final class AccountItem {
}
