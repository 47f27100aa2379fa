/*
 * Binds a list of received-gift history entries to RecyclerView rows. getItemCount reports the
 * list size, onCreateViewHolder inflates the row layout into a GiftReceiveViewHolder, and
 * onBindViewHolder fills that holder's binding from the entry at the given position. The public
 * context, list and listener fields are set from outside: context starts the image request, and
 * listener is handed to each row's click handler together with its entry.
 */
package app.gift;

import app.databinding.ItemSummaryBinding;
import app.dispatch.CallbackDispatcher;
import app.flow3.CenterCropTransform;
import app.ui2.FormatUtils;

import giftcard.received.GiftReceiveClickListener;
import giftcard.received.GiftReceiveViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.i_2;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.susanoox.model.GC04_GetGiftHistoryResponseModel;

import java.util.List;

public final class GiftReceivedAdapter
        extends RecyclerView.Adapter {
    public Context context;
    public List giftReceiveList;
    public CallbackDispatcher listener;

    @Override
    public final int getItemCount() {
        // A null list reports zero rows instead of throwing.
        if (giftReceiveList != null) {
            return giftReceiveList.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        GiftReceiveViewHolder giftReceiveViewHolder = (GiftReceiveViewHolder) viewHolder;
        // The list is raw, so every element must be a GitfReceiveList or this cast throws
        // ClassCastException.
        GC04_GetGiftHistoryResponseModel.GitfReceiveList gitfReceiveList = (GC04_GetGiftHistoryResponseModel.GitfReceiveList) giftReceiveList.get(i);
        // Passes thumbnailUrl, the numbers 1280 and 720, and CenterCropTransform.DEFAULT through a
        // chain of calls started from context; the result receives iconView two lines below.
        i_2 drawableRequestBuilder = (i_2) ((i_2) ((i_2) ((i_2) com.bumptech.glide.b_2.f(context).k(gitfReceiveList.thumbnailUrl).n(1280, 720)).f(CenterCropTransform.DEFAULT)).h())
                .g();
        ItemSummaryBinding itemSummaryBinding = giftReceiveViewHolder.binding;
        drawableRequestBuilder.C(itemSummaryBinding.iconView);
        itemSummaryBinding.valueView.setText(gitfReceiveList.giftName);
        itemSummaryBinding.titleView.setText(gitfReceiveList.transactionDate);
        itemSummaryBinding.subtitleView.setText(gitfReceiveList.senderName);
        // The sender account number is grouped with dashes before it is shown in the badge.
        String str = FormatUtils.groupWithDashes(gitfReceiveList.accFromNo);
        itemSummaryBinding.badgeView.setText(str);
        // A new listener is made on every bind, so a recycled row reports the entry it currently
        // shows.
        GiftReceiveClickListener giftReceiveClickListener = new GiftReceiveClickListener(listener, gitfReceiveList);
        itemSummaryBinding.frameLayout.setOnClickListener(giftReceiveClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.viewholder_gift_card_received_row, viewGroup, false);
        return new GiftReceiveViewHolder(view);
    }
}
