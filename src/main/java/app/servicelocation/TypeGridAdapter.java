/*
 * Shows each service type code in the list as a circular icon in a grid cell. Each bind sizes its
 * cell from the total item count and the width value held in columns, then maps the code to one of
 * seven branch drawables.
 */
package app.servicelocation;

import app.databinding.CircleImageBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f12_service_location.ServiceLocationMapActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import viewholder.CircleImageViewHolder;

public final class TypeGridAdapter extends RecyclerView.Adapter {

    public final ServiceLocationMapActivity activity;
    public final ArrayList types;
    /**
     * Used as a width in pixels for cells rather than as a column count.
     */
    public final int columns;
    public CircleImageBinding binding;

    public TypeGridAdapter(ServiceLocationMapActivity activity, ArrayList arrayList, int columns) {
        this.activity = activity;
        this.types = arrayList;
        this.columns = columns;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        binding = (CircleImageBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.viewholder_service_location_type_grid,
                viewGroup, false, DataBindingUtil.getDefaultComponent());

        return new CircleImageViewHolder(binding.getRoot());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        CircleImageViewHolder itemViewHolderTwo = (CircleImageViewHolder) viewHolder;

        // Stays 0 for any code not matched below, and 0 is then passed to setImageResource.
        int drawable = 0;
        // With more than four types each cell takes half of the given width
        if (getItemCount() > 4) {
            // For example, six types and columns 1080 give cells 540 wide; four or fewer types
            // give cells matching the parent in both directions, -1 being MATCH_PARENT; height
            // always matches the parent.
            itemViewHolderTwo.itemView.setLayoutParams(new ViewGroup.LayoutParams(columns / 2, -1));
        } else {
            itemViewHolderTwo.itemView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        }
        String str = (String) this.types.get(index);
        CircleImageView circleImageView = itemViewHolderTwo.binding.avatarImage;
        // A switch on a String throws NullPointerException for a null code, so the list must hold
        // no nulls.
        switch (str) {
            case "bch":
                drawable = R.drawable.ic_branch_branch;
                break;
            case "atm":
                drawable = R.drawable.ic_branch_atm;
                break;
            case "agt":
                drawable = R.drawable.ic_branch_agent;
                break;
            case "mct":
                drawable = R.drawable.ic_branch_merchant;
                break;
            case "frm":
                drawable = R.drawable.ic_branch_forex_machine;
                break;
            case "crm":
                drawable = R.drawable.ic_branch_crm;
                break;
            case "exc":
                drawable = R.drawable.ic_branch_exchange_counter;
                break;
        }
        circleImageView.setImageResource(drawable);
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.types;
        // A null list gives an empty grid.
        if (arrayList == null) {
            return 0;
        }
        arrayList.size();
        return this.types.size();
    }
}
