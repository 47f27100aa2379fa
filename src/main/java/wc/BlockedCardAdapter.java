/*
 * RecyclerView adapter that renders CardItem rows for blocked cards: each row shows the card
 * number with dashes turned into spaces, the card image loaded through Glide, and one of three
 * status containers picked from the card's block and hide flags. Rows are inflated from
 * viewholder_blocked_card and wrapped in CbProductViewHolder; tapping a row hands the constant 8,
 * the manage-card view and the item to a MultiClickListener.
 */
package wc;

import app.databinding.IconRowBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.s11_mycard.s05_card_management.manage_card.View;

import java.util.ArrayList;

import app.flow3.CenterCropTransform;

import app.reason.list.MultiClickListener;

import app.cardblock2.CardItem;

import applyproduct.viewholder.CbProductViewHolder;

/**
 * Shows blocked cards; items stays null until assigned, which getItemCount treats as empty.
 */
public final class BlockedCardAdapter extends RecyclerView.Adapter {

    /**
     * Overwritten on every onCreateViewHolder call, so it refers to the most recently inflated
     * row, not to any particular bound row.
     */
    public IconRowBinding binding;

    public final View manageCardView;
    public final FragmentActivity activity;

    /**
     * Expected to hold CardItem objects; onBindViewHolder casts each element it binds.
     */
    public ArrayList items;

    public BlockedCardAdapter(FragmentActivity activity, View view) {
        this.activity = activity;
        manageCardView = view;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(this.activity);
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.viewholder_blocked_card, viewGroup, false);
        return new CbProductViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Binding goes through the holder's own binding, not the adapter's binding field, so each
        // row's own views are updated rather than those of the last inflated row.
        CbProductViewHolder cbProductViewHolder = (CbProductViewHolder) viewHolder;
        CardItem cardItem = (CardItem) this.items.get(position);
        IconRowBinding iconRowBinding = cbProductViewHolder.binding;
        iconRowBinding.getRoot().setOnClickListener(new MultiClickListener(8, manageCardView, cardItem));
        // Both flags are compared against "Y" and must be non-null. Visibility 0 is VISIBLE and 8
        // is GONE: block Y with hide Y shows center, block Y alone shows left, hide Y alone shows
        // right, and anything else, e.g. block "N" with hide "N", hides all three.
        if (cardItem.cardStatusIsBlock.equals("Y") && cardItem.cardStatusIsHide.equals("Y")) {
            iconRowBinding.centerContainer.setVisibility(0);
            iconRowBinding.leftContainer.setVisibility(8);
            iconRowBinding.rightContainer.setVisibility(8);
        } else if (cardItem.cardStatusIsBlock.equals("Y") && !cardItem.cardStatusIsHide.equals("Y")) {
            iconRowBinding.leftContainer.setVisibility(0);
            iconRowBinding.centerContainer.setVisibility(8);
            iconRowBinding.rightContainer.setVisibility(8);
        } else if (cardItem.cardStatusIsHide.equals("Y") && !cardItem.cardStatusIsBlock.equals("Y")) {
            iconRowBinding.rightContainer.setVisibility(0);
            iconRowBinding.centerContainer.setVisibility(8);
            iconRowBinding.leftContainer.setVisibility(8);
        } else {
            iconRowBinding.centerContainer.setVisibility(8);
            iconRowBinding.leftContainer.setVisibility(8);
            iconRowBinding.rightContainer.setVisibility(8);
        }
        // For example "1234-5678-9012-3456" is shown as "1234 5678 9012 3456".
        String upperString = cardItem.displayCardNo.replace("-", " ");
        iconRowBinding.titleText.setText(upperString);
        Glide.with(this.activity).load(cardItem.cardImg).f(CenterCropTransform.DEFAULT).e().g()
                .o(R.drawable.card_icon).into(iconRowBinding.iconImage);
    }

    @Override
    public int getItemCount() {
        ArrayList arrayList = this.items;
        // Before items is assigned the list shows no rows.
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }
}
