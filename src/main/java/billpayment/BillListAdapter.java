/*
 * Shows each BillGroup as a checkable row that lists its fields as title/value pairs, followed by
 * an amount line built from the group's name and currency. ReferenceListAdapter creates one of
 * these for each bound row whose item has groups, fills groups and notifies it. Rows are bound
 * through BillListViewHolder, whose adapter back-reference supplies the last-row check.
 */
package billpayment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BillListItemBaseBinding;
import app.billpayment4.BillOptionCheckedListener;
import app.ui2.FormatUtils;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.customview.CustomTextView;

import java.util.ArrayList;
import java.util.Iterator;

public final class BillListAdapter extends RecyclerView.Adapter {
    public final FragmentActivity activity;
    public ArrayList<BillGroup> groups;
    public final ReferenceListAdapter listener;
    public BillListItemBaseBinding rowBinding;

    public BillListAdapter(FragmentActivity fragmentActivity, ReferenceListAdapter referenceListAdapter) {
        this.activity = fragmentActivity;
        this.listener = referenceListAdapter;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // groups has no null check, so it must be set before the list is laid out.
        return this.groups.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BillListViewHolder billListViewHolder = (BillListViewHolder) viewHolder;
        BillGroup billGroup = this.groups.get(i);
        billListViewHolder.binding.frameLayout.setVisibility(View.VISIBLE);
        ViewGroup linearLayout = billListViewHolder.binding.linearLayout;
        // The holder may be recycled, so the old field views are removed before this group's are
        // added.
        linearLayout.removeAllViews();
        Iterator<BillFieldValue> it = billGroup.fieldList.iterator();
        while (it.hasNext()) {
            BillFieldValue next = it.next();
            CustomTextView customTextView = new CustomTextView(this.activity);
            customTextView.setTitle(next.description);
            customTextView.setValue(next.name);
            linearLayout.addView(customTextView);
        }
        String formatMmkAmount = FormatUtils.formatMmkAmount(billGroup.name, "MMK");
        // A formatted result of "1500" becomes "1500.00", while "1500.5" already has a dot and is
        // left as it is.
        if (formatMmkAmount.indexOf(".") < 0) {
            formatMmkAmount = formatMmkAmount.concat(".00");
        }
        // currency must be non-null because it is uppercased; the line reads the amount label, a
        // colon, the amount and the currency.
        billListViewHolder.binding.titleView.setText(this.activity.getResources().getString(R.string.label_amount) + ": " + formatMmkAmount + " " + billGroup.currency.toUpperCase());
        billListViewHolder.binding.checkBox.setOnCheckedChangeListener(new BillOptionCheckedListener(billListViewHolder, billGroup, i, 2));
        // Only the last group hides its separator; the others set it visible again because holders
        // are reused.
        if (i == billListViewHolder.adapter.groups.size() - 1) {
            billListViewHolder.binding.separator.setVisibility(View.GONE);
        } else {
            billListViewHolder.binding.separator.setVisibility(View.VISIBLE);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        BillListItemBaseBinding billListItemBaseBinding = (BillListItemBaseBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(this.activity), R.layout.viewholder_bill_payment_list_row, viewGroup, false, DataBindingUtil.getDefaultComponent());
        // Keeps only the binding inflated most recently.
        this.rowBinding = billListItemBaseBinding;
        return new BillListViewHolder(this, billListItemBaseBinding.getRoot());
    }
}
