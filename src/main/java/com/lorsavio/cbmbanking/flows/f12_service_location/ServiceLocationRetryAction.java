/*
 * Gives the service location map a retry hook and a failure hook: refresh reloads locations, and a
 * failed location lookup resets the search.
 */
package com.lorsavio.cbmbanking.flows.f12_service_location;

import app.ui2.Refreshable;
import app.ui2.ResultConsumer;

public final class ServiceLocationRetryAction implements Refreshable, ResultConsumer {

    /**
     * Chooses a branch in refresh, but every branch makes the same call.
     */
    public final int mode;
    public final ServiceLocationMapActivity activity;

    public ServiceLocationRetryAction(ServiceLocationMapActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onLocationFailed() {
        // Failure resets the search instead of retrying.
        activity.resetSearch();
    }

    @Override
    public void refresh() {
        // Every mode, including any value other than 0, 1 and 3, calls loadLocations.
        switch (mode) {
            case 0:
                activity.loadLocations();
                break;
            case 1:
                activity.loadLocations();
                break;
            case 3:
                activity.loadLocations();
                break;
            default:
                activity.loadLocations();
                break;
        }
    }
}
