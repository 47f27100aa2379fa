package mmqrpin;

/** A digit entered on the screen's PIN pad, published on its pin subject. */
public final class MmqrPinEvent {
    public String pin;
}
