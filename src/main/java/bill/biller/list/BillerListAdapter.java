/*
 * RecyclerView adapter for the biller list: each row shows a biller name, a detail line and an
 * icon whose visibility depends on the biller's image URL, and tapping the name goes to a
 * LanguageClickListener. The static helpers pick, from a flat biller list, the entries one level
 * below a given parent by matching each entry's code against the parent's id, so a tree can be
 * walked level by level.
 */
package bill.biller.list;

import app.databinding.ImageTextBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.language.LanguageClickListener;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f15_bill_payment.s01_biller_list.View;

import java.util.ArrayList;
import java.util.Iterator;

public final class BillerListAdapter extends RecyclerView.Adapter {
    public final FragmentActivity activity;
    /**
     * Row items drawn by the adapter; each element must be a bill.biller.list.BillerItem, because
     * onBindViewHolder casts to that type.
     */
    public final ArrayList billers;
    /**
     * Binding of the most recently inflated row; each onCreateViewHolder call replaces it, so it
     * does not track any particular row.
     */
    public ImageTextBinding binding;
    public ArrayList filteredBillers;
    public final View view;

    public BillerListAdapter(final FragmentActivity activity, final View view) {
        this.billers = new ArrayList();
        this.activity = activity;
        this.view = view;
    }

    /** The billers one level below parent (the top level when parent is null). */
    public static ArrayList buildItems(final app.billpayment.biller3.BillerItem parent, final ArrayList list) {
        return filterBillers(parent, list);
    }

    /**
     * Same result as buildItems: both delegate to filterBillers.
     */
    public static ArrayList findChildren(final app.billpayment.biller3.BillerItem parent, final ArrayList list) {
        return filterBillers(parent, list);
    }

    // Without a parent, returns the billers that have no code; otherwise those whose code matches the parent's id
    public static ArrayList filterBillers(final app.billpayment.biller3.BillerItem billerItem, final ArrayList list) {
        final ArrayList list2 = new ArrayList();
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            final app.billpayment.biller3.BillerItem augment = (app.billpayment.biller3.BillerItem) iterator.next();
            if (billerItem == null) {
                if (augment.code == null) {
                    list2.add(augment);
                }
            } else if (augment.code != null && augment.code.equalsIgnoreCase(billerItem.id)) {
                list2.add(augment);
            }
        }
        return list2;
    }

    @Override
    public final int getItemCount() {
        if (this.billers == null) {
            return 0;
        }
        return this.billers.size();
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
        final BillerViewHolder billerViewHolder = (BillerViewHolder)viewHolder;
        final BillerItem billerItem2 = (BillerItem) this.billers.get(n);
        final ImageTextBinding rowBinding = billerViewHolder.binding;
        // Only the row at position 0 gets the first detail text and every later position gets the
        // second, so moving a row changes its detail line.
        if (billerViewHolder.getAdapterPosition() == 0) {
            rowBinding.textDetail.setText(R.string.bill_payment_biller_list_detail_1);
        }
        else {
            rowBinding.textDetail.setText(R.string.bill_payment_biller_list_detail_2);
        }
        if (billerItem2.biller != null) {
            rowBinding.textName.setText(billerItem2.biller.name);
        }
        else {
            rowBinding.textName.setText("");
        }
        // The icon is hidden (GONE, 8) when there is no biller or its image URL is null or empty,
        // and shown (VISIBLE, 0) otherwise.
        if (billerItem2.biller == null || billerItem2.biller.imageUrl == null || billerItem2.biller.imageUrl.equalsIgnoreCase("")) {
            rowBinding.imageIcon.setVisibility(8);
        }
        else {
            rowBinding.imageIcon.setVisibility(0);
        }
        // A new listener is attached on every bind, replacing the one left from the row's previous
        // item, and it receives the holder, the item, the activity and this adapter.
        rowBinding.textName.setOnClickListener(new LanguageClickListener(billerViewHolder, billerItem2, this.activity, this, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        this.binding = (ImageTextBinding)DataBindingUtil.inflate(LayoutInflater.from(this.activity), R.layout.viewholder_bill_payment_biller_list_row, viewGroup, false);
        return new BillerViewHolder(this.binding.getRoot());
    }
}
