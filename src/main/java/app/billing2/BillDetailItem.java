package app.billing2;

public final class BillDetailItem {
}
