package app.currentpin;

public final class CurrentPinPresenter {
}
