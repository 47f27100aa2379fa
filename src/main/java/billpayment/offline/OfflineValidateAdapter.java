/*
 * Lists ValidateRow entries read-only, copying each row's title and detail into the two text views
 * of the offline validate row layout.
 */
package billpayment.offline;

import app.databinding.TextPairBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

import java.util.ArrayList;

public final class OfflineValidateAdapter extends RecyclerView.Adapter {

    /**
     * Assigned from outside; null shows no rows, and a new list appears only after the caller
     * notifies the adapter.
     */
    public ArrayList<ValidateRow> items;
    public final FragmentActivity activity;
    public TextPairBinding binding;

    public OfflineValidateAdapter(final FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // items is non-null whenever a row binds, since a null list reports zero rows.
        final ValidateRow model = items.get(position);
        final TextPairBinding binding = ((ValidateRowViewHolder) holder).binding;

        binding.firstText.setText(model.title);
        binding.secondText.setText(model.detail);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(activity);
        final int layoutId = R.layout.viewholder_bill_payment_validate_row_offline;
        final ViewDataBinding rawBinding =
                DataBindingUtil.inflate(inflater, layoutId, parent, false);
        // The field keeps only the latest inflated row's binding; onBindViewHolder reads the
        // holder's own binding instead.
        binding = (TextPairBinding) rawBinding;
        final ValidateRowViewHolder holder = new ValidateRowViewHolder(binding.getRoot());
        return holder;
    }
}
