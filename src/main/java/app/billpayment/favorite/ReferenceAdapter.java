/*
 * Lists one favorite group's reference entries as two-text rows showing title and description. The
 * owning FavoriteBillerAdapter sets context, items and clickListener before attaching it, and
 * context must be set before the first row is inflated.
 */
package app.billpayment.favorite;

import app.databinding.TwoTextBaseBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

import java.util.ArrayList;

import app.clicks.ClickDispatcher;

public final class ReferenceAdapter extends RecyclerView.Adapter {

    public Context context;

    public ArrayList<ReferenceItem> items;
    public ClickDispatcher clickListener;
    /**
     * Holds only the last inflated row; bound rows use their holder's own binding.
     */
    public TwoTextBaseBinding binding;


    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.vh_bill_payment_fav_reference_row, parent, false);

        // Without a dispatcher, rows are created with no click handling.
        if (clickListener != null) {
            binding.getRoot().setOnClickListener(clickListener);
        }

        return new ReferenceViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ReferenceViewHolder myHolder = (ReferenceViewHolder) holder;

        // Reads items directly, so the list must be non-null whenever rows exist.
        ReferenceItem item = items.get(position);
        myHolder.binding.titleText.setText(item.title);
        myHolder.binding.valueText.setText(item.description);
    }
}
