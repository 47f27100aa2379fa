/*
 * Builds the search-location request from the chosen service types and area codes and sends it as
 * a secured ApiRequest. LocationSearchHandler posts it to the UI thread; the response goes through
 * a TaskDispatcher that is given the ServiceLocationResult and the emitter.
 */
package com.lorsavio.cbmbanking.flows.f12_service_location;

import android.app.Activity;

import app.dispatch.TaskDispatcher;
import app.signing.ApiRequest;
import com.lorsavio.cbmbanking.susanoox.model.SL03_SearchLocationRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.SL03_SearchLocationResponseModel;
import com.zalraria.utility.ErrorLogger;

import java.util.ArrayList;

public final class SearchLocationTask implements Runnable
{
    public final ArrayList types;
    public final String regionCode;
    public final String provinceCode;
    public final String townshipCode;
    public final ServiceLocationResult presenter;
    public final rx.zip.ResultPresenter observer;

    public SearchLocationTask(final ArrayList types, final String regionCode, final String provinceCode, final String townshipCode, final Activity activity, final ServiceLocationResult presenter, final rx.zip.ResultPresenter observer) {
        this.types = types;
        this.regionCode = regionCode;
        this.provinceCode = provinceCode;
        this.townshipCode = townshipCode;
        this.presenter = presenter;
        this.observer = observer;
    }

    @Override
    public final void run() {
        final SL03_SearchLocationRequestModel requestModel = new SL03_SearchLocationRequestModel();
        requestModel.locationType = this.types;
        requestModel.regionCode = this.regionCode;
        requestModel.provinceCode = this.provinceCode;
        requestModel.townshipCode = this.townshipCode;
        requestModel.keyword = "";
        // The dispatcher is created outside the try, so only building and executing the request
        // are guarded.
        final TaskDispatcher taskDispatcher = new TaskDispatcher(this.presenter, requestModel, 20, this.observer);
        try {
            final ApiRequest apiRequest = new ApiRequest("location/search-location", taskDispatcher, requestModel, SL03_SearchLocationRequestModel.class, SL03_SearchLocationResponseModel.class);
            apiRequest.secured = true;
            apiRequest.execute(new String[0]);
        }
        catch (Exception ex) {
            // A failure is recorded and flushed through ErrorLogger and not rethrown, so nothing
            // in this method signals the observer.
            ErrorLogger.record(ex);
            ErrorLogger.flush();
        }
    }
}
