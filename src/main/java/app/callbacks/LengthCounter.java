package app.callbacks;

public interface LengthCounter {
}
