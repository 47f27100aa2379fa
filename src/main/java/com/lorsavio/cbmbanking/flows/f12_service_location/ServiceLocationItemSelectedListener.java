/*
 * Reacts to a choice in the service filter spinner of the service location map. It restyles the
 * chosen row and records the chosen agent item's code as the activity's first filter. It then
 * refreshes the search buttons and starts a background search-list load for that position. The
 * load runs on the IO scheduler, reports back on the main thread through a dispatcher bound to
 * this listener, and its subscriber joins the activity's disposables.
 */
package com.lorsavio.cbmbanking.flows.f12_service_location;

import app.databinding.LinearTextBinding;
import app.dispatch.CallbackDispatcher;
import reactive.observers.ActionSubscriber;
import rx.zip.DeferredSingle;
import reactive.schedulers.IoScheduler;
import app.billpayment.ItemSelectionHandler;
import ui.spinner.SpinnerItem;
import reactive.Observable;
import app.transfer.confirm.ErrorHandler;
import tasks.SearchListTask;
import reactive.android.AndroidSchedulers;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lorsavio.cbmbanking.R;

import java.util.ArrayList;
import java.util.List;

public final class ServiceLocationItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final ItemSelectionHandler holder;
    /**
     * Passed unchanged to the search task together with the selected position.
     */
    public final int level;

    public ServiceLocationItemSelectedListener(ItemSelectionHandler holder, int level) {
        super();
        this.holder = holder;
        this.level = level;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, final int position, long id) {
        // The selected row's view is bound on every selection, so its container and label are
        // restyled directly.
        LinearTextBinding bind = DataBindingUtil.bind(view);

        bind.container.setBackgroundColor(Color.TRANSPARENT);

        // The cast requires the handler's host to be the map activity; any other host throws
        // ClassCastException here.
        final ServiceLocationMapActivity mapActivity = (ServiceLocationMapActivity) holder.host;

        final int serviceNameColor = ContextCompat.getColor(mapActivity, R.color.colorBlue);
        bind.label.setTextColor(serviceNameColor);

        // With no agent items loaded, only the row styling happens. Otherwise, position must be a
        // valid index into agentItems, or get throws.
        if (mapActivity.agentItems != null && mapActivity.agentItems.size() != 0) {
            mapActivity.firstFilter = mapActivity.agentItems.get(position).code;

            // The filter and flag are set before updateSearchButtons, so the buttons are refreshed
            // against the new selection.
            mapActivity.filterTwoSet = true;
            mapActivity.updateSearchButtons();

            final List serviceCodes = ServiceLocationConstants.serviceTypeCodes;

            // Load the search list for the selected service in the background.
            ArrayList results = new ArrayList<>();
            // The task receives the activity, level, position and an empty results list.
            SearchListTask task = new SearchListTask(mapActivity, level, position, results);
            Observable stream = new DeferredSingle(task, 0)
                    .subscribeOn(IoScheduler.io)
                    .observeOn(AndroidSchedulers.mainThread());
            CallbackDispatcher onSuccess = new CallbackDispatcher(this, 16);
            ErrorHandler onError = new ErrorHandler(14);
            ActionSubscriber observer = new ActionSubscriber(onSuccess, onError);
            // Subscribing starts the task on the IO scheduler; success and errors are delivered on
            // the main thread.
            stream.subscribe(observer);
            // The subscriber is kept in the activity's disposables alongside the other location
            // loads.
            mapActivity.disposables.add(observer);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        // Do nothing.
    }
}
