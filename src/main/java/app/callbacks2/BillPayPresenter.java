package app.callbacks2;

public final class BillPayPresenter {
}
