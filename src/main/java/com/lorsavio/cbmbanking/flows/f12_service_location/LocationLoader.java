/*
 * Delivers service-location data to a ResultPresenter. In mode 0 (two-argument constructor) it
 * uses a cached SL01 response if present. It fills the interactor from that response, emits the
 * interactor and completes. Mode 1 (three-argument constructor, whose Activity is not kept) builds
 * an SL01 request for every service type code. It sends the request to "location/get-location"
 * with a TaskDispatcher holding the interactor, the model and the presenter.
 */
package com.lorsavio.cbmbanking.flows.f12_service_location;

import android.app.Activity;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.SL01_GetLocationRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.SL01_GetLocationResponseModel;

import app.dispatch.TaskDispatcher;
import app.signing.ApiRequest;
import com.zalraria.utility.ErrorLogger;
import rx.zip.ResultPresenter;

public final class LocationLoader implements Runnable {

    public final int mode; public final ResultPresenter callback; public final ServiceLocationResult interactor;

    public LocationLoader(final Activity activity, final ServiceLocationResult interactor, final ResultPresenter callback) {
        super();
        this.mode = 1;
        this.interactor = interactor;
        this.callback = callback;
    }

    public LocationLoader(final ServiceLocationResult interactor, final ResultPresenter callback) {
        super();
        this.mode = 0;
        this.interactor = interactor;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0:
                // With no cached response this path returns without calling the presenter at all.
                if (LorsaVioCache.getInstance().isAlreadyCache_SL01_GetLocation()) {
                    SL01_GetLocationResponseModel response = LorsaVioCache.getInstance().getCache_SL01_GetLocation();
                    ServiceLocationResult listener = this.interactor;
                    // parseResponse runs before locationType is copied, and onNext passes the
                    // interactor object itself, so the subscriber sees both.
                    listener.parseResponse(response);
                    listener.locationType = response.locationType;
                    ResultPresenter presenter = this.callback;
                    presenter.onNext(listener);
                    presenter.onComplete();
                    return;
                }
                break;
            default:
                SL01_GetLocationRequestModel reqModel = new SL01_GetLocationRequestModel();
                // The location types are every service type code, not the interactor's.
                reqModel.locationType = ServiceLocationConstants.serviceTypeCodes;
                // The dispatcher receives the presenter, so on this path any result reaches the
                // presenter through it rather than through this runnable.
                TaskDispatcher mobileReq = new TaskDispatcher(this.interactor, reqModel, 19, this.callback);

                // Any exception while building or starting the request is logged and flushed, not
                // rethrown, so the presenter gets no error signal from here.
                try {
                    ApiRequest request = new ApiRequest("location/get-location", mobileReq, reqModel, SL01_GetLocationRequestModel.class, SL01_GetLocationResponseModel.class);
                    request.showProgress = true;
                    request.execute(new String[0]);
                } catch (Exception e) {
                    ErrorLogger.logError(e);
                    ErrorLogger.flush();
                }
        }

    }
}
