/*
 * Binds a list of ReferenceRow items to two-text rows. Each row's title is its key and its text is
 * its value, inflated from the favourite reference row layout.
 */
package app.reference;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

import java.util.List;

import app.databinding.TwoTextBaseBinding;
import bill.favorite2.FavoriteViewHolder;

/**
 * The references of a favourite as key/value rows. A dropdown value carries a "[code]" prefix
 * that is not shown.
 */
public class ReferenceAdapter extends RecyclerView.Adapter {
    public List items;
    public Context context;

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The list must hold ReferenceRow items, and the holder must be the FavoriteViewHolder
        // built below, or these casts throw ClassCastException.
        ReferenceRow row = (ReferenceRow) items.get(position);
        TwoTextBaseBinding binding = ((FavoriteViewHolder) holder).binding;
        binding.textTitle.setText(row.key);
        String value = row.value;
        if ("dropdown".equalsIgnoreCase(row.type) && value != null) {
            // indexOf gives -1 when there is no ']', so substring(0) keeps the whole value;
            // "[01]Savings" becomes "Savings", and only the first ']' counts.
            value = value.substring(value.indexOf("]") + 1);
        }
        binding.textValue.setText(value);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Falls back to the parent's context when no context was set on the adapter.
        TwoTextBaseBinding binding = (TwoTextBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(context != null ? context : parent.getContext()),
                R.layout.vh_bill_payment_fav_reference_row, parent, false);
        return new FavoriteViewHolder(binding.getRoot());
    }
}
