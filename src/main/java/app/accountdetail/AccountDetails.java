package app.accountdetail;

public final class AccountDetails {
}
