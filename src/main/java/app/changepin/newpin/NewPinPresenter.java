package app.changepin.newpin;

public final class NewPinPresenter {
}
