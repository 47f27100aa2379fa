package app.calls;

import app.menu2.BaseResponse;
import rx.zip.ResultPresenter;

/**
 * A server call as CallbackDispatcher's customer-service and default kinds see it: the answer is
 * read into result and emitted once through emitter (the favourite's FavoriteBillAdder is one).
 */
public class ServiceCall {
    public BaseResponse result;
    public ResultPresenter emitter;
}
