/*
 * Lists an account's transaction history rows in a vertical RecyclerView with dashed dividers,
 * under a header showing reference number, title and a combined date-and-amount line. injectViews
 * creates the adapter, and bindHistoryItems later fills the header and replaces the rows.
 * bindHistoryItems therefore needs injectViews to have run first.
 */
package com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.f01_history.s01_history_listing;

import app.databinding.RecyclerAutofitBinding;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.cardtype.CardTypeOption;
import app.dispatch8.ScaledSuperscriptSpan;
import app.divider.DividerDecoration;
import app.history.adapter2.TransactionHistoryAdapter;
import we.HistoryListingModel;
import we.HistoryView;
import app.payinputqr.model.FlowPresenter;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;

public class View extends ViperFragment implements HistoryView {
    public TransactionHistoryAdapter adapter;

    public final CardTypeOption listItems = new CardTypeOption();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cb_pay_history_listing;
    }

    @Override
    public MvpPresenter createPresenter() {
        return new FlowPresenter(12, getArguments());
    }

    @Override
    public void injectViews(android.view.View view) {
        super.injectViews(view);
        // The adapter is created once per view with this fragment passed in, and later binds
        // refill this same instance.
        adapter = new TransactionHistoryAdapter(getActivity(), this);

        ((RecyclerAutofitBinding) mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        g1_2.w(((RecyclerAutofitBinding) mBinding).recyclerView);
        ((RecyclerAutofitBinding) mBinding).recyclerView.setAdapter(adapter);
        Drawable dashLineGray = ContextCompat.getDrawable(getContext(), R.drawable.dash_line_gray_cb_history);
        ((RecyclerAutofitBinding) mBinding).recyclerView.addItemDecoration(new DividerDecoration(getContext(), dashLineGray));
    }

    public void bindHistoryItems(HistoryListingModel result) {
        ((RecyclerAutofitBinding) mBinding).secondText.setText(result.referenceNumber);

        ((RecyclerAutofitBinding) mBinding).firstText.setText(result.title);
        // Date and amount are joined with one space so the two spans can split at the first space.
        // For example, date "a" and amount "b" give "a b", with the first span covering 0 to 1 and
        // the second 1 to 3. A space inside the date would move that split into the date.
        String date = result.date + " " + result.amount;
        SpannableString ss = new SpannableString(date);
        ss.setSpan(new ScaledSuperscriptSpan(), 0, date.indexOf(" "), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ScaledSuperscriptSpan(0), date.indexOf(" "), date.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((RecyclerAutofitBinding) mBinding).titleText.setText(ss);
        TransactionHistoryAdapter adapter = this.adapter;
        ArrayList items = result.items;
        // The adapter's list is created on first use, then cleared and refilled in place, so the
        // adapter keeps the same list object across binds. result.items must not be null.
        if (adapter.items == null) {
            adapter.items = new ArrayList<>();
        }
        adapter.items.clear();
        adapter.items.addAll(items);
        // Every row is redrawn, since the old and new rows are not compared.
        adapter.notifyDataSetChanged();
    }

    /**
     * pullRefresh is the same CardTypeOption instance as listItems, not a separate one.
     */
    public final CardTypeOption pullRefresh = listItems;
}
