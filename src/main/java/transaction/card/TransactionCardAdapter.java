/*
 * Shows card transactions in a RecyclerView, one row per entry of transactions. Each row becomes a
 * click target through a TransactionClickListener built from the holder, the clickListener
 * dispatcher and the transaction. A row shows an amount, a currency, a description and a
 * reformatted date. context must be set before binding, because it is used to look up the amount
 * colour.
 */
package transaction.card;

import app.databinding.ContentFrameBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.susanoox.model.MC03_GetTransactionResponseModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.ui2.FormatUtils;

import app.dispatch8.TaskDispatcher;

import transaction.list.TransactionClickListener;
import transaction.list.TransactionViewHolder;

public final class TransactionCardAdapter extends RecyclerView.Adapter<TransactionViewHolder> {
    public TaskDispatcher clickListener;
    public List<MC03_GetTransactionResponseModel.DataList> transactions;
    public Context context;

    @Override
    public TransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_transaction_card_row, parent, false);
        return new TransactionViewHolder(v);
    }

    @Override
    public void onBindViewHolder(TransactionViewHolder holder, int position) {
        MC03_GetTransactionResponseModel.DataList transaction = transactions.get(position);
        ContentFrameBinding binding = holder.binding;
        final TextView textViewAmount = binding.amountText;
        final TextView textViewDate = binding.subtitleText;
        // The subtitle view shows the transaction currency; the date goes into amountText further
        // down.
        textViewDate.setText(transaction.txnCcy);

        // Null amounts become empty strings, so the emptiness and first-character checks below
        // cannot throw.
        String txnCreditAmt = transaction.txnCreditAmt == null ? "": transaction.txnCreditAmt;
        String txnDebitAmt = transaction.txnDebitAmt == null ? "": transaction.txnDebitAmt;

        // A credit amount, when present, takes priority and is shown with two decimals. Otherwise
        // the debit amount is shown unformatted and copied into txnCreditAmt, so the sign check
        // below tests whichever amount is displayed.
        if(!txnCreditAmt.isEmpty()){
           binding.titleText.setText(FormatUtils.formatDecimalTwo(txnCreditAmt));
        }else{
           binding.titleText.setText(txnDebitAmt);
           txnCreditAmt = txnDebitAmt;
        }

        // A leading minus picks red; anything else, including both amounts being empty, picks
        // green. For example, a debit of "-12.5" shows red, and a credit of "30" shows green.
        if(!txnCreditAmt.isEmpty() && txnCreditAmt.charAt(0) == '-'){
            binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.colorRed));
        }else{
            binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.colorTextGreen));
        }

        binding.feeText.setText(transaction.txnDesc);

        try {
            String _date = transaction.txnDate;
            // The source date is parsed as day/month/year and rewritten as two-digit day, English
            // month abbreviation and year, upper-cased. A null or unparsable date lands in the
            // catch, and the raw text is shown instead.
            Date date = new SimpleDateFormat("dd/MM/yyyy").parse(_date);
            SimpleDateFormat dateFormatTerm = new SimpleDateFormat("dd MMM yyyy", Locale.US);
            textViewAmount.setText(dateFormatTerm.format(date).toUpperCase());
        } catch (Exception e) {
            e.toString();
            textViewAmount.setText(transaction.txnDate);
        }

        View.OnClickListener listener = new TransactionClickListener(holder, clickListener, transaction);
        binding.container.setOnClickListener(listener);
    }

    @Override
    public int getItemCount() {
        return transactions != null ? transactions.size() : 0;
    }
}
