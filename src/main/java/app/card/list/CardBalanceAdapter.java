/*
 * Shows prepaid card balances in a list. In each row, the title shows the available balance and
 * the value shows the card balance, both followed by the card's currency code. onCreateViewHolder
 * inflates a row and wraps it in a RolloverViewHolder. onBindViewHolder fills that holder from the
 * card at its position and sends row clicks to the fragment that was passed in as the listener.
 */
package app.card.list;

import app.databinding.TitleValueBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ClickHandler;
import app.ui2.FormatUtils;
import cardbalance.BalanceHighlightRunnable;
import cardbalance.RolloverViewHolder;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;

import java.util.ArrayList;

public final class CardBalanceAdapter extends RecyclerView.Adapter {
    public final FragmentActivity activity;
    /**
     * Stays unset until assigned elsewhere, and while it is null the list shows no rows. Every
     * element must be a CardBalancePrepaidCard, or binding fails with a cast error.
     */
    public ArrayList cards;
    /**
     * Holds only the binding of the most recently created holder. Each row uses the binding kept
     * by its own holder instead.
     */
    public TitleValueBinding binding;
    public final ViperFragment fragment;

    public CardBalanceAdapter(FragmentActivity activity, BalanceItemListener balanceItemListener) {
        this.activity = activity;
        // The listener must also be a ViperFragment, or construction fails with a cast error.
        this.fragment = (ViperFragment)balanceItemListener;
    }

    @Override
    public int getItemCount() {
        if(this.cards == null) {
            return 0;
        }

        return this.cards.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RolloverViewHolder rolloverViewHolder = (RolloverViewHolder)viewHolder;
        MC01_GetMyCardListResponseModel.CardBalancePrepaidCard entryCardBalance = (MC01_GetMyCardListResponseModel.CardBalancePrepaidCard)this.cards.get(position);
        TitleValueBinding binding = rolloverViewHolder.binding;
        binding.getRoot().setOnClickListener(new ClickHandler(rolloverViewHolder, (BalanceItemListener) this.fragment));
        String availBalance = FormatUtils.formatDecimalTwo(entryCardBalance.cardAvailBalance) + " " + entryCardBalance.cardCcy;
        TextView bindText = binding.titleText;
        bindText.setText(availBalance);
        // Queued on the text view, so it runs after this bind returns, with the new
        // available-balance text already set.
        bindText.post(new BalanceHighlightRunnable(rolloverViewHolder));
        String cardBalance = FormatUtils.formatDecimalTwo(entryCardBalance.cardBalance) + " " + entryCardBalance.cardCcy;
        binding.valueText.setText(cardBalance);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.activity), R.layout.viewholder_currency_prepaid_list, viewGroup, false);
        return new RolloverViewHolder(binding.getRoot());
    }


}
