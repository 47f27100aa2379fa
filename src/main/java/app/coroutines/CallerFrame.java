package app.coroutines;

/**
 * A frame that can report the frame that called it.
 */
public interface CallerFrame {
    CallerFrame getCallerFrame();
}
