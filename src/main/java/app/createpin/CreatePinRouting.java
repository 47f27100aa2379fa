package app.createpin;

public final class CreatePinRouting {
}
