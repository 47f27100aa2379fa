package app.ui2;

/**
 * A single no-argument action (onAction), passed by AppDialogs to ButtonClickListener. onAction is
 * a step of the ResultConsumer chain, so a class that is both acts through the first name of the
 * chain that it overrides.
 */
public interface SimpleCallback extends ResultConsumer {
}
