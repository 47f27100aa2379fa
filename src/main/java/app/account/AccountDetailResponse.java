package app.account;

public final class AccountDetailResponse {
}
