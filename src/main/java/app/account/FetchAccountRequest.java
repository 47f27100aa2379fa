package app.account;

public final class FetchAccountRequest {
}
