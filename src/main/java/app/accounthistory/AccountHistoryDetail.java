package app.accounthistory;

public final class AccountHistoryDetail {
}
