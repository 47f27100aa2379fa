/*
 * Shows a gift-send history list in a RecyclerView, one row per entry of giftSendList. Each bind
 * loads the entry's thumbnail with Glide, fills the row's text views and attaches a
 * GiftSendClickListener that hands the entry to presenter. context, presenter and giftSendList are
 * public fields set by the caller, and the list may be null until then.
 */
package gift.adapter;

import app.ui2.FormatUtils;
import app.databinding.FrameHeaderBinding;
import app.dispatch3.ActionDispatcher;
import app.giftcard.GiftHistoryHolder;
import app.giftcard.GiftSendClickListener;
import app.flow3.CenterCropTransform;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.susanoox.model.GC04_GetGiftHistoryResponseModel;

import java.util.List;

public final class GiftHistoryAdapter extends RecyclerView.Adapter<GiftHistoryHolder> {

    public List<GC04_GetGiftHistoryResponseModel.GitfSendList> giftSendList;
    public Context context;
    public ActionDispatcher presenter;

    public GiftHistoryAdapter() {}
    @Override
    public GiftHistoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GiftHistoryHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_gift_card_send_row, parent, false));

    }

    @Override
    public void onBindViewHolder(GiftHistoryHolder holder, int position) {
        GC04_GetGiftHistoryResponseModel.GitfSendList gift = giftSendList.get(position);
        // context must be set before the first bind, since Glide.with uses it; the image is
        // requested at 1280 by 720.
        RequestBuilder request = Glide.with(context).load(gift.thumbnailUrl).override(1280, 720)
                .f(CenterCropTransform.DEFAULT).h().g();
        FrameHeaderBinding binding = holder.binding;
        request.into(binding.thumbnailImage);
        binding.giftNameText.setText(gift.giftName);
        binding.transactionDateText.setText(gift.transactionDate);
        binding.recipientNameText.setText(gift.recipientName);
        String accountNo = FormatUtils.formatAccountNumber(gift.accToNo);
        binding.accountNoText.setText(accountNo);
        // A new listener is set on each bind, so a recycled row never keeps the previous entry's
        // handler.
        GiftSendClickListener listener = new GiftSendClickListener(presenter, gift);
        binding.actionButton.setOnClickListener(listener);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows bind before giftSendList is set.
        if (giftSendList != null) {
            return giftSendList.size();
        }
        return 0;
    }


}
