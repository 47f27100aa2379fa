package app.request;
import app.menu2.BaseResponse;
import rx.zip.ResultPresenter;

public class RequestTask {
    public BaseResponse response;
    public ResultPresenter presenter;
}
