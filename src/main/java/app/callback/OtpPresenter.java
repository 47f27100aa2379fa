package app.callback;

public final class OtpPresenter {
}
