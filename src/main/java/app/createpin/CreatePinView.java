package app.createpin;

public final class CreatePinView {
}
