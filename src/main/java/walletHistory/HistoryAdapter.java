package walletHistory;

import app.databinding.PayAccountHistoryRowBinding;
import app.ui.ClickHandler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.holder2.ItemViewHolder;

import com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.View;

import depositaccount.DepositHistoryItem;

import java.util.ArrayList;

/**
 * Adapter for wallet history rows. A tap on a row hands that row's DepositHistoryItem and the account view
 * to ClickHandler.
 */
public final class HistoryAdapter extends RecyclerView.Adapter {

	public ArrayList items;
	public PayAccountHistoryRowBinding binding;
	public final FragmentActivity activity;
	public final View accountView;

	public HistoryAdapter(FragmentActivity activity, View accountView) {

		this.activity = activity;
		this.accountView = accountView;
	}

	@Override
	public final int getItemCount() {
		// Reports no rows until items is assigned, so a null list renders empty.
		return items == null ? 0 : items.size();
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
		// Every element of items must be a DepositHistoryItem, or this cast throws.
		final DepositHistoryItem bankView = (DepositHistoryItem) items.get(position);
		itemViewHolder.binding.getRoot().setOnClickListener(new ClickHandler(25, accountView, bankView));
		// The row's lines, top to bottom, are nameText (date), statusText (type), amountText and dateText (currency).
		itemViewHolder.binding.nameText.setText(bankView.maturityDate);
		itemViewHolder.binding.statusText.setText(bankView.productType);
		itemViewHolder.binding.amountText.setText(bankView.balance);
		itemViewHolder.binding.dateText.setText(bankView.currency);
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		// The binding field is replaced on every inflation, so it only refers to the most recently
		// created row.
		binding = PayAccountHistoryRowBinding.inflate(LayoutInflater.from(activity), parent);
		return new ItemViewHolder(binding.getRoot());
	}
}
