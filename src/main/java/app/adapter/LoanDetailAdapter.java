package app.adapter;

public final class LoanDetailAdapter {
}
