package app.account;

public final class FetchStatementRequest {
}
