/*
 * Drives a RecyclerView list of billers, where each row shows a name and an image and reports
 * clicks to the dialog listener. onCreateViewHolder inflates a row binding, remembers the
 * container, and measures the first row's height once. onBindViewHolder fills the row and uses
 * that stored height to cap the container once there are more than six items. The context must be
 * set before the first row is created, because inflation and image loading use it.
 */
package app.billpayment.biller3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.i_2;
import com.lorsavio.cbmbanking.R;

import java.util.ArrayList;

import app.databinding.ViewholderBillPaymentBillerRowBinding;
import app.reason.list.MultiClickListener;
import billerdialog.BillerListDialog;

public final class BillerAdapter extends RecyclerView.Adapter<BillerViewHolder> {

    public ArrayList<BillerItem> items;
    public BillerListDialog listener;
    public int mode;
    /**
     * Height of one row in pixels, taken from the first inflated row; 0 means not measured yet and
     * turns the height cap off.
     */
    public int measuredHeight;
    /**
     * Container passed to onCreateViewHolder; its layout params are replaced when the height cap
     * applies.
     */
    public ViewGroup parent;
    public Context context;
    public ViewholderBillPaymentBillerRowBinding binding;

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before items are assigned.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(BillerViewHolder holder, int listPosition) {
        parent = parent;
        BillerItem item = items.get(listPosition);
        ViewholderBillPaymentBillerRowBinding binding1 = holder.binding;
        binding1.titleText.setText(item.name);

        ((i_2) ((i_2)
                ((i_2) ((i_2) com.bumptech.glide.b_2.f(context)
                                .k(item.imageUrl)
                                .h())
                                .g())
                                .o(R.drawable.glide_logo_cb))
                                .i(R.drawable.glide_logo_cb_error))
                .C(binding1.iconView);

        // Each row click hands code 14, the dialog listener and this row's item to
        // MultiClickListener.
        binding1.getRoot().setOnClickListener(
                new MultiClickListener(14, listener, item));

        // Past six rows the list is capped at seven row heights
        if (parent != null
                && measuredHeight > 0
                && getItemCount() > 6) {
            // -1 is MATCH_PARENT width; with a row height of 120, seven or more items give a
            // container 840 pixels tall, and the rest scroll inside it.
            parent.setLayoutParams(
                    new LinearLayout.LayoutParams(-1, 7 * measuredHeight));
        }
    }

    @Override
    public BillerViewHolder onCreateViewHolder(ViewGroup listItem, int viewType) {
        parent = listItem;
        // Inflated without attaching to the container, because RecyclerView adds the row itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.viewholder_bill_payment_biller_row, listItem, false,
                DataBindingUtil.getDefaultComponent());

        if (measuredHeight == 0) {
            // measure(0, 0) passes UNSPECIFIED specs, so the row reports its natural height; this
            // runs only for the first row created.
            binding.getRoot().measure(0, 0);
            measuredHeight = binding.getRoot().getMeasuredHeight();
        }
        return new BillerViewHolder(binding.getRoot());
    }
}
