package app.billpayment.pinverify;

public final class PinConfirmPresenter {
}
