package biller.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

import accounts.AccountViewHolder;
import app.cardpayment.select.CardDetails;
import app.cardpayment.select.CardOptionList;
import app.databinding.SingleTextBinding;
import biller.ui.BillerDialog;

/**
 * The rows of the card biller dialog: one text row a card issuer (its name); a tap hands the issuer
 * to the dialog's callback (ClickHandler kind 8), whose presenter passes it on and closes the dialog.
 */
public final class BillerAdapter extends RecyclerView.Adapter {
    public int mode;
    public BillerDialog listener;
    public Context context;
    public CardOptionList billers;

    @Override
    public int getItemCount() {
        return billers == null || billers.options == null ? 0 : billers.options.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final CardDetails issuer = billers.options.get(position);
        SingleTextBinding binding = ((AccountViewHolder) holder).binding;
        binding.messageText.setText(issuer.id);
        binding.getRoot().setOnClickListener(new app.ui.ClickHandler(8, listener, issuer));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SingleTextBinding binding = (SingleTextBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.viewholder_statement_month_list_row, parent, false);
        return new AccountViewHolder(binding.getRoot());
    }
}
