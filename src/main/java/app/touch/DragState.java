package app.touch;

/**
 * Utility class to track drag state
 */
public final class DragState {

    public boolean positive;
    public float position;
    public int pointerId;

    public DragState() {
    }
}
