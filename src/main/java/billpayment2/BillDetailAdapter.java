/*
 * Feeds a RecyclerView list of BillDetailItem rows using the same row layout as the billdetail
 * list adapter. onBindViewHolder casts the item and hands it, with the holder's binding, to
 * setValues. setValues resets both layouts and dividers, then applies highlighted and expanded in
 * that order. secondDivider is only ever set to GONE here, so it never shows.
 */
package billpayment2;

import app.databinding.AbstractDetailBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

import java.util.ArrayList;

import app.ui2.FormatUtils;

public final class BillDetailAdapter extends RecyclerView.Adapter {
    public ArrayList items;
    /**
     * Reassigned by each onCreateViewHolder, so it points at the latest inflated row only;
     * setValues receives the holder's binding instead.
     */
    public AbstractDetailBinding binding;
    public final FragmentActivity activity;

    public BillDetailAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        binding = DataBindingUtil.inflate(inflater, R.layout.viewholder_bill_payment_transaction_detail_row, parent, false);
        return new BillDetailViewHolder(binding.getRoot());
    }

    /**
     * Every visibility is set on each call, which a reused holder needs; e.g. an item with only
     * highlighted true ends with firstDivider visible and both layouts hidden.
     */
    private void setValues(AbstractDetailBinding binding, BillDetailItem item){
        binding.secondLayout.setVisibility(View.VISIBLE);
        binding.firstLayout.setVisibility(View.GONE);
        binding.firstLabel.setText(item.primaryText);

        if(item.secondaryText!=null){
            int zero = FormatUtils.ZERO;
            binding.firstValue.setText(item.secondaryText);
        } else {
            binding.firstValue.setText(item.secondaryText);
        }

        binding.firstDivider.setVisibility(View.GONE);
        binding.secondDivider.setVisibility(View.GONE);

        if(item.highlighted){
            binding.secondDivider.setVisibility(View.GONE);
            binding.firstDivider.setVisibility(View.VISIBLE);
            binding.secondLayout.setVisibility(View.GONE);
        }

        // Applied last, so an expanded item shows firstLayout, with secondLabel and secondValue
        // filled, regardless of highlighted.
        if(item.expanded){
            binding.secondLayout.setVisibility(View.GONE);
            binding.secondLabel.setText(item.primaryText);
            binding.secondValue.setText(item.secondaryText);
            binding.firstLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BillDetailViewHolder viewHolder = (BillDetailViewHolder) holder;
        final BillDetailItem itemValue = (BillDetailItem) items.get(position);
        setValues(viewHolder.binding, itemValue);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

}
