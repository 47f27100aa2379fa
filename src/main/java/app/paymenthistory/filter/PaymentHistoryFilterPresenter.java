package app.paymenthistory.filter;

public class PaymentHistoryFilterPresenter {
}
