package app.account;

public final class AccountListModel {
}
