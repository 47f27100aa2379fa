/*
 * Shows a list of CardInfo entries in a RecyclerView, one row per entry, each with a title, an
 * icon image and a click handler that passes the entry to the card list screen.
 */
package app.mycard;

import app.callbacks.CardInfo;
import app.databinding.IconTitleAltBinding;
import app.ui.ClickHandler;
import itemholder.ProviderItemHolder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.s11_mycard.s01_card_list.View;

import java.util.ArrayList;

public final class PromotionListAdapter extends RecyclerView.Adapter {

    public final FragmentActivity activity;
    /**
     * Set from outside the class. While it is null the list shows no rows; otherwise its size is
     * the row count.
     */
    public ArrayList<CardInfo> items;

    /**
     * The card list screen type from the flows package, not android.view.View. It is passed to
     * each row's ClickHandler.
     */
    public final View screen;
    public IconTitleAltBinding binding;

    public PromotionListAdapter(FragmentActivity activity, View screen) {
        this.activity = activity;

        this.screen = screen;
    }


    @Override
    public final int getItemCount() {

        if (items == null) {
            return 0;
        }

        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ProviderItemHolder itemHolder = (ProviderItemHolder) holder;

        CardInfo mPromotion = this.items.get(position);
        IconTitleAltBinding binding = itemHolder.binding;
        binding.getRoot().setOnClickListener(new ClickHandler(12, screen, mPromotion));
        // The row title comes from the entry's cardStatus field, and the image chain below is
        // given its expiryDate field.
        binding.title.setText(mPromotion.cardStatus);

        com.bumptech.glide.b_2.f(activity)
                .k(mPromotion.expiryDate)
                .h()
                .g()
                .o(R.drawable.glide_logo_cb)
                .i(R.drawable.glide_logo_cb_error)
                .C(binding.icon);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(activity);

        // Each row is inflated unattached because RecyclerView adds it to the parent itself. Each
        // new binding overwrites this field, while onBindViewHolder reads the binding held by each
        // ProviderItemHolder instead.
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.viewholder_promotion_list, parent, false,
                DataBindingUtil.getDefaultComponent());
        return new ProviderItemHolder(binding.getRoot());
    }
}
