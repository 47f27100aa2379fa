package app.creditcard;

import app.menu2.BaseResponse;
import rx.zip.ResultPresenter;

/**
 * A credit-card repayment request: the result the response is parsed into and the presenter that
 * receives it.
 */
public final class RepayCreditCardTask {
    public BaseResponse response;
    public ResultPresenter presenter;
}
