package app.changepin.current;

public final class CurrentPinRouting {
}
