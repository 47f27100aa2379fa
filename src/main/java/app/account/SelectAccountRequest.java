package app.account;

public final class SelectAccountRequest {
}
