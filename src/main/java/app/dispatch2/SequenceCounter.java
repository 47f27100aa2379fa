package app.dispatch2;

/**
 * The next id to hand out. The holder reads it and moves it on itself.
 */
public final class SequenceCounter {
    public int value;
}
