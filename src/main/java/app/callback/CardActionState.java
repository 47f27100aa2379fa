package app.callback;

import rx.zip.ResultPresenter;

/**
 * A card request's state as the response branches read it: the result object the response is
 * parsed into and the presenter that receives it.
 */
public final class CardActionState {
    public Object result;
    public ResultPresenter request;
}
