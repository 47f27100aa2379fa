package app.callback3;

/**
 * A request made from an Activity: the activity, the result object the response is parsed into,
 * the emitter (a ResultPresenter) that receives it and the listener the caller supplied.
 */
public final class ActivityRequest {
    public Object activity;
    public Object output;
    public Object emitter;
    public Object listener;
}
