/*
 * Dispatches clicks on the service location screen by action: 0 switches from map to list, 1
 * requests location settings, 2 closes the branch panel, 3 resets the search and requests location
 * settings, 4 runs a search, and any other value opens the branch panel. The search path builds a
 * LocationSearchHandler, subscribes to it and keeps the subscriber in the activity's disposables,
 * with ServiceLocationMapCallback action 4 handling the result.
 */
package com.lorsavio.cbmbanking.flows.f12_service_location;

import app.callbacks.MultiTaskAction;
import app.databinding.ServiceLocationMapBindingBase;

import android.app.ProgressDialog;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.AnticipateInterpolator;

import com.lorsavio.cbmbanking.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ServiceLocationClickListener implements View.OnClickListener
{
    public final int action;
    public final ServiceLocationMapActivity activity;

    public ServiceLocationClickListener(final ServiceLocationMapActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final ServiceLocationMapActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                // An open search panel is closed first, whichever view is shown.
                if (activity.searchPanelOpen) {
                    activity.hideSearchPanel();
                }
                if (!activity.listViewShown) {
                    // The list panel lives in a view stub that is inflated on first use;
                    // listPanelBinding is used right after, so it must exist once the stub has
                    // been inflated.
                    if (!activity.binding.listStub.isInflated()) {
                        activity.binding.listStub.getViewStub().inflate();
                    }
                    // The list slides in, with listener 0 making it visible at the start, while
                    // the map shrinks with an anticipate interpolator, with listener 1 showing it
                    // at the start and hiding it at the end; the toggle then shows the map icon
                    // and label, and listViewShown records the switch.
                    final Animation inAnimation = AnimationUtils.makeInAnimation(activity, false);
                    inAnimation.setAnimationListener(new ServiceLocationAnimationListener(activity, 0));
                    activity.listPanelBinding.getRoot().startAnimation(inAnimation);
                    final Animation loadAnimation = AnimationUtils.loadAnimation(activity, R.anim.shrink_to_middle_x_axis);
                    loadAnimation.setInterpolator(new AnticipateInterpolator());
                    loadAnimation.setAnimationListener(new ServiceLocationAnimationListener(activity, 1));
                    activity.binding.mapContainer.getRoot().startAnimation(loadAnimation);
                    activity.binding.viewToggle.image.setImageResource(R.drawable.ic_service_location_map_view);
                    activity.binding.viewToggle.title.setText(activity.getString(R.string.service_location_button_4));
                    activity.listViewShown = true;
                }
                else {
                    // When the list is already shown, the activity's showListView handles the
                    // click.
                    activity.showListView();
                }
                return;
            }
            case 1: {
                final int default_VALUE = ServiceLocationMapActivity.DEFAULT_VALUE;
                activity.requestLocationSettings();
                return;
            }
            case 2: {
                final int default_VALUE2 = ServiceLocationMapActivity.DEFAULT_VALUE;
                activity.hideBranchPanel();
                return;
            }
            case 3: {
                final int default_VALUE3 = ServiceLocationMapActivity.DEFAULT_VALUE;
                activity.resetSearch();
                activity.requestLocationSettings();
                return;
            }
            case 4: {
                // Searches the selected service types in the chosen region, province and township
                final int default_VALUE4 = ServiceLocationMapActivity.DEFAULT_VALUE;
                // The progress dialog is stored on the activity so that ServiceLocationMapCallback
                // can dismiss it when the result arrives.
                activity.progressDialog = ProgressDialog.show(activity, "", "Loading. Please wait...", true);
                final ArrayList list = new ArrayList<>();
                // Only entries whose value is true are sent; for example, {atm=true, bch=false,
                // agt=true} yields atm and agt, in the map's iteration order.
                for (final Map.Entry entry : (Set<Map.Entry>) activity.selectedFilters.entrySet()) {
                    if ((Boolean) entry.getValue()) {
                        list.add((String) entry.getKey());
                    }
                }
                // The filters map crosswise: thirdFilter is the region, firstFilter the province
                // and secondFilter the township.
                final String regionCode = activity.thirdFilter;
                final String provinceCode = activity.firstFilter;
                final String townshipCode = activity.secondFilter;
                final List serviceTypeCodes = ServiceLocationConstants.serviceTypeCodes;
                final ServiceLocationResult locationResult = new ServiceLocationResult();
                final LocationSearchHandler searchHandler = new LocationSearchHandler(activity, list, regionCode, provinceCode, townshipCode, locationResult);
                // The LocationSearchHandler runs as kind 0, and the subscriber pairs the result
                // callback with MultiTaskAction(10) for errors; the subscriber is then kept in the
                // activity's disposables.
                final reactive.Observable single = new rx.zip.DeferredSingle(searchHandler, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
                final ServiceLocationMapCallback mapCallback = new ServiceLocationMapCallback(activity, 4);
                final MultiTaskAction errorAction = new MultiTaskAction(10);
                final reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(mapCallback, errorAction);
                single.e(observer);
                activity.disposables.add(observer);
                return;
            }
            default: {
                final int default_VALUE5 = ServiceLocationMapActivity.DEFAULT_VALUE;
                activity.showBranchPanel(true);
                return;
            }
        }
    }
}
