/*
 * Feeds a RecyclerView list of BillDetailListItem rows, each inflated from a data-binding layout
 * and bound through the BillDetailListViewHolder that keeps the row's binding. Each bind first
 * resets both layouts and both dividers to a baseline. It then applies the highlighted, expanded
 * and selectable flags in that order, so a later flag can hide secondLayout again after an earlier
 * one showed or kept it.
 */
package billdetail;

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

/**
 * Uses the same row layout as BillDetailAdapter, plus a selectable flag that shows the
 * second divider.
 */
public final class BillDetailListAdapter extends RecyclerView.Adapter {
    /**
     * Raw list of BillDetailListItem. onBindViewHolder casts each element, so any other type fails
     * there, and null gives a count of zero.
     */
    public ArrayList items;
    /**
     * Overwritten by every onCreateViewHolder, so it refers only to the most recently inflated
     * row; binding goes through each holder's own binding instead.
     */
    public AbstractDetailBinding binding;
    public final FragmentActivity activity;

    public BillDetailListAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        binding = DataBindingUtil.inflate(inflater, R.layout.viewholder_bill_payment_transaction_detail_row, parent, false);
        return new BillDetailListViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BillDetailListViewHolder viewHolder = (BillDetailListViewHolder) holder;

        final BillDetailListItem bpdrListItem = (BillDetailListItem) items.get(position);
        AbstractDetailBinding rowBinding = viewHolder.binding;
        // Baseline for a reused holder: a plain item with every flag false ends with secondLayout
        // visible, firstLayout hidden and both dividers hidden.
        rowBinding.secondLayout.setVisibility(View.VISIBLE);
        rowBinding.firstLayout.setVisibility(View.GONE);
        rowBinding.firstLabel.setText(bpdrListItem.primaryText);

        if (bpdrListItem.secondaryText != null) {
            int zero = FormatUtils.ZERO;
            rowBinding.firstValue.setText(bpdrListItem.secondaryText);
        } else {
            rowBinding.firstValue.setText(bpdrListItem.secondaryText);
        }

        // Reset before the flag check so a holder reused from a highlighted row does not keep its
        // divider.
        rowBinding.firstDivider.setVisibility(View.GONE);

        if (bpdrListItem.highlighted) {
            rowBinding.firstDivider.setVisibility(View.VISIBLE);
            rowBinding.secondLayout.setVisibility(View.GONE);
        }

        // Coming after highlighted, this leaves firstLayout visible and secondLayout hidden
        // whatever highlighted did; e.g. highlighted and expanded both true gives firstDivider
        // plus firstLayout.
        if (bpdrListItem.expanded) {
            rowBinding.secondLayout.setVisibility(View.GONE);
            rowBinding.secondLabel.setText(bpdrListItem.primaryText);
            rowBinding.secondValue.setText(bpdrListItem.secondaryText);
            rowBinding.firstLayout.setVisibility(View.VISIBLE);
        }

        rowBinding.secondDivider.setVisibility(View.GONE);

        if (bpdrListItem.selectable) {
            rowBinding.secondDivider.setVisibility(View.VISIBLE);
            rowBinding.secondLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

}
