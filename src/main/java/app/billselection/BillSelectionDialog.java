package app.billselection;

public final class BillSelectionDialog {
}
