/*
 * Shows promotion items, or a single placeholder row when the list is null or empty. View type 0
 * is that placeholder, built from the empty-row layout. Type 1 is a real row bound with header,
 * last-update text, thumbnail and a read marker. The type depends only on whether the list has
 * content, so all positions share one type at any moment.
 */
package app.promotion.list;

import app.AppUtils;
import app.databinding.CurrencyRowBinding;
import app.ui.ClickHandler;
import promotion.PromotionItem;
import view.holder.BindingViewHolder;
import view.holder.PlainViewHolder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.sf07_promotion.s01_promotion_listing.View;

import java.util.ArrayList;
import java.util.Objects;

import app.flow3.CenterCropTransform;

public class PromotionListAdapter extends RecyclerView.Adapter {

    public final View view;
    public final FragmentActivity activity;
    public ArrayList<PromotionItem> items = new ArrayList<>();

    /**
     * Keeps the caller's list object in place of the field's initial empty list; a null list is
     * treated like an empty one by getItemCount and getItemViewType.
     */
    public PromotionListAdapter(FragmentActivity activity, ArrayList<PromotionItem> items, View view) {
        this.activity = activity;
        this.items = items;
        this.view = view;
    }

    @Override
    public int getItemCount() {
        // An empty or null list still reports one row, the placeholder: zero items give a count of
        // 1, and three items give 3.
        return items != null && items.size() != 0 ? items.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The position is not consulted; the whole list switches between placeholder (0) and
        // content (1) together.
        if (items != null && items.size() != 0) {
            return 1;
        } else {
            return 0;
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Both the type check and the item lookup use the holder's current adapter position
        // instead of the position argument.
        if (this.getItemViewType(holder.getAdapterPosition()) == 0) {
            PlainViewHolder viewHolder = (PlainViewHolder) holder;
        } else {
            BindingViewHolder viewHolder = (BindingViewHolder) holder;

            PromotionItem item = items.get(viewHolder.getAdapterPosition());
            CurrencyRowBinding view = viewHolder.binding;

            view.firstText.setText(item.header);
            view.secondText.setText(item.lastUpdate);

            // Loads from the application context, so the request follows the app's lifetime rather
            // than this activity's. The chain passes two logo drawables and CenterCropTransform.c
            // before loading into imageView.
            Glide.with(AppUtils.application.getApplicationContext())
                    .load(item.thumbnail)
                    .o(R.drawable.glide_logo_cb)
                    .i(R.drawable.glide_logo_cb_error)
                    .g()
                    .v()
                    .f(CenterCropTransform.c)
                    .into(view.imageView);

            // thirdText is shown when item.read is true and set to GONE, taking no space, when it
            // is false.
            view.thirdText.setVisibility(item.read ? android.view.View.VISIBLE : android.view.View.GONE);
            Objects.toString(item.displayType);

            // Each bind sets a new ClickHandler with code 14, the holder itself and the listing
            // View.
            view.getRoot().setOnClickListener(new ClickHandler(14, viewHolder, this.view));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);

        // viewType 0 builds a PlainViewHolder from the empty-row layout, and any other value a
        // BindingViewHolder from the promotion row layout, which matches the casts in
        // onBindViewHolder.
        if (viewType == 0) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.viewholder_empty_promotion_list_row, parent, false);
            android.view.View itemView = binding.getRoot();
            PlainViewHolder viewHolder = new PlainViewHolder(itemView);
            DataBindingUtil.bind(itemView);
            return viewHolder;
        } else {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.viewholder_promotion_list_row, parent, false);
            return new BindingViewHolder(binding.getRoot());
        }
    }
}
