package app.oldpayresult;

public class OldUserPaymentResultPresenter {
}
