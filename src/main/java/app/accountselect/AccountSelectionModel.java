package app.accountselect;

public final class AccountSelectionModel {
}
