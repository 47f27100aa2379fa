/*
 * Receives results for ServiceLocationMapActivity, with action choosing the handling. As a
 * consumer it closes the progress dialog and passes results on (0 and 7), handles the search
 * button's response (4), stores drop-down items (8) or sets up the service type adapters (any
 * other value). As a dialog callback it relaunches the app, and as a marker listener it keeps the
 * map's default behaviour.
 */
package com.lorsavio.cbmbanking.flows.f12_service_location;

import com.lorsavio.cbmbanking.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import java.util.List;

import app.servicelocation.ServiceLocationBranchAdapter;
import app.AppUtils;
import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;

public final class ServiceLocationMapCallback implements util.functional.Consumer, ResultConsumer, GoogleMap.OnMarkerClickListener
{
    public final int action;
    public final ServiceLocationMapActivity activity;
    /** The same activity, as the context a dial intent is started from. */
    public final android.content.Context context;

    public ServiceLocationMapCallback(final ServiceLocationMapActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
        this.context = activity;
    }

    @Override
    public final void accept(final Object o) {
        final ServiceLocationMapActivity activity = this.activity;
        switch (this.action) {
            // The reference is cleared after dismissing, so a later result does not dismiss the
            // same dialog twice.
            case 0: {
                final ServiceLocationResult locationResult = (ServiceLocationResult) o;
                final int default_VALUE = ServiceLocationMapActivity.DEFAULT_VALUE;
                if (activity.progressDialog != null) {
                    activity.progressDialog.dismiss();
                    activity.progressDialog = null;
                }
                activity.handleResult(locationResult);
                return;
            }
            case 4: {
                final ServiceLocationResult serviceLocationResult = (ServiceLocationResult) o;
                final int default_VALUE4 = ServiceLocationMapActivity.DEFAULT_VALUE;
                if (activity.progressDialog != null) {
                    activity.progressDialog.dismiss();
                    activity.progressDialog = null;
                }
                // A resultCode ordinal of 0 goes to the status switch; any other ordinal is turned
                // into a dialog according to the status.
                final int ordinal = serviceLocationResult.resultCode.ordinal();
                if (ordinal == 0) {
                    switch (serviceLocationResult.status) {
                        case RS_Success: {
                            // A successful search with at least one location becomes lastResponse,
                            // its services are drawn as markers and the search panel closes; an
                            // empty result shows the unavailable-service message with retry action
                            // 2.
                            if (serviceLocationResult.locations != null && serviceLocationResult.locations.size() != 0) {
                                activity.lastResponse = serviceLocationResult;
                                activity.updateMarkers(serviceLocationResult.services);
                                activity.hideSearchPanel();
                            }
                            else {
                                ResponseDialogs.showMessage(activity, activity.getString(R.string.service_location_selected_service_is_unavailable), new ServiceLocationRetryAction(activity, 2));
                            }
                            break;
                        }
                        // Other statuses under ordinal 0 show the server's displayMessage.
                        default: {
                            ResponseDialogs.showMessage(activity, serviceLocationResult.displayMessage, null);
                            break;
                        }
                    }
                }
                else {
                    switch (serviceLocationResult.status) {
                        // The no-internet and failure dialogs carry retry actions 3 and 4;
                        // RS_Error_CM002 attaches a new callback with action 5, whose onAction
                        // relaunches the app; RS_Timeout shows the timeout dialog, and statuses
                        // not listed here show nothing.
                        case RS_NoInternet: {
                            ResponseDialogs.showNoInternet(activity, new ServiceLocationRetryAction(activity, 3), null);
                            break;
                        }
                        case RS_Fail: {
                            ResponseDialogs.showFailed(activity, new ServiceLocationRetryAction(activity, 4), null);
                            break;
                        }
                        case RS_Error: {
                            ResponseDialogs.showMessage(activity, serviceLocationResult.displayMessage, null);
                            break;
                        }
                        case RS_Error_CM002: {
                            ResponseDialogs.showMessage(activity, serviceLocationResult.displayMessage, new ServiceLocationMapCallback(activity, 5));
                            break;
                        }
                        case RS_Timeout: {
                            ResponseDialogs.showTimeout(activity, null);
                            break;
                        }
                        default:
                            break;
                    }
                }
                return;
            }
            // Passes the result on like action 0 but leaves any progress dialog alone.
            case 7: {
                final ServiceLocationResult locationResult2 = (ServiceLocationResult) o;
                final int default_VALUE5 = ServiceLocationMapActivity.DEFAULT_VALUE;
                activity.handleResult(locationResult2);
                return;
            }
            // Keeps the list that the search panel later binds to its first drop-down.
            case 8: {
                activity.items = (List) o;
                return;
            }
            default: {
                // Every service type starts unselected in the map filter and selected in the search filter
                final List list = (List) o;
                final int default_VALUE6 = ServiceLocationMapActivity.DEFAULT_VALUE;
                for (int i = 0; i < list.size(); ++i) {
                    activity.typeSelection.put(((ServiceTypeItem) list.get(i)).code, false);
                    activity.selectedFilters.put(((ServiceTypeItem) list.get(i)).code, true);
                }
                // Both adapters share the same item list but each reads its own selection map;
                // they get retry actions 5 and 6.
                activity.resultsAdapter = new ServiceLocationBranchAdapter(activity, list, activity.typeSelection, new ServiceLocationRetryAction(activity, 5));
                activity.dropDownAdapter = new ServiceLocationBranchAdapter(activity, list, activity.selectedFilters, new ServiceLocationRetryAction(activity, 6));
                return;
            }
        }
    }

    /**
     * Every action relaunches the app from the activity.
     */
    @Override
    public final void onAction() {
        final ServiceLocationMapActivity activity = this.activity;
        switch (this.action) {
            case 3: {
                final int default_VALUE = ServiceLocationMapActivity.DEFAULT_VALUE;
                AppUtils.relaunchApp(activity);
                return;
            }
            default: {
                final int default_VALUE2 = ServiceLocationMapActivity.DEFAULT_VALUE;
                AppUtils.relaunchApp(activity);
                return;
            }
        }
    }

    /**
     * Returning false leaves the default Google Maps marker click handling in place.
     */
    @Override
    public final boolean onMarkerClick(final Marker marker) {
        return false;
    }
}
