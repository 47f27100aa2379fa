/*
 * Adapter that shows reward history cards. Each row inflates the reward history layout into a
 * StatementMonthViewHolder and fills it from the RewardItem at that position. Amounts go through
 * FormatUtils.formatDecimalTwo, the card number gets a masked prefix, and six-character periods
 * are reordered into month/year.
 */
package app.reward2;

import app.databinding.CardPointsBindingBase;
import app.reward.RewardItem;
import app.statement.holder.StatementMonthViewHolder;
import app.ui2.FormatUtils;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.s11_mycard.s12_reward_detail.View;

import java.util.ArrayList;

public final class RewardHistoryAdapter extends RecyclerView.Adapter {

    /**
     * Raw list expected to hold RewardItem objects; a null list counts as empty, so no rows are
     * bound until it is set.
     */
    public ArrayList items;

    @Override
    public final int getItemCount() {
        return this.items != null ? this.items.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewholder, int i) {
        StatementMonthViewHolder holder = (StatementMonthViewHolder) viewholder;
        RewardItem item = (RewardItem) items.get(i);
        boolean hidePoints = View.hidePoints;
        CardPointsBindingBase binding = holder.binding;
        // The static View.hidePoints flag applies to every row: 8 is View.GONE and 0 is
        // View.VISIBLE.
        binding.groupPoints.setVisibility(hidePoints ? 8 : 0);
        String cardNumber = item.cardNumber;
        int zero = FormatUtils.ZERO;
        // The stored digits follow a fixed masked prefix, so 1234 shows as XXXX-XXXX-XXXX-1234,
        // and a null card number leaves just the prefix.
        String maskedNumber = "XXXX-XXXX-XXXX-".concat(cardNumber == null ? "" : cardNumber);
        binding.textViewCardnumber.setText(maskedNumber);
        binding.textviewEarn.setText(FormatUtils.formatDecimalTwo(item.earned));
        binding.textviewRedeemed.setText(FormatUtils.formatDecimalTwo(item.redeemed));
        binding.textviewBalance.setText(FormatUtils.formatDecimalTwo(item.balance));
        binding.textviewTotal.setText(FormatUtils.formatDecimalTwo(item.total));
        binding.TextName.setText(item.name);
        binding.textviewDescription.setText(item.description);
        // Periods come as yyyyMM and are shown as MM/yyyy
        TextView labelStart = binding.labelStart;
        // For example, 202403 becomes 03/2024, while a value of any other length, such as 2024, is
        // shown as is.
        if (item.start.length() == 6) {
            labelStart.setText(item.start.substring(4, 6) + "/" + item.start.substring(0, 4));
        } else {
            labelStart.setText(item.start);
        }
        TextView labelEnd = binding.labelEnd;
        if (item.end.length() == 6) {
            labelEnd.setText(item.end.substring(4, 6) + "/" + item.end.substring(0, 4));
            return;
        }
        labelEnd.setText(item.end);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewgroup, int i) {
        android.view.View view = LayoutInflater.from(viewgroup.getContext())
                .inflate(R.layout.item_reward_history_row, viewgroup, false);
        // This holder type must match the StatementMonthViewHolder cast in onBindViewHolder.
        return new StatementMonthViewHolder(view);
    }

}
