package billertype;

import app.billpayment2.BillerTypeDialog;
import app.databinding.ViewholderBillPaymentBillerTypeRowBinding;
import app.ui.ClickHandler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorsavio.cbmbanking.R;

import java.util.ArrayList;

/**
 * Shows biller types as icon and title rows. The context, list (items) and click target (view)
 * are public fields and must be set before rows are created or bound.
 */
public final class BillerTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public ArrayList<BillerType> items;
    public BillerTypeDialog view;
    // Set by the dialog that shows the list; 0 is the biller type list.
    public int mode;
    public ViewholderBillPaymentBillerTypeRowBinding binding;
    public ViewGroup parentView;
    public int itemHeight;

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of throwing.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BillerTypeViewHolder viewHolder = (BillerTypeViewHolder) holder;
        BillerType billerType = items.get(position);
        viewHolder.binding.titleText.setText(billerType.name);
        Glide.with(context)
                .load(billerType.imageUrl)
                .h()
                .g()
                .placeholder(R.drawable.glide_logo_cb)
                .error(R.drawable.glide_logo_cb_error)
                .into(viewHolder.binding.iconImage);

        // A new handler is set on every bind, so a recycled row reports the biller it now shows.
        viewHolder.binding.getRoot().setOnClickListener(new ClickHandler(5, view, billerType));
        // Limit the list to six visible rows once there are more items than that
        if (parentView == null || itemHeight <= 0 || getItemCount() <= 6) {
            return;
        }

        // The height is fixed at six measured rows; for example, 6 × 120 px gives 720 px. This
        // only happens once a positive row height is known.
        parentView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight * 6));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The RecyclerView is kept so that onBindViewHolder can cap its height.
        parentView = parent;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.viewholder_bill_payment_biller_type_row,
                parent,
                false);
        // Only the first inflated row is measured, and every row is assumed to share its height.
        // measure(0, 0) gives the row's natural size.
        if (itemHeight == 0) {
            binding.getRoot().measure(0, 0);
            itemHeight = binding.getRoot().getMeasuredHeight();
        }

        return new BillerTypeViewHolder(binding.getRoot());
    }
}
