/*
 * Shows recent transactions for one card chosen from the cached card list. cardMode 0 selects the
 * credit card block, which reads balance, available balance and limit from the card's first
 * balance entry. Any other cardMode selects the prepaid block, which pages through each balance
 * entry and shows a matching dot indicator. In both modes the transaction list is built last, and
 * loadTransactions fills it from the cached transaction response. loadTransactions picks the group
 * at the given position and swaps it into the adapter.
 */
package com.lorsavio.cbmbanking.flows.s11_mycard.s04_transaction;

import app.accountpager.AccountPagerMvpView;
import app.accountpager.AccountPagerPresenter;
import app.accountpager.TransactionPageChangeListener;

import app.databinding.AccountPagerBinding;

import app.decoration.ItemSpacingDecoration;

import app.dispatch8.TaskDispatcher;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC03_GetTransactionResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import app.ui2.FormatUtils;

import transaction.card.CardBalancePagerAdapter;
import transaction.card.TransactionCardAdapter;

/**
 * Implements AccountPagerMvpView for the AccountPagerPresenter created in createPresenter.
 */
public class View extends ViperFragment implements AccountPagerMvpView {

    /**
     * Null until injectViews assigns it. Until then loadTransactions returns without doing
     * anything.
     */
    public TransactionCardAdapter transactionAdapter;

    public static boolean isLoaded = false;
    /**
     * 0 shows the credit card layout. Every other value shows the prepaid layout.
     */
    public static int cardMode;
    /**
     * Index into dataListCreditCard, read only when cardMode is 0.
     */
    public static int creditCardIndex;
    /**
     * Index into dataListPrepaidCard, read only when cardMode is not 0.
     */
    public static int prepaidCardIndex;

    public View() {
        new ArrayList<>();
    }

    /**
     * Returns the fragment's mBinding so callers outside the fragment can reach the views.
     */
    public static ViewDataBinding getBinding(View view) {
        return view.mBinding;
    }

    /**
     * The presenter is built from the fragment's arguments bundle.
     */
    @Override
    public final MvpPresenter createPresenter() {
        return new AccountPagerPresenter(getArguments());
    }

    /**
     * Expects the card list to be cached already. The chosen index must be inside the list for the
     * active mode.
     */
    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        setToolbarTitle(R.string.Credit_Card__RecentTransaction_Header);

        MC01_GetMyCardListResponseModel modelCard = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();

        // Credit mode reads only element 0 of cardBalancelistCreditCard. An empty balance list
        // makes get(0) throw.
        if (cardMode == 0) {

            ((AccountPagerBinding) mBinding).prepaidCardLayout.setVisibility(android.view.View.GONE);
            ((AccountPagerBinding) mBinding).creditCardLayout.setVisibility(android.view.View.VISIBLE);

            ((AccountPagerBinding) mBinding).creditCardTypeText.setText(modelCard.dataListCreditCard.get(creditCardIndex).cardTypeDesc);
            ((AccountPagerBinding) mBinding).creditCardNumberText.setText(modelCard.dataListCreditCard.get(creditCardIndex).displayCardNo);

            ((AccountPagerBinding) mBinding).creditAvailableBalanceText.setText(FormatUtils.formatDecimalTwo(modelCard.dataListCreditCard.get(creditCardIndex).cardBalancelistCreditCard.get(0).cardAvailBalance));
            ((AccountPagerBinding) mBinding).creditCurrencyText.setText(modelCard.dataListCreditCard.get(creditCardIndex).cardBalancelistCreditCard.get(0).cardCcy);

            ((AccountPagerBinding) mBinding).creditBalanceText.setText(FormatUtils.formatDecimalTwo(modelCard.dataListCreditCard.get(creditCardIndex).cardBalancelistCreditCard.get(0).cardBalance));
            ((AccountPagerBinding) mBinding).creditLimitText.setText(FormatUtils.formatDecimalTwo(modelCard.dataListCreditCard.get(creditCardIndex).cardBalancelistCreditCard.get(0).creditLimit));
        } else {

            ((AccountPagerBinding) mBinding).creditCardLayout.setVisibility(android.view.View.GONE);
            ((AccountPagerBinding) mBinding).prepaidCardLayout.setVisibility(android.view.View.VISIBLE);

            // The prepaid adapter is configured by setting its fields directly instead of through
            // a constructor.
            Context context = getContext();
            List<MC01_GetMyCardListResponseModel.CardBalancePrepaidCard> cardBalanceListPrepaidCard =
                    modelCard.dataListPrepaidCard.get(prepaidCardIndex).cardBalancelistPrepaidCard;
            CardBalancePagerAdapter adapter = new CardBalancePagerAdapter();
            // Starts at -1, which is below any valid page index.
            adapter.selectedPosition = -1;
            new ArrayList<>();
            adapter.context = context;
            adapter.cardBalances = cardBalanceListPrepaidCard;

            ((AccountPagerBinding) mBinding).prepaidCardTypeText.setText(modelCard.dataListPrepaidCard.get(prepaidCardIndex).cardTypeDesc);
            ((AccountPagerBinding) mBinding).prepaidCardNumberText.setText(modelCard.dataListPrepaidCard.get(prepaidCardIndex).displayCardNo);

            ((AccountPagerBinding) mBinding).balancePager.setAdapter(adapter);
            // Sets one indicator dot per balance entry; for example, three entries give three
            // dots. Dot 0 is selected to match the pager's first page. A null balance list throws
            // here.
            int count = cardBalanceListPrepaidCard.size();
            ((AccountPagerBinding) mBinding).pageIndicator.setCount(count);
            ((AccountPagerBinding) mBinding).pageIndicator.setSelected(0);

            ((AccountPagerBinding) mBinding).balancePager.addOnPageChangeListener(new TransactionPageChangeListener(this));
        }

        // The transaction adapter is set up in both modes. Its click listener is a TaskDispatcher
        // holding this fragment and the code 3.
        Context context = getContext();
        TaskDispatcher dispatcher = new TaskDispatcher(View.this, 3);
        TransactionCardAdapter cardAdapter = new TransactionCardAdapter();
        cardAdapter.context = context;
        cardAdapter.clickListener = dispatcher;
        // Must be assigned before loadTransactions(0) below, which returns early while this field
        // is null.
        transactionAdapter = cardAdapter;
        ((AccountPagerBinding) mBinding).transactionList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        g1_2.w(((AccountPagerBinding) mBinding).transactionList);
        ((AccountPagerBinding) mBinding).transactionList.setAdapter(transactionAdapter);

        // A spacing of 0 pixels is passed to the decoration.
        int spacingInPixels = 0;
        ((AccountPagerBinding) mBinding).transactionList.addItemDecoration(new ItemSpacingDecoration(spacingInPixels));

        // Loads group 0, matching the indicator dot selected above in prepaid mode.
        loadTransactions(0);

        setToolbarRightIconVisibility(android.view.View.GONE);
    }

    /**
     * For example, with three groups in dataList, position 1 shows group 1's transCcyList, and
     * position 3 or -1 shows an empty list.
     */
    public final void loadTransactions(int position) {

        // Returns if called before injectViews has created the adapter.
        if (transactionAdapter == null) return;

        // Returns if the transaction response is not cached yet. In both early returns the adapter
        // keeps whatever rows it already had.
        if (!LorsaVioCache.getInstance().isAlreadyCache_MC03_GetTransactiob()) return;

        MC03_GetTransactionResponseModel model = LorsaVioCache.getInstance().getCache_MC03_GetTransaction();

        // A missing dataList or an out-of-range position clears the list rather than keeping the
        // previous card's rows.
        if (model.dataList == null || position < 0 || position >= model.dataList.size()) {
            transactionAdapter.transactions = new ArrayList<>();
            transactionAdapter.notifyDataSetChanged();
            return;
        }

        List<MC03_GetTransactionResponseModel.DataList> list = model.dataList.get(position).transCcyList;

        // A null transCcyList becomes an empty list, so the adapter is never handed null here.
        transactionAdapter.transactions = (list != null) ? list : new ArrayList<>();

        // Refreshes the whole list, because the transactions field was replaced outright.
        transactionAdapter.notifyDataSetChanged();
    }

    /**
     * injectViews casts mBinding to AccountPagerBinding, so this layout must produce that binding
     * type.
     */
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_card_transaction;
    }

    public static int hideDetailsFlag;
}
