package app.accountselect;

public final class AccountSelectionItem {
}
