package app.payresult;

public class PaymentResultPresenter {
}
