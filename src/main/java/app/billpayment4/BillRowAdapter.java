/*
 * Lists the detail groups of one reference field inside a BillReferenceAdapter row. Each bind
 * rebuilds the row's detail lines as CustomTextViews, shows the group amount with its currency and
 * attaches a type 0 BillOptionCheckedListener. That listener forwards toggles through
 * referenceAdapter to the screen's toggleBill. BillReferenceAdapter assigns items directly and
 * then calls notifyDataSetChanged.
 */
package app.billpayment4;

import app.databinding.BillListItemBaseBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.customview.CustomTextView;

import java.util.ArrayList;

import app.ui2.FormatUtils;

public final class BillRowAdapter extends RecyclerView.Adapter {
    public final BillReferenceAdapter referenceAdapter;

    public final FragmentActivity activity;
    public BillListItemBaseBinding binding;

    public ArrayList items;

    public BillRowAdapter(final FragmentActivity activity, final BillReferenceAdapter referenceAdapter) {
        this.activity = activity;
        this.referenceAdapter = referenceAdapter;
    }

    @Override
    public int getItemCount() {
        // Requires items to be assigned before the list is laid out.
        return items.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final BillRowViewHolder h = (BillRowViewHolder) holder;
        final BillDetailGroupItem item = (BillDetailGroupItem) items.get(position);
        BillListItemBaseBinding binding = h.binding;

        binding.frameLayout.setVisibility(View.VISIBLE);
        ViewGroup layout = binding.linearLayout;
        // Removes the lines added by an earlier bind of a recycled holder, so detail lines do not
        // pile up.
        layout.removeAllViews();
        for (BillDetailItem detail : (ArrayList<BillDetailItem>) item.details) {
            CustomTextView v = new CustomTextView(activity);

            v.setTitle(detail.title);
            v.setValue(detail.value);

            layout.addView(v);
        }

        // A result without a decimal point gets .00 appended: 1500 becomes 1500.00, while 1500.50
        // stays as it is.
        String am = FormatUtils.formatMmkAmount(item.amount, "MMK");
        if (am.indexOf(".") < 0) {
            am = am.concat(".00");
        }
        // currency must be non-null because it is uppercased for the label.
        String msg = activity.getResources().getString(R.string.label_amount) + ": " + am + " " + item.currency.toUpperCase();
        binding.titleView.setText(msg);

        // Type 0 sends the toggle, with this row's position and group, on to the screen's
        // toggleBill.
        BillOptionCheckedListener listener = new BillOptionCheckedListener(h, item, position, 0);
        binding.checkBox.setOnCheckedChangeListener(listener);

        // h.adapter is this adapter, so with 3 items row 2 hides its separator and rows 0 and 1
        // show theirs.
        if (position == h.adapter.items.size() - 1) {
            binding.separator.setVisibility(View.GONE);
        } else {
            binding.separator.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(this.activity);

        // Keeps only the binding inflated last; each holder binds its own view.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.viewholder_bill_payment_list_row, parent, false);
        final View view = binding.getRoot();
        return new BillRowViewHolder(this, view);
    }

}
