/*
 * Receives the favourites request's callbacks and pushes the result to the ResultPresenter.
 * Success and failure both go through deliver, which parses the model into the result; an error
 * passes the error model to receive instead. Every path ends with complete, so each callback
 * delivers once and closes the stream.
 */
package app.dispatch9;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.FB01_GetFavoriteBillRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.FB01_GetFavoriteBillResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import app.network.ResponseCallback;
import rx.zip.ResultPresenter;

/**
 * Answer to the donation favourites request: a success caches the favourites under the requested
 * biller code. Every outcome is parsed into the result, which is then delivered and completed.
 */
public final class FavoriteBillObserver implements ResponseCallback {

    public final FB01_GetFavoriteBillRequestModel request;
    public final FavoriteBillResponse result;
    public final ResultPresenter view;

    public FavoriteBillObserver(FB01_GetFavoriteBillRequestModel request, FavoriteBillResponse result, ResultPresenter view) {
        this.request = request;
        this.result = result;
        this.view = view;
    }

    @Override
    public void onSuccess(LorsaVioResponseModel response) {
        ErrorLogger.log(response);
        FB01_GetFavoriteBillResponseModel favourites = (FB01_GetFavoriteBillResponseModel) response;
        // The biller code is copied from the request onto the response before caching, so the
        // cached list is tagged with the biller it was asked for; the same object is then parsed
        // into the result.
        favourites.billerCode = request.billerCode;
        LorsaVioCache.getInstance().setCache_FB01_GetFavoriteBill(favourites);
        deliver(response);
    }

    @Override
    public void onFailure(LorsaVioResponseModel response) {
        ErrorLogger.log(response);
        deliver(response);
    }

    @Override
    public void onError(CommonErrorResponseModel error) {
        ErrorLogger.log(error);
        result.receive(error);
        view.deliver(result);
        view.complete();
    }

    private void deliver(LorsaVioResponseModel response) {
        result.parseResponse(response);
        view.deliver(result);
        view.complete();
    }
}
