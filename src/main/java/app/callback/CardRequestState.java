package app.callback;

/**
 * A card request's state as the error branches read it: the result object the error response is
 * parsed into and the presenter (a ResultPresenter) that receives it.
 */
public final class CardRequestState {
    public Object error;
    public Object request;
}
