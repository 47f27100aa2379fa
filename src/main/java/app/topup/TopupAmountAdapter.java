/*
 * Lists the entries of a CardList as tappable text rows; each click goes to a ClickHandler built
 * with the dialog listener and that row's CardPaymentInfo. onCreateViewHolder remembers the
 * RecyclerView it was given and measures the first row's natural height. onBindViewHolder then
 * uses that height to stop the list from growing taller than six rows.
 */
package app.topup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextDividerBinding;
import app.payment.billpay.CardList;
import app.payment.billpay.CardPaymentInfo;
import transactiondetail.TransactionDetailViewHolder;
import app.ui.ClickHandler;

import billpayment.dialog.PayBillsCurrencyDialog;

import com.lorsavio.cbmbanking.R;

import java.util.ArrayList;

public final class TopupAmountAdapter extends RecyclerView.Adapter {
    public CardList items;
    /** The list's mode as the dialog sets it (0: currencies). */
    public int mode;
    /**
     * Binding of the most recently inflated row; it is replaced on every onCreateViewHolder.
     */
    public TextDividerBinding binding;
    public Context context;
    public PayBillsCurrencyDialog listener;
    public ViewGroup parent;
    /**
     * Height of one row in pixels; 0 means not yet measured, and the height cap is skipped until
     * this is positive.
     */
    public int rowHeight;

    @Override
    public final int getItemCount() {
        CardList cardList = this.items;
        // A missing CardList or missing cards both give an empty list instead of an exception.
        if (cardList == null) {
            return 0;
        }
        ArrayList arrayList = cardList.cards;
        return arrayList == null ? 0 : arrayList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TransactionDetailViewHolder transactionDetailViewHolder = (TransactionDetailViewHolder) viewHolder;
        // items and cards are non-null here, since binding only happens when the count is above
        // zero.
        CardPaymentInfo cardPaymentInfo = (CardPaymentInfo) this.items.cards.get(transactionDetailViewHolder.getAdapterPosition());
        TextDividerBinding textDividerBinding = transactionDetailViewHolder.binding;
        textDividerBinding.labelText.setText(cardPaymentInfo.bodyText);
        textDividerBinding.getRoot().setOnClickListener(new ClickHandler(23, this.listener, cardPaymentInfo));
        // Cap the list height at six rows
        if (this.parent == null || this.rowHeight <= 0 || getItemCount() <= 6) {
            return;
        }
        // With rowHeight 120 and ten items, the parent is set to full width (-1) and 720 pixels
        // tall; with six items or fewer it keeps its size.
        this.parent.setLayoutParams(new LinearLayout.LayoutParams(-1, this.rowHeight * 6));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        this.parent = viewGroup;
        this.binding = (TextDividerBinding) DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.viewholder_topup_amount_row, viewGroup, false, DataBindingUtil.getDefaultComponent());
        if (this.rowHeight == 0) {
            // measure(0, 0) passes UNSPECIFIED specs, so the row reports its natural height
            // without any constraint.
            this.binding.getRoot().measure(0, 0);
            this.rowHeight = this.binding.getRoot().getMeasuredHeight();
        }
        return new TransactionDetailViewHolder(this.binding.getRoot());
    }
}
