/*
 * Finishes setting up the list panel once its ViewStub inflates. It binds the inflated view and
 * stores that binding on the activity. It then wires a vertical list with the activity's filter
 * adapter and the row spacing decoration.
 */
package com.lorsavio.cbmbanking.flows.f12_service_location;

import android.view.View;
import android.view.ViewStub;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

public final class ServiceLocationStubInflater implements ViewStub.OnInflateListener {

    public final ServiceLocationMapActivity activity;

    public ServiceLocationStubInflater(ServiceLocationMapActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onInflate(ViewStub stub, View inflated) {
        // The activity's listPanelBinding field stays unset until the stub inflates, so code
        // reading it earlier sees no binding.
        activity.listPanelBinding = DataBindingUtil.bind(inflated);

        activity.listPanelBinding.recyclerView.setLayoutManager(
                new LinearLayoutManager(activity,
                        LinearLayoutManager.VERTICAL,
                        false));
        // The adapter is read from the activity at inflate time, so it must already exist when the
        // stub inflates.
        activity.listPanelBinding.recyclerView.setAdapter(activity.filterListAdapter);
        // Passing this inflater gives the decoration the activity it needs for dp conversion.
        activity.listPanelBinding.recyclerView.addItemDecoration(
                new ServiceLocationItemDecoration(this));
    }
}
