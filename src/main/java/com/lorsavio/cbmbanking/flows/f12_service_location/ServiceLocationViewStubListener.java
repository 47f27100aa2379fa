/*
 * Finishes the service location panels when their view stubs inflate: action 0 sets up the branch
 * panel and any other action sets up the search panel. Each binds the inflated view, stores the
 * binding on the activity and attaches the adapter the activity holds at that moment, so the
 * adapters built by ServiceLocationMapCallback must exist before inflation.
 */
package com.lorsavio.cbmbanking.flows.f12_service_location;

import app.billpayment.ItemSelectionHandler;

import android.view.View;
import android.view.ViewStub;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbmbanking.R;
import app.decoration.ItemSpacingDecoration;
public final class ServiceLocationViewStubListener implements ViewStub.OnInflateListener
{
    public final int action;
    public final ServiceLocationMapActivity activity;

    public ServiceLocationViewStubListener(final ServiceLocationMapActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onInflate(final ViewStub viewStub, final View view) {
        final ServiceLocationMapActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                final int default_VALUE = ServiceLocationMapActivity.DEFAULT_VALUE;
                activity.branchBinding = DataBindingUtil.bind(view);
                // The branch panel's icon closes the panel through click action 2.
                activity.branchBinding.iconView.setOnClickListener(new ServiceLocationClickListener(activity, 2));
                activity.branchBinding.listView.setHasFixedSize(true);
                // Both lists scroll horizontally (orientation 0) and are not laid out in reverse.
                activity.branchBinding.listView.setLayoutManager(new LinearLayoutManager(activity, 0, false));
                activity.branchBinding.listView.setAdapter(activity.resultsAdapter);
                activity.branchBinding.listView.addItemDecoration(new ItemSpacingDecoration(0));
                return;
            }
            default: {
                final int default_VALUE2 = ServiceLocationMapActivity.DEFAULT_VALUE;
                activity.searchBinding = DataBindingUtil.bind(view);
                activity.searchBinding.typeList.setHasFixedSize(true);
                activity.searchBinding.typeList.setLayoutManager(new LinearLayoutManager(activity, 0, false));
                activity.searchBinding.typeList.setAdapter(activity.dropDownAdapter);
                activity.searchBinding.typeList.addItemDecoration(new ItemSpacingDecoration(0));
                // Only the first drop-down reacts to a selection, through ItemSelectionHandler
                // action 5; the other two get no listener, and all three use the dark gray text
                // color.
                activity.headerSection.bind(activity.searchBinding.firstDropDown, activity.items, activity.getString(R.string.service_location_search_drop_down_1), ContextCompat.getColor(activity, R.color.colorTextGrayDark), new ItemSelectionHandler(activity, 5));
                // Reset clears the search and requests location settings (action 3), and the
                // search button sends the request (action 4).
                activity.searchBinding.resetButton.setOnClickListener(new ServiceLocationClickListener(activity, 3));
                activity.searchBinding.searchButton.setOnClickListener(new ServiceLocationClickListener(activity, 4));
                activity.agentSection.bind(activity.searchBinding.secondDropDown, activity.agentItems, activity.getString(R.string.service_location_search_drop_down_2), ContextCompat.getColor(activity, R.color.colorTextGrayDark), null);
                activity.branchSection.bind(activity.searchBinding.thirdDropDown, activity.branchItems, activity.getString(R.string.service_location_search_drop_down_3), ContextCompat.getColor(activity, R.color.colorTextGrayDark), null);
                return;
            }
        }
    }
}
