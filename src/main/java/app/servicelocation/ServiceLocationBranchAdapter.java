/*
 * Binds service types to bottom-bar items, each showing the type's label, a drawable taken from
 * its kind, and a selected state. Selection lives in a map keyed by type code that is shared by
 * reference with whoever built the adapter, so a change there shows on the next bind. A z_2 built
 * from the holder, that map, the item, the retry action and code 19 is set as each item's
 * selection listener.
 */
package app.servicelocation;

import app.databinding.BottomBarItemBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f12_service_location.ServiceLocationRetryAction;
import com.lorsavio.cbmbanking.flows.f12_service_location.ServiceTypeItem;
import com.google.firebase.messaging.z_2;

import java.util.HashMap;
import java.util.List;

import viewholder.BottomBarItemViewHolder;

public final class ServiceLocationBranchAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List items;
    /**
     * Holds only the binding of the last row inflated; binding uses the holder's own.
     */
    public BottomBarItemBinding binding;
    public final HashMap selectedMap;
    public final ServiceLocationRetryAction retryAction;

    public ServiceLocationBranchAdapter(Context context, List list, HashMap hashMap, ServiceLocationRetryAction retryAction) {
        this.context = context;
        this.items = list;
        this.selectedMap = hashMap;
        this.retryAction = retryAction;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        binding = (BottomBarItemBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.viewholder_service_location_branch_item, viewGroup, false, DataBindingUtil.getDefaultComponent());
        return new BottomBarItemViewHolder(binding.getRoot());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        final BottomBarItemViewHolder itemViewHolderOne = (BottomBarItemViewHolder) viewHolder;
        // Uses the holder's current adapter position, not the index argument, to pick the item.
        final ServiceTypeItem serviceTypeItem = (ServiceTypeItem) items.get(itemViewHolderOne.getAdapterPosition());
        itemViewHolderOne.binding.bottomBar.setText(serviceTypeItem.label);
        itemViewHolderOne.binding.bottomBar.setDrawable(ContextCompat.getDrawable(context, serviceTypeItem.kind));
        // selectedMap is expected to hold a Boolean for every item code.
        itemViewHolderOne.binding.bottomBar.setSelected((Boolean) selectedMap.get(serviceTypeItem.code));
        itemViewHolderOne.binding.bottomBar.setOnSelectedChangeListener(
                new z_2(itemViewHolderOne, selectedMap, serviceTypeItem, retryAction, 19));
    }

    @Override
    public final int getItemCount() {
        List list = this.items;
        if (list == null) {
            return 0;
        }
        return list.size();
    }
}
