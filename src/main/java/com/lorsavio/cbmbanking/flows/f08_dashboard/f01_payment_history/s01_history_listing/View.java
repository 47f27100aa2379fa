/*
 * Shows one account's payment history: a header with account type, number and balance, a
 * RecyclerView of entries with dashed dividers, a tappable date range and a filter button.
 * showDetails fills the header and the list from a ListingData passed in. The presenter is a
 * PaymentHistoryPresenter built from the fragment arguments. When the static shouldRefresh flag is
 * set, onResume resets to page one, rebuilds the list and starts a new load through
 * ListingEmitter, whose result goes to HistoryLoadHandler.
 */
package com.lorsavio.cbmbanking.flows.f08_dashboard.f01_payment_history.s01_history_listing;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.AppUtils;
import app.cardtype.CardTypeOption;
import app.databinding.HistoryListingBinding;
import app.dispatch8.ScaledSuperscriptSpan;
import app.paymenthistory.viper.FilterClickListener;
import app.paymenthistory.viper.HistoryErrorHandler;
import app.paymenthistory.viper.PaymentHistoryView;
import app.paymenthistory.viper.HistoryLoadHandler;
import app.paymenthistory.viper.HistoryRouting;
import app.paymenthistory.viper.HistoryScrollListener;
import app.paymenthistory.viper.ListingData;
import app.paymenthistory.viper.ListingEmitter;
import app.paymenthistory.viper.PaymentHistoryInteractorImpl;
import app.paymenthistory.viper.PaymentHistoryPresenter;
import app.ui2.FormatUtils;
import app.divider.DividerDecoration;
import paymenthistory.PaymentHistoryAdapter;
import reactive.Observable;
import reactive.android.AndroidSchedulers;
import reactive.schedulers.IoScheduler;
import reactive.observers.ActionSubscriber;
import rx.zip.DeferredSingle;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;

public class View extends ViperFragment implements PaymentHistoryView {

    //是否需要刷新
    public static boolean shouldRefresh;

    public View() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_cb_pay_payment_history;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new PaymentHistoryPresenter(getArguments());
    }

    public final CardTypeOption subscriptions = new CardTypeOption();
    public int pageNumber =1;
    public boolean isLoading = false;

    public PaymentHistoryAdapter adapter;

    private DividerDecoration dividerDecoration;

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        setupRecyclerView();
        // dateRangeText and filterButton share FilterClickListener and are told apart by 0 and 1.
        // Scroll changes on scrollView go to HistoryScrollListener with this view.
        this.setToolbarRightIconVisibility(android.view.View.GONE);
        ((HistoryListingBinding) mBinding).dateRangeText.setOnClickListener(new FilterClickListener(this,0));
        ((HistoryListingBinding) mBinding).filterButton.setOnClickListener(new FilterClickListener(this,1));
        ((HistoryListingBinding) mBinding).scrollView.setOnScrollChangeListener(new HistoryScrollListener(this));
    }

    /**
     * Runs on first injection and on every refresh. Each run installs a new empty adapter, so old
     * rows disappear until showDetails refills it.
     */
    public final void setupRecyclerView() {

        this.adapter = new PaymentHistoryAdapter(this.getActivity(), this);
        ((HistoryListingBinding) mBinding).historyList.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));

        g1_2.w(((HistoryListingBinding) mBinding).historyList);
        ((HistoryListingBinding) mBinding).historyList.setAdapter(this.adapter);
        // Item decorations accumulate on a RecyclerView, so the old divider is removed first.
        // Without this, each refresh would add one more divider per row.
        if (this.dividerDecoration != null) {
            ((HistoryListingBinding) mBinding).historyList.removeItemDecoration(this.dividerDecoration);
        }
        this.dividerDecoration = new DividerDecoration(getContext(), ContextCompat.getDrawable(getContext(), R.drawable.dash_line_gray_cb_history));
        ((HistoryListingBinding) mBinding).historyList.addItemDecoration(this.dividerDecoration);

    }
    //SHOW DETAILS
    public final void showDetails(ListingData listingData) {

        ((HistoryListingBinding) mBinding).accountTypeText.setText(listingData.accountType);
        ((HistoryListingBinding) mBinding).accountNoText.setText(listingData.accountNo);
        // The added space is the split point. With balance 1200.50 and currency USD the text is
        // "1200.50 USD", indexOf returns 7, and the spans cover 0 to 7 and 7 to 11. A space inside
        // balance would move the split earlier.
        String ret = listingData.balance + " "+listingData.currency;
        SpannableString spannableString = new SpannableString(ret);
        spannableString.setSpan(
                new ScaledSuperscriptSpan(),
                0, ret.indexOf(" "),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        spannableString.setSpan(
                new ScaledSuperscriptSpan(0),
                ret.indexOf(" "), ret.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        ((HistoryListingBinding) mBinding).balanceText.setText(spannableString);

        PaymentHistoryAdapter adapter = this.adapter;
        ArrayList items = listingData.items;
        // The adapter list may still be null before the first call. It is then cleared and
        // refilled, so each call shows exactly listingData.items instead of appending to the old
        // rows.
        if (adapter.items == null) {
            adapter.items = new ArrayList<>();
        }
        adapter.items.clear();
        adapter.items.addAll(items);
        adapter.notifyDataSetChanged();

        // memo is shown as the range start and reference as the end. When either is empty, the
        // hint and the earlier range text stay as they were.
        if(!listingData.memo.isEmpty() && !listingData.reference.isEmpty()) {
            ((HistoryListingBinding) mBinding).dateHintText.setVisibility(android.view.View.GONE);
            ((HistoryListingBinding) mBinding).dateRangeText.setText(FormatUtils.formatDateTime(listingData.memo)+" - "+FormatUtils.formatDateTime(listingData.reference));
            ((HistoryListingBinding) mBinding).dateRangeText.setTextColor(AppUtils.getAppResources()
                    .getColor(R.color.colorBlack));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if(shouldRefresh) {
            this.pageNumber = 1;
            setupRecyclerView();
            PaymentHistoryPresenter presenter = (PaymentHistoryPresenter) getPresenter();
            PaymentHistoryInteractorImpl interactor = (PaymentHistoryInteractorImpl) presenter.getInteractor();
            // The load needs an Activity, taken from the presenter's routing, plus the presenter's
            // accountNumber and a new empty ListingData.
            Activity relatedContext = (Activity) ((HistoryRouting) presenter.getRouting()).getRelatedContext();
            ListingData listingData = new ListingData();
            ListingEmitter listingEmitter = new ListingEmitter(relatedContext, presenter.accountNumber, listingData, 0);
            // Work is subscribed on IoScheduler.INSTANCE and observed on
            // AndroidSchedulers.mainThread(), so HistoryLoadHandler and HistoryErrorHandler
            // receive results on the main thread.
            Observable observable = new DeferredSingle(listingEmitter, 0).subscribeOn(IoScheduler.INSTANCE).observeOn(AndroidSchedulers.mainThread());
            HistoryLoadHandler loadHandler = new HistoryLoadHandler(presenter, 1);
            HistoryErrorHandler errorHandler = new HistoryErrorHandler(1);
            ActionSubscriber subscriber = new ActionSubscriber(loadHandler, errorHandler);
            observable.subscribe(subscriber);
            // The subscriber is handed to presenter.addSubscription, so the presenter holds it
            // together with its other subscriptions.
            presenter.addSubscription(subscriber);
        }
    }

    public static boolean filtered;
}
