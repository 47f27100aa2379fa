/*
 * Lists bill packages as radio rows, with selectedIndex naming the single row drawn as checked (-1
 * means none). Each bind rebuilds the row's detail lines from the item's PackageDetail values and
 * shows the formatted amount. It then attaches a BillOptionCheckedListener that gets the holder,
 * the position and the item. Holders reach this adapter through PackageViewHolder.adapter, which
 * is how binding reads the selection.
 */
package billpayment;

import app.databinding.RadioItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.billpayment4.BillOptionCheckedListener;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.customview.CustomTextView;

import java.util.ArrayList;
import java.util.Iterator;

import app.ui2.FormatUtils;

public final class PackageListAdapter extends RecyclerView.Adapter {
    public final FragmentActivity activity;
    public RadioItemBinding binding;
    public ArrayList items;
    public final ReferenceListAdapter presenter;
    /**
     * Each bind compares its position with this field. After changing it, rows must be rebound
     * before their radio buttons update.
     */
    public int selectedIndex = -1;

    public PackageListAdapter(FragmentActivity fragmentActivity, ReferenceListAdapter adapter) {
        this.activity = fragmentActivity;
        this.presenter = adapter;
    }

    @Override
    public final int getItemCount() {
        if (this.items == null) {
            return 0;
        }
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int i) {
        final PackageViewHolder packageViewHolder = (PackageViewHolder) viewHolder;
        final BillPaymentInfo billPaymentInfo = (BillPaymentInfo) this.items.get(i);
        // A recycled row still holds the previous item's detail views, so they are cleared before
        // the new ones are added.
        packageViewHolder.binding.layout.removeAllViews();
        Iterator it = billPaymentInfo.values.iterator();
        String str = "MMK";
        while (it.hasNext()) {
            PackageDetail packageDetail = (PackageDetail) it.next();
            CustomTextView customTextView = new CustomTextView(this.activity);
            customTextView.setTitle(packageDetail.title);
            customTextView.setValue(packageDetail.value);
            customTextView.titleView.setTextColor(customTextView.getResources().getColor(R.color.colorGray));
            packageViewHolder.binding.layout.addView(customTextView);
        }
        StringBuilder sb = new StringBuilder();
        // The item's code is what gets formatted as the amount. It is passed along with the "MMK"
        // string.
        String formattedAmt = FormatUtils.formatMmkAmount(billPaymentInfo.code, str);
        // An amount with no decimal point gets two decimals: a formatted 5,000 becomes 5,000.00,
        // while 5,000.50 is kept as it is.
        if (formattedAmt.indexOf(".") < 0) {
            formattedAmt = formattedAmt + ".00";
        }
        sb.append(formattedAmt);
        sb.append(" ");
        sb.append(billPaymentInfo.label.toUpperCase());
        String amountValue = sb.toString();
        // For example, amount 5,000.00 with label mmk gives the label_amount text, then ":
        // 5,000.00 MMK".
        String amountText = this.activity.getResources().getString(R.string.label_amount) + ": " + amountValue;
        packageViewHolder.binding.label.setText(amountText);
        // The old listener is removed first so that setChecked below does not report the bound
        // state as a user selection.
        packageViewHolder.binding.radioButton.setOnCheckedChangeListener(null);
        if (packageViewHolder.adapter.selectedIndex == i) {
            billPaymentInfo.checked = true;
        } else {
            billPaymentInfo.checked = false;
        }
        packageViewHolder.binding.radioButton.setChecked(billPaymentInfo.checked);
        packageViewHolder.binding.radioButton.setOnCheckedChangeListener(new BillOptionCheckedListener(packageViewHolder, i, billPaymentInfo, 3));
        // Only the last row hides its divider. The else branch restores the divider on recycled
        // rows.
        if (i == packageViewHolder.adapter.items.size() - 1) {
            packageViewHolder.binding.divider.setVisibility(View.GONE);
        } else {
            packageViewHolder.binding.divider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(this.activity);
        this.binding = DataBindingUtil.inflate(inflater, R.layout.viewholder_bill_payment_package_list_row, viewGroup,
                false, DataBindingUtil.getDefaultComponent());
        return new PackageViewHolder(this, this.binding.getRoot());
    }
}
