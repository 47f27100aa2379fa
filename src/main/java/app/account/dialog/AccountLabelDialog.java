package app.account.dialog;

public final class AccountLabelDialog {
}
