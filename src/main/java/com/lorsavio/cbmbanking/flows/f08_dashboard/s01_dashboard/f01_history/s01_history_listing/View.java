/*
 * Lists an account's transactions in a RecyclerView under a header showing account type, number
 * and balance, driven by a HistoryPresenter over the fragment arguments. injectViews builds the
 * list and attaches click listeners to the date range and the filter button, plus a scroll
 * listener. showHistory paints a loaded HistoryData into the header and the adapter. While the
 * static shouldReload flag is true, each onResume resets paging, rebuilds the list and subscribes
 * a fresh history load whose result goes to a HistoryConsumer on the presenter.
 */
package com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.f01_history.s01_history_listing;

import app.AppUtils;

import app.databinding.WalletDetailBindingBase;

import android.app.Activity;
import android.text.SpannableString;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;

import rx.zip.DeferredSingle;

import app.dispatch8.ScaledSuperscriptSpan;

import history.viper.HistoryConsumer;
import history.viper.HistoryData;
import history.viper.HistoryInteractor;
import history.viper.HistoryInteractorImpl;
import history.viper.HistoryLoadOnSubscribe;
import history.viper.HistoryPresenter;
import history.viper.HistoryRouting;
import history.viper.FilterClickListener;
import history.viper.HistoryScrollListener;
import history.viper.HistoryView;

import history4.HistoryAdapter;

import tr.f_2;

import ur.d_2;

import register.flow.RegisterErrorCallback;

import app.divider.DividerDecoration;
public class View extends ViperFragment implements HistoryView {
    public HistoryAdapter adapter;
    public boolean loading;
    /**
     * Current page; it is set to 1 in the constructor and again on each reload.
     */
    public int page;
    /**
     * Static, so one flag is shared by every instance of this fragment and outlives them. onResume
     * reads it but does not clear it, so every resume reloads while it stays true.
     */
    public static boolean shouldReload = false;
    public static int pageCount;
    public final d_2 subscriptions = new d_2();

    public View() {
        this.page = 1;
        this.loading = false;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_cb_pay_wallet_history;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new HistoryPresenter(getArguments());
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        setupRecyclerView();
        setToolbarRightIconVisibility(8);
        ((WalletDetailBindingBase) this.mBinding).dateRangeText.setOnClickListener(new FilterClickListener(this, 0));
        ((WalletDetailBindingBase) this.mBinding).filterButton.setOnClickListener(new FilterClickListener(this, 1));
        ((WalletDetailBindingBase) this.mBinding).scrollView.setOnScrollChangeListener(new HistoryScrollListener(this));
    }

    public final void setupRecyclerView() {
        // A new adapter is created on every call, so items shown before a reload are dropped.
        HistoryAdapter historyAdapter = new HistoryAdapter(getActivity(), this);
        this.adapter = historyAdapter;
        ((WalletDetailBindingBase) this.mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        g1_2.w(((WalletDetailBindingBase) this.mBinding).recyclerView);
        ((WalletDetailBindingBase) this.mBinding).recyclerView.setAdapter(historyAdapter);
        // Walks the decorations from the last index down, so removing one does not shift indices
        // still to be visited. Removing old DividerDecorations first keeps repeated calls from
        // stacking dividers.
        for (int i = ((WalletDetailBindingBase) this.mBinding).recyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
            if (((WalletDetailBindingBase) this.mBinding).recyclerView.getItemDecorationAt(i) instanceof DividerDecoration) {
                ((WalletDetailBindingBase) this.mBinding).recyclerView.removeItemDecorationAt(i);
            }
        }
        ((WalletDetailBindingBase) this.mBinding).recyclerView.addItemDecoration(new DividerDecoration(getContext(), ContextCompat.getDrawable(getContext(), R.drawable.dash_line_gray_cb_history)));
    }

    public final void showHistory(HistoryData data) {
        ((WalletDetailBindingBase) this.mBinding).accountTypeText.setText(data.accountType);
        ((WalletDetailBindingBase) this.mBinding).accountNumberText.setText(data.accountNumber);
        String str = data.balance + " " + data.currency;
        // Amount and currency are styled separately
        SpannableString spannableString = new SpannableString(str);
        // For balance 1250.00 and currency USD, str is "1250.00 USD" with the first space at index
        // 7, so this span covers 0 to 7 and the next covers 7 to 11. Flag 33 is
        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. The split falls at the first space, so a balance that
        // itself contains a space is split there.
        spannableString.setSpan(new ScaledSuperscriptSpan(), 0, str.indexOf(" "), 33);
        spannableString.setSpan(new ScaledSuperscriptSpan(0), str.indexOf(" "), str.length(), 33);
        ((WalletDetailBindingBase) this.mBinding).balanceText.setText(spannableString);
        HistoryAdapter historyAdapter = this.adapter;
        ArrayList transactions = data.transactions;
        if (historyAdapter.items == null) {
            historyAdapter.items = new ArrayList<>();
        }
        // The list is replaced, not appended to, so each call shows only data.transactions.
        historyAdapter.items.clear();
        historyAdapter.items.addAll(transactions);
        historyAdapter.notifyDataSetChanged();
        // If either date is empty, the hint stays visible and the date range text keeps its
        // previous content.
        if (data.dateFrom.isEmpty() || data.dateTo.isEmpty()) {
            return;
        }
        ((WalletDetailBindingBase) this.mBinding).dateHint.setVisibility(8);
        TextView dateRangeText = ((WalletDetailBindingBase) this.mBinding).dateRangeText;
        g1_2.y(new StringBuilder().append(data.dateFrom).append(" - "), data.dateTo, dateRangeText);
        ((WalletDetailBindingBase) this.mBinding).dateRangeText.setTextColor(AppUtils.getAppResources().getColor(R.color.colorBlack));
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (shouldReload) {
            this.page = 1;
            setupRecyclerView();
            HistoryPresenter historyPresenter = (HistoryPresenter) getPresenter();
            HistoryInteractor historyInteractor = (HistoryInteractor) historyPresenter.getInteractor();
            Activity activity = (Activity) ((HistoryRouting) historyPresenter.getRouting()).getRelatedContext();
            ((HistoryInteractorImpl) historyInteractor).getClass();
            HistoryData historyData = new HistoryData();
            // The load starts from an empty HistoryData and the presenter's account number. Loaded
            // data goes to HistoryConsumer with the constant 2, and errors go to
            // RegisterErrorCallback with 3.
            HistoryLoadOnSubscribe historyLoadOnSubscribe = new HistoryLoadOnSubscribe(activity, historyPresenter.accountNumber, historyData, 0);
            reactive.Observable source = new DeferredSingle(historyLoadOnSubscribe, 0).h(f_2.b).b(reactive.android.AndroidSchedulers.a());
            HistoryConsumer historyConsumer = new HistoryConsumer(historyPresenter, 2);
            RegisterErrorCallback registerErrorCallback = new RegisterErrorCallback(3);
            reactive.observers.ActionSubscriber actionSubscriber = new reactive.observers.ActionSubscriber(historyConsumer, registerErrorCallback);
            source.e(actionSubscriber);
            historyPresenter.addSubscription(actionSubscriber);
        }
    }
}
