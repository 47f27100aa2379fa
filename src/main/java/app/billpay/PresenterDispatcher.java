package app.billpay;

public final class PresenterDispatcher {
}
