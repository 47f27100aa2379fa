package app.accounts;

public final class AccountListResult {
}
