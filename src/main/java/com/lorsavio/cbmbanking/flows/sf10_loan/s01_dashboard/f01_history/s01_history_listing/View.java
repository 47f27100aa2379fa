/*
 * Shows a list of history rows. Setup gives the RecyclerView a vertical layout, a HistoryAdapter
 * and a dashed divider, and showSummary later fills the header texts and swaps the adapter's rows
 * for the presenter's data.
 */
package com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.f01_history.s01_history_listing;

import android.text.Spannable;
import android.text.SpannableString;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerAutofitBinding;
import app.history3.HistoryAdapter;
import app.loanhistory.LoanHistoryData;
import app.loanhistory.LoanHistoryView;
import app.dispatch8.ScaledSuperscriptSpan;
import app.payinputqr.model.FlowPresenter;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;

import app.divider.DividerDecoration;
import cardtype.CardTypeOption;

public class View extends ViperFragment implements LoanHistoryView {
    @Override
    public MvpPresenter createPresenter() {
        return new FlowPresenter(10, getArguments());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cb_pay_history_listing;
    }

    @Override
    public void injectViews(android.view.View parent) {
        super.injectViews(parent);

        // The adapter is kept in a field so showSummary can refill the same instance instead of
        // building a new one.
        adapter = new HistoryAdapter(getActivity(), this);

        ((RecyclerAutofitBinding) mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        g1_2.w(((RecyclerAutofitBinding) mBinding).recyclerView);
        ((RecyclerAutofitBinding) mBinding).recyclerView.setAdapter(adapter);

        int dividerResId = R.drawable.dash_line_gray_cb_history;
        ((RecyclerAutofitBinding) mBinding).recyclerView.addItemDecoration(new DividerDecoration(getContext(), ContextCompat.getDrawable(getContext(), dividerResId)));
    }

    public void showSummary(LoanHistoryData data) {
        ((RecyclerAutofitBinding) mBinding).secondText.setText(data.type);
        ((RecyclerAutofitBinding) mBinding).firstText.setText(data.title);

        // The joined text always contains a space, so indexOf below never returns -1. The first
        // span covers the text before the first space and the second covers the rest; for example
        // "ab cd" splits at index 2. A space inside data.date moves that split into the date.
        String text = data.date + " " + data.status;

        SpannableString spannableString = new SpannableString(text);

        // Apply scaling to the superscript part
        spannableString.setSpan(new ScaledSuperscriptSpan(), 0, text.indexOf(" "), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ScaledSuperscriptSpan(0), text.indexOf(" "), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ((RecyclerAutofitBinding) mBinding).titleText.setText(spannableString);

        HistoryAdapter adapter = this.adapter;
        ArrayList items = data.items;
        // items is created on first use, then cleared and refilled, so earlier rows are replaced
        // rather than appended to; addAll throws if data.items is null.
        if (adapter.items == null) {
            adapter.items = new ArrayList<>();
        }
        adapter.items.clear();
        adapter.items.addAll(items);
        adapter.notifyDataSetChanged();
    }

    public HistoryAdapter adapter;

    public final CardTypeOption lifecycleHelper = new CardTypeOption();

    /**
     * pullRefresh and historyPresenter hold the same object as lifecycleHelper, not copies, so all
     * three names share one instance.
     */
    public final CardTypeOption pullRefresh = lifecycleHelper;

    /** Row clicks: the position goes to the same subject, and the presenter opens that detail. */
    public final CardTypeOption historyPresenter = lifecycleHelper;
}
