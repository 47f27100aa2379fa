/*
 * Lists one favorite group's references as name/value rows; BillFavoriteAdapter assigns
 * references, context and listener directly before attaching it. The listener is attached to each
 * row root when the row is created, not at bind, so only rows created after it is set receive it.
 * A null references list gives zero rows.
 */
package bill.favorite;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ClickDispatcher;
import app.databinding.TwoTextBaseBinding;

import com.lorsavio.cbmbanking.R;

import java.util.ArrayList;

public final class BillReferenceAdapter extends RecyclerView.Adapter<BillReferenceViewHolder> {
    public ArrayList<BillReference> references;
    public TwoTextBaseBinding binding;
    public ClickDispatcher listener;
    public Context context;

    @NonNull
    @Override
    public BillReferenceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.vh_bill_payment_fav_reference_row, parent, false);
        // A null listener leaves the rows without a click handler.
        if(listener!=null) {
            binding.getRoot().setOnClickListener(listener);
        }

        return new BillReferenceViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull BillReferenceViewHolder viewHolder, int position) {
        BillReference reference = references.get(position);
        TextView tv = viewHolder.binding.titleText;
        tv.setText(reference.name);
        TextView valueText = viewHolder.binding.valueText;
        valueText.setText(reference.value);
    }

    @Override
    public int getItemCount() {
        return references != null ? references.size() : 0;
    }
}
