package app.paymenthistory.filter;

public class PaymentHistoryResponse {
}
