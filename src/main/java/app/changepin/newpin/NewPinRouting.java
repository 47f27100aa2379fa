package app.changepin.newpin;

public final class NewPinRouting {
}
