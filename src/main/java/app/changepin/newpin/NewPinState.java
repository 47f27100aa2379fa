package app.changepin.newpin;

public final class NewPinState {
}
