package app.mvp.interactor;

public class TransactionRecord {
}
