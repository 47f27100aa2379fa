/*
 * Shows the option values of one biller reference field as dropdown rows and gives each row a
 * BillerTypeClickListener that writes the picked value back. onCreateViewHolder inflates a row,
 * keeps the parent and measures the first row once, and onBindViewHolder uses that height to cap
 * the list. items, callback, inputState, dialogHost and selectedIndex must be set before binding,
 * because every click listener is built from them.
 */
package billpayment.billertype.adapter;

import app.databinding.RelativeBindingBase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

import app.billpayment4.BillReferenceField;

import app.dispatch3.ActionDispatcher;

import app.billercategory.BillerCategory;
import app.dispatch.CallbackDispatcher;

import java.util.ArrayList;

import app.model.BillPaymentData.BillOptionValue;

public final class BillerTypeAdapter extends RecyclerView.Adapter {

    /**
     * Raw list whose elements are cast to BillOptionValue on bind; null shows no rows.
     */
    public ArrayList items;
    /** The position of the field the dialog picks a value for. */
    public int selectedIndex;
    /** The row shown as chosen when the list opens. */
    public int checkedPosition;
    public RelativeBindingBase binding;
    public Context context;
    public ViewGroup parent;
    /**
     * Pixel height of one row, zero until onCreateViewHolder first measures it.
     */
    public int rowHeight;
    public CallbackDispatcher callback;
    /** The dialog's item listener. */
    public Object listener;
    /** The biller category whose values are listed. */
    public BillerCategory category;
    public ActionDispatcher dialogHost;
    public BillReferenceField inputState;

    @Override
    public final int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final BillerTypeRowHolder viewHolder = ((BillerTypeRowHolder) holder);
        final BillOptionValue item = ((BillOptionValue) items.get(position));
        final String itemName = item.name;
        String text;
        if (itemName != null) {
            text = itemName;
        } else {
            text = itemName;
        }
        viewHolder.binding.textView.setText(text);

        // The adapter's selectedIndex is passed, not the row position, so every row writes the
        // same slot.
        viewHolder.binding.relativeLayout.setOnClickListener(new BillerTypeClickListener(callback, item, selectedIndex, inputState, dialogHost));

        // Caps the dropdown height at six rows.
        if (parent != null && rowHeight > 0) {
            // With rowHeight 40 and nine items the parent becomes full width (-1) and 240 pixels
            // high; six or fewer items leave its layout params unchanged.
            if (getItemCount() > 6) {
                parent.setLayoutParams(new LinearLayout.LayoutParams(-1, rowHeight*6));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Kept so onBindViewHolder can resize the list container.
        this.parent = parent;
        final Context context = this.context;
        final LayoutInflater inflater = LayoutInflater.from(context);
        this.binding = DataBindingUtil.inflate(inflater, R.layout.viewholder_dropdown_biller_type_row, parent, false);
        // measure(0, 0) uses unspecified specs to get the row's natural height; only the first
        // created row is measured, and later rows reuse that height.
        if (rowHeight == 0) {
            binding.getRoot().measure(0, 0);
            rowHeight = binding.getRoot().getMeasuredHeight();
        }
        return new BillerTypeRowHolder(this.binding.getRoot());
    }
}
