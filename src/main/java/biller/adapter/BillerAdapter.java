package biller.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

import accounts.AccountViewHolder;
import app.cardpayment.select.CardInfo;
import app.cardpayment.select.CardOptionList;
import app.databinding.SingleTextBinding;
import biller.ui.ZensaLor;

/**
 * The rows of the card biller dialog: one text row a card option (its bank name, else its card
 * number); a tap hands the option to the dialog's selection listener and closes the dialog.
 */
public final class BillerAdapter extends RecyclerView.Adapter {
    public int mode;
    public ZensaLor listener;
    public Context context;
    public CardOptionList billers;

    @Override
    public int getItemCount() {
        return billers == null || billers.options == null ? 0 : billers.options.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final CardInfo card = billers.options.get(position);
        SingleTextBinding binding = ((AccountViewHolder) holder).binding;
        binding.messageText.setText(card.bankName != null ? card.bankName : card.cardNumber);
        binding.getRoot().setOnClickListener(v -> {
            listener.billerSelectListener.accept(card);
            listener.dismiss();
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SingleTextBinding binding = (SingleTextBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.viewholder_statement_month_list_row, parent, false);
        return new AccountViewHolder(binding.getRoot());
    }
}
