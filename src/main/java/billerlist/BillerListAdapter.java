/*
 * RecyclerView adapter that shows BillerType rows, each with a name and a logo loaded through
 * Glide, and passes taps to a BillerTypeDialog. onCreateViewHolder inflates the row layout,
 * remembers the parent and measures one row's height once. Once more than six items exist,
 * onBindViewHolder fills the row and fixes the parent's height to six rows. The context field must
 * be set before the first row is created, since inflation and Glide both use it.
 */
package billerlist;

import app.databinding.ViewholderBillPaymentBillerTypeRowBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lorsavio.cbmbanking.R;

import app.biller.view.BillerTypeDialog;
import app.reason.list.MultiClickListener;

import java.util.ArrayList;

public final class BillerListAdapter extends RecyclerView.Adapter {
    /**
     * Height of one row in pixels from the first measurement; 0 means it has not been measured
     * yet.
     */
    public int itemHeight;
    public ArrayList billerTypes;
    public BillerTypeDialog callback;
    // Only mode 0 (the biller type list) exists.
    public int mode;
    public Context context;
    public ViewholderBillPaymentBillerTypeRowBinding binding;
    /**
     * The ViewGroup last passed to onCreateViewHolder, which onBindViewHolder resizes.
     */
    public ViewGroup parent;

    public BillerListAdapter() {
    }

    @Override
    public final int getItemCount() {
        ArrayList items = this.billerTypes;
        // A null list counts as empty, so no rows are created or bound.
        return items != null ? items.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BillerViewHolder holder2 = (BillerViewHolder) holder;
        BillerType billerType = (BillerType) this.billerTypes.get(position);
        ViewholderBillPaymentBillerTypeRowBinding binding = holder2.binding;
        // The name goes into titleText, and Glide loads logoUrl into iconImage with the
        // glide_logo_cb and glide_logo_cb_error drawables.
        binding.titleText.setText(billerType.name);
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(this.context).load(billerType.logoUrl).h())
                .g()).o(R.drawable.glide_logo_cb))
                .i(R.drawable.glide_logo_cb_error)).C(binding.iconImage);
        // A tap hands callback and this row's billerType to MultiClickListener with kind 7.
        binding.getRoot().setOnClickListener(new MultiClickListener(7, this.callback, billerType));
        // Cap the list at six rows of the measured row height.
        if (this.parent != null && this.itemHeight > 0 && this.getItemCount() > 6) {
            // For example, with itemHeight 120 and nine items, the parent gets width -1
            // (MATCH_PARENT) and height 120 × 6 = 720.
            this.parent.setLayoutParams(new LinearLayout.LayoutParams(-1, this.itemHeight * 6));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewgroup, int viewType) {
        this.parent = viewgroup;
        LayoutInflater inflater = LayoutInflater.from(this.context);
        ViewholderBillPaymentBillerTypeRowBinding inflated = this.binding = (ViewholderBillPaymentBillerTypeRowBinding) DataBindingUtil.inflate(inflater,
                R.layout.viewholder_bill_payment_biller_type_row, viewgroup, false, DataBindingUtil.getDefaultComponent());
        // measure(0, 0) passes UNSPECIFIED specs, so the row reports its natural height. A result
        // of 0 leaves itemHeight at 0, and the next created row is measured again.
        if (this.itemHeight == 0) {
            inflated.getRoot().measure(0, 0);
            this.itemHeight = this.binding.getRoot().getMeasuredHeight();
        }
        return new BillerViewHolder(this.binding.getRoot());
    }
}
