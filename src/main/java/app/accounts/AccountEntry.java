package app.accounts;

public final class AccountEntry {
}
