/*
 * Shows bill packages as a single-choice radio list. Each row lists the package's detail lines, an
 * amount label and a radio button, which is checked only on selectedPosition. Every holder keeps a
 * reference back to this adapter, so binding reads the selection and the row count through it.
 * Each radio gets a BillOptionCheckedListener for its row and item. selectedPosition starts at -1,
 * so no row is checked until something sets it.
 */
package app.billpayment4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.customview.CustomTextView;

import java.util.ArrayList;

import app.databinding.RadioItemBinding;
import app.ui2.FormatUtils;

public final class BillPackageAdapter extends RecyclerView.Adapter {
    public final FragmentActivity activity;
    public final BillReferenceAdapter listener;
    public int selectedPosition = -1;
    public ArrayList<BillReferenceGroupItem> items;

    public BillPackageAdapter (FragmentActivity activity, BillReferenceAdapter listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BillPackageHolder baseHolder = (BillPackageHolder) holder;
        BillReferenceGroupItem item = items.get(position);

        RadioItemBinding binding = baseHolder.binding;
        // Old detail views are cleared first so a recycled row does not keep its previous
        // package's lines.
        binding.layout.removeAllViews();
        for(BillDetailRow detail : (Iterable<BillDetailRow>) item.options) {
            CustomTextView textView = new CustomTextView(activity);
            if(detail.title != null) {
                textView.setTitle(detail.title);
            }
            if(detail.value != null) {
                // Title and value are set separately, so a null in either leaves only that part
                // unset.
                textView.setValue(detail.value);
            }
            textView.titleView.setTextColor(textView.getResources().getColor(R.color.colorGray));
            binding.layout.addView(textView);
        }

        String amount = FormatUtils.formatMmkAmount(item.title, "MMK");
        // item.title holds the amount. If the formatted text were 1500, it becomes 1500.00, while
        // 1500.50 stays unchanged.
        if (amount.indexOf(".") < 0) amount += ".00";

        String title = activity.getResources().getString(R.string.label_amount) +": " + (amount + " " + item.code.toUpperCase());
        binding.label.setText(title);

        CompoundButton radio = binding.radioButton;
        // The listener is removed before setChecked, so restoring a recycled row's state does not
        // fire the listener from its previous binding.
        radio.setOnCheckedChangeListener(null);
        // Each item's selected flag is rewritten from selectedPosition on every bind, so
        // selectedPosition decides which row shows as checked.
        if(baseHolder.adapter.selectedPosition == position) {
            item.selected = true;
        } else {
            item.selected = false;
        }
        radio.setChecked(item.selected);
        radio.setOnCheckedChangeListener(new BillOptionCheckedListener(baseHolder, position, item, 1));

        int lastIndex = baseHolder.adapter.items.size() - 1;
        View divider = binding.divider;
        // The divider is hidden only under the last row; both branches set visibility because
        // holders are reused.
        if(position == lastIndex) {
            divider.setVisibility(View.GONE);
        } else {
            divider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        binding = DataBindingUtil.inflate(inflater, R.layout.viewholder_bill_payment_package_list_row, parent, false);
        return new BillPackageHolder(this, binding.getRoot());
    }
    public RadioItemBinding binding;
}
