/*
 * Turns BillDetailItem objects into bill detail rows, inflating the detail row layout for each
 * holder and choosing per item between the plain label/value layout, the header view and the
 * expanded layout from its divider and summary flags. The constructor's activity supplies the
 * inflater, and the caller assigns items afterwards; a null list gives zero rows. Binding reads
 * each holder's own binding, not the adapter's binding field.
 */
package bill.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractDetailBinding;

import com.lorsavio.cbmbanking.R;

import java.util.ArrayList;

public final class BillDetailAdapter extends RecyclerView.Adapter {
    /**
     * Raw list: onBindViewHolder casts every element to BillDetailItem, so any other element type
     * throws ClassCastException at bind time.
     */
    public ArrayList items;
    /**
     * Overwritten on every onCreateViewHolder call, so it only ever refers to the most recently
     * inflated row.
     */
    public AbstractDetailBinding binding;
    public final FragmentActivity activity;

    public BillDetailAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        if(items != null)
            return items.size();
        return 0;
    }

    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        binding = DataBindingUtil.inflate(inflater, R.layout.viewholder_bill_payment_transaction_detail_row, parent, false);
        return new BillDetailViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only creates BillDetailViewHolder instances.
        BillDetailViewHolder holder = (BillDetailViewHolder) viewHolder;
        Object viewItem = items.get(position);
        BillDetailItem item = (BillDetailItem) viewItem;
        AbstractDetailBinding detailBinding = holder.binding;
        // Visibilities are reset first because holders are recycled. The divider and summary flags
        // then override them.
        detailBinding.normalLayout.setVisibility(View.VISIBLE);
        String label = item.label;
        detailBinding.labelText.setText(label);
        String detail = item.value;
        TextView detailText = detailBinding.detailText;
        detailText.setText(detail);
        View headerView = detailBinding.headerView;
        headerView.setVisibility(View.GONE);
        View dividerView = detailBinding.dividerView;
        dividerView.setVisibility(View.GONE);
        // Every view touched by the flags below is reset here, so a recycled holder never keeps
        // the header or expanded layout of an earlier item.
        detailBinding.expandedLayout.setVisibility(View.GONE);
        View normalLayout = detailBinding.normalLayout;
        // A divider row shows only headerView.
        if (item.divider) {
            dividerView.setVisibility(View.GONE);
            headerView.setVisibility(View.VISIBLE);
            normalLayout.setVisibility(View.GONE);
        }
        // Checked after divider. An item with both flags shows headerView together with the
        // expanded layout.
        if (item.summary) {
            normalLayout.setVisibility(View.GONE);
            detailBinding.expandedLabelText.setText(item.label);
            detailBinding.expandedDetailText.setText(item.value);
            detailBinding.expandedLayout.setVisibility(View.VISIBLE);
        }
    }
}
