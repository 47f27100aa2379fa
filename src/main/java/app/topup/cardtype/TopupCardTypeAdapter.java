/*
 * Displays card type rows, each showing an item's currency text and an image loaded with Glide
 * from its reference. Clicking a row passes the item to the card type dialog. A row is measured
 * when no height is known yet, and binding caps the container at six rows tall once there are more
 * than six items. context must be set before any row is created.
 */
package app.topup.cardtype;

import app.cardpayment.select.PaymentDetails;
import app.databinding.IncludeTextImageBinding;
import app.cardtype.CardTypeDialog;
import app.ui.ClickHandler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import billpayment.billertype.holder.BillerTypeViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lorsavio.cbmbanking.R;

import java.util.ArrayList;

public final class TopupCardTypeAdapter extends RecyclerView.Adapter {

    public ArrayList items;
    public CardTypeDialog clickListener;
    public Context context;
    /**
     * Holds the most recently inflated row binding; binding a row uses its own holder's binding
     * instead.
     */
    public IncludeTextImageBinding binding;
    /**
     * The container from the last onCreateViewHolder call; the height cap resizes it.
     */
    public ViewGroup parent;
    /**
     * Measured row height in pixels; 0 means not measured yet and disables the height cap.
     */
    public int itemHeight;

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {
        BillerTypeViewHolder viewHolder = (BillerTypeViewHolder) holder;
        // Items must be PaymentDetails, and holders the BillerTypeViewHolder created below.
        PaymentDetails item = (PaymentDetails) this.items.get(index);

        IncludeTextImageBinding binding = viewHolder.binding;
        binding.textView.setText(item.currency);

        String ref = item.reference;

        RequestBuilder request = (RequestBuilder) Glide.with(this.context).load(ref)
                .o(R.drawable.glide_logo_cb);
        request = (RequestBuilder) request.i(R.drawable.glide_logo_cb_error);
        request = (RequestBuilder) request.h();
        request = (RequestBuilder) request.g();
        request.into(binding.imageView);

        // Each click passes this row's item to the card type dialog through the handler.
        binding.getRoot().setOnClickListener(new ClickHandler(13, clickListener, item));

        // Cap the list height at six rows
        if (parent != null && itemHeight > 0 && this.getItemCount() > 6) {
            // Example: rows 120 pixels tall with nine items give a container 720 pixels high; with
            // six or fewer items the layout is left alone. The width always matches the parent.
            ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, this.itemHeight * 6);
            parent.setLayoutParams(layoutParams);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.parent = parent;

        LayoutInflater inflater = LayoutInflater.from(this.context);
        int layoutId = R.layout.viewholder_topup_card_type_row;
        IncludeTextImageBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        this.binding = binding;

        // Measure one row to know the height of the list
        if (itemHeight == 0) {
            // measure(0, 0) passes an unspecified spec, so the row reports its natural size. If
            // that size comes out as 0, the next row creation measures again.
            binding.getRoot().measure(0, 0);
            itemHeight = this.binding.getRoot().getMeasuredHeight();
        }

        return new BillerTypeViewHolder(this.binding.getRoot());
    }
}
