/*
 * Shows a list of label and value rows, each with a marker view displayed only when the row's
 * visible flag is set. Rows come from setData. items is an untyped list whose entries are cast to
 * BillValidateItem when bound, so it must hold only that type. A null list shows no rows.
 */
package app.billpayment4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

import java.util.ArrayList;

import app.databinding.BodyTitleBinding;

public final class BillValidateAdapter extends RecyclerView.Adapter {
    public final FragmentActivity activity;
    public ArrayList  items;

    /** Replaces the rows; the caller redraws with notifyDataSetChanged. */
    public void setData(ArrayList<BillValidateItem> items) {
        this.items = items;
    }

    public BillValidateAdapter (FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BillValidateHolder baseHolder = (BillValidateHolder) holder;
        // A wrong entry type fails here with a ClassCastException during binding.
        BillValidateItem validate = (BillValidateItem) items.get(position);

        BodyTitleBinding  binding = baseHolder.binding;
        binding.titleView.setText(validate.label);
        binding.subtitleView.setText(validate.value);
        // Visibility is set in both branches because a recycled holder may still show the marker
        // from the row it showed before.
        if(validate.visible) {
            binding.markerView.setVisibility(View.VISIBLE);
        } else {
            binding.markerView.setVisibility(View.GONE);
        }
    }
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        binding = DataBindingUtil.inflate(inflater, R.layout.viewholder_bill_payment_validate_row, parent, false);
        return new BillValidateHolder(binding.getRoot());
    }
    public BodyTitleBinding binding;

}
