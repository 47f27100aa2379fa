/*
 * Binds the locations of a ServiceLocationResult to list rows showing name, address, fax and
 * phone. Each bind filters the location's type codes down to those marked selected in
 * typeSelection and adds a MapMarkerListener with that list as a pre-draw listener on the row's
 * list view. A location with a non-empty phone gets a MultiClickListener with code 6, the map
 * callback and the phone on its submit button; any other location has the button's click listener
 * cleared.
 */
package app.servicelocation;

import app.databinding.ViewholderServiceLocationListRowBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.reason.list.MultiClickListener;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f12_service_location.ServiceLocation;
import com.lorsavio.cbmbanking.flows.f12_service_location.ServiceLocationMapActivity;
import com.lorsavio.cbmbanking.flows.f12_service_location.ServiceLocationMapCallback;
import com.lorsavio.cbmbanking.flows.f12_service_location.ServiceLocationResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import viewholder.RecyclerListViewHolder;
import viewholder.MapMarkerListener;

/**
 * All fields are assigned after construction. activity, result, typeSelection and listener must be
 * set before rows are bound.
 */
public final class ServiceLocationListAdapter extends RecyclerView.Adapter {
    /**
     * Holds only the last inflated row's binding; rows are filled through their holders.
     */
    public ViewholderServiceLocationListRowBinding binding;
    public ServiceLocationMapActivity activity;
    public ServiceLocationResult result;
    public HashMap typeSelection;
    public ServiceLocationMapCallback listener;

    /**
     * Takes nothing; the class note lists which fields must be set before binding.
     */
    public ServiceLocationListAdapter() {
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        binding = (ViewholderServiceLocationListRowBinding) DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.viewholder_service_location_list_row, viewGroup, false, DataBindingUtil.getDefaultComponent());
        return new RecyclerListViewHolder(binding.getRoot());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        RecyclerListViewHolder itemViewHolderThree = (RecyclerListViewHolder) viewHolder;
        // Rows come from result.locations and are read at the holder's current adapter position.
        ServiceLocation location = (ServiceLocation) result.locations.get(itemViewHolderThree.getAdapterPosition());
        itemViewHolderThree.binding.titleText.setText(location.name);
        itemViewHolderThree.binding.subtitleText.setText(location.address);
        itemViewHolderThree.binding.detailText.setText(location.fax);
        itemViewHolderThree.binding.labelText.setText(location.phone);
        // Keep only the service types that are currently selected
        ArrayList arrayList = new ArrayList();
        for (String str : (List<String>) location.types) {
            // typeSelection must hold a Boolean for every code in location.types. For example, with
            // ["bch","atm"], bch selected and atm not, the result is ["bch"].
            if (((Boolean) typeSelection.get(str)).booleanValue()) {
                arrayList.add(str);
            }
        }
        itemViewHolderThree.binding.listView.getViewTreeObserver().addOnPreDrawListener(new MapMarkerListener(itemViewHolderThree, activity, arrayList));
        // A null phone and an empty phone both count as no phone; the location is read again at
        // the current adapter position for this test.
        if (!(((ServiceLocation) result.locations.get(itemViewHolderThree.getAdapterPosition())).phone == null
                || ((ServiceLocation) result.locations.get(itemViewHolderThree.getAdapterPosition())).phone.equals(""))) {
            itemViewHolderThree.binding.submitButton.setOnClickListener(new MultiClickListener(
                    6,
                    listener,
                    ((ServiceLocation) result.locations.get(itemViewHolderThree.getAdapterPosition())).phone));
        } else {
            // Clearing matters because holders are recycled: without it a row for a location
            // without a phone would keep the handler of the location shown there before.
            itemViewHolderThree.binding.submitButton.setOnClickListener(null);
        }
    }

    @Override
    public final int getItemCount() {
        ServiceLocationResult result = this.result;
        // Zero rows until both result and its location list are set.
        if (result == null || result.locations == null) {
            return 0;
        }
        return this.result.locations.size();
    }
}
