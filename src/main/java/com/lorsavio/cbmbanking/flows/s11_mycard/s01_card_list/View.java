/*
 * Builds the card list screen from the cached card-list response. First it wires the menu tiles to
 * click listeners, each with its own action code. Then it handles each card group in turn: credit,
 * prepaid, and debit (debit merges two lists). For each group it decides visibility from the count
 * of hidden cards, filters and orders the cards by status, and attaches a pager adapter, page
 * indicator and page listener. It also sets the pager height and which action rows show, based on
 * the first card's status. The filtered credit and prepaid lists are written back into the cache.
 * Promotions fill a two-column grid, and card taps reach the presenter through performCardAction.
 */
package com.lorsavio.cbmbanking.flows.s11_mycard.s01_card_list;

import androidx.databinding.ViewDataBinding;
import app.AppUtils;
import app.callbacks.CardInfo;
import app.callbacks.CardListClickListener;
import app.callbacks.CardListPresenter;
import app.callbacks.CardTopupClickListener;
import app.callbacks.CreditCardPageListener;
import app.callbacks.DebitCardPageListener;
import app.callbacks.PrePaidCardPageListener;
import app.callbacks.ResetPinClickListener;
import app.callbacks.ScreenView;
import app.callbacks.ViewClickHandler;
import app.databinding.DashboardBinding;
import decoration.SpacingItemDecoration;
import app.mycard.MyCardPagerAdapter;
import app.mycard.PromotionListAdapter;
import app.ui2.FormatUtils;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;

import java.util.ArrayList;

/**
 * Screen view for the card list. Every binding access casts mBinding to DashboardBinding, so the
 * inflated layout must produce that binding type.
 */
public class View extends ViperFragment implements ScreenView {
    /**
     * Created only when the cached response has promotions, so it stays null when there are none.
     */
    public PromotionListAdapter promotionAdapter;
    /**
     * Reset to 0 each time the prepaid pager is built, matching the indicator's initial selection
     * of page 0.
     */
    public int prepaidIndex = 0;
    /**
     * Reset to 0 each time the credit pager is built.
     */
    public int creditIndex = 0;
    /**
     * Reset to 0 each time the debit pager is built.
     */
    public int debitIndex = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_my_card;
    }

    @Override
    public final void injectViews(android.view.View container) {
        // Everything below reads mBinding and calls getView(), so this setup must run only after
        // the fragment's view exists.
        super.injectViews(container);
        //toolbar
        setToolbarTitle(R.string.Card_MC06_titleLabel);
        // Shows the toolbar's right-hand icon, which is off unless set here.
        setToolbarRightIconVisibility(android.view.View.VISIBLE);


        //hide points
        ((DashboardBinding) mBinding).cardTop.setVisibility(android.view.View.GONE);


        // These three tiles share CardListClickListener and differ only by action codes 4, 5 and
        // 6. The listener receives the code, so changing a number changes which action the tile
        // triggers.
        final android.view.View view1 = ((DashboardBinding) mBinding).bottomLayoutOne;
        final android.view.View view2 = ((DashboardBinding) mBinding).menuLayoutTwo;
        final android.view.View view3 = ((DashboardBinding) mBinding).menuLayoutFour;
        view1.setOnClickListener(new CardListClickListener(this, 4));
        view2.setOnClickListener(new CardListClickListener(this, 5));
        view3.setOnClickListener(new CardListClickListener(this, 6));


        // Codes 7 and 8 go to CardListClickListener, while the middle tile uses
        // CardTopupClickListener, which takes no code.
        final android.view.View view4 = ((DashboardBinding) mBinding).bottomLayoutThree;
        final android.view.View view5 = ((DashboardBinding) mBinding).menuLayoutThree;
        final android.view.View view6 = ((DashboardBinding) mBinding).menuLayoutFive;
        view4.setOnClickListener(new CardListClickListener(this, 7));
        view5.setOnClickListener(new CardTopupClickListener(this));
        view6.setOnClickListener(new CardListClickListener(this, 8));


        ((DashboardBinding) mBinding).investLayout.setOnClickListener(new CardListClickListener(this, 0));
        ((DashboardBinding) mBinding).transferLayout.setOnClickListener(new CardListClickListener(this, 1));

        // bottomLayoutTwo sends code 9, and menuLayoutOne uses ResetPinClickListener. Codes 0, 1
        // and 2 go to the invest, transfer and insurance rows, and code 3 goes to the title text
        // at the end.
        final android.view.View view7 = ((DashboardBinding) mBinding).bottomLayoutTwo;
        final android.view.View view8 = ((DashboardBinding) mBinding).menuLayoutOne;
        view7.setOnClickListener(new CardListClickListener(this, 9));
        view8.setOnClickListener(new ResetPinClickListener(this));

        ((DashboardBinding) mBinding).insuranceLayout.setOnClickListener(new CardListClickListener(this, 2));


        // Every list field of this response is iterated without a null test. The cache must
        // therefore hold a populated response before this runs, or the first loop throws
        // NullPointerException.
        MC01_GetMyCardListResponseModel Cache_MC01_GetMyCardList = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();


        // Any prepaid card that is neither hidden nor blocked and has status "6" sets the prepaid
        // pager to 210dp. Adding 0.5f before the int cast rounds to the nearest pixel: at density
        // 2.75, 210 * 2.75 + 0.5 = 578.0, which gives 578 px.
        for (MC01_GetMyCardListResponseModel.DataPrePaidCard dataPrePaidCard : Cache_MC01_GetMyCardList.dataListPrepaidCard) {
            if (!dataPrePaidCard.cardStatusIsHide.equalsIgnoreCase("Y") && !dataPrePaidCard.cardStatusIsBlock.equalsIgnoreCase("Y")) {
                if (dataPrePaidCard.cardStatus.equalsIgnoreCase("6")) {
                    ViewPager layout = getView().findViewById(R.id.viewPagerPrePaidCard);
                    ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                    layoutParams.height = (int) (210 * getContext().getResources().getDisplayMetrics().density + 0.5f);
                    layout.setLayoutParams(layoutParams);
                }
            }

        }
        // Same not-hidden, not-blocked, status "6" test over the credit cards. The view resized
        // here is also viewPagerPrePaidCard.
        for (MC01_GetMyCardListResponseModel.DataCreditCard dataCreditCard : Cache_MC01_GetMyCardList.dataListCreditCard) {
            if (!dataCreditCard.cardStatusIsHide.equalsIgnoreCase("Y") && !dataCreditCard.cardStatusIsBlock.equalsIgnoreCase("Y")) {
                if (dataCreditCard.cardStatus.equalsIgnoreCase("6")) {
                    ViewPager layout = getView().findViewById(R.id.viewPagerPrePaidCard);
                    ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                    layoutParams.height = (int) (210 * getContext().getResources().getDisplayMetrics().density + 0.5f);
                    layout.setLayoutParams(layoutParams);
                }
            }

        }

        // count hidden cards per card group
        int creditCardStatus = 0;
        int prepaidCardStatus = 0;
        int debitCardStatus = 0;

        // These counts use case-sensitive equals("Y"), while the pager filters below use
        // equalsIgnoreCase. A lowercase "y" card is therefore not counted as hidden here, but it
        // is still left out of the pager list.
        for (MC01_GetMyCardListResponseModel.DataCreditCard creditCardHidden : Cache_MC01_GetMyCardList.dataListCreditCard) {
            if (creditCardHidden.cardStatusIsHide.equals("Y")) {
                creditCardStatus++;
            }
        }

        for (MC01_GetMyCardListResponseModel.DataPrePaidCard prepaidCardHidden : Cache_MC01_GetMyCardList.dataListPrepaidCard) {
            if (prepaidCardHidden.cardStatusIsHide.equals("Y")) {
                prepaidCardStatus++;
            }
        }

        for (MC01_GetMyCardListResponseModel.DataDebitCard debitCardHidden : Cache_MC01_GetMyCardList.dataListDebitCard) {
            if (debitCardHidden.cardStatusIsHide.equals("Y")) {
                debitCardStatus++;
            }
        }

        // Master debit cards add to the same counter, so the debit group is judged over both lists
        // combined.
        for (MC01_GetMyCardListResponseModel.DataDebitCard debitCardHidden : Cache_MC01_GetMyCardList.dataListMasterDebitCard) {
            if (debitCardHidden.cardStatusIsHide.equals("Y")) {
                debitCardStatus++;
            }
        }

        boolean creditVisible = false;
        boolean prepaidVisible = false;
        boolean debitVisible = false;

        // A group is visible unless every card in it is hidden. With 3 cards and 3 hidden, 3 == 3
        // and the count is not 0, so it stays false. With 2 of 3 hidden it is true. An empty list
        // gives 0 == 0, but the count is 0, so it is true; the size test below still hides that
        // group.
        if ((creditCardStatus != Cache_MC01_GetMyCardList.dataListCreditCard.size()
                || creditCardStatus == 0)) {
            creditVisible = true;
        }

        if ((prepaidCardStatus != Cache_MC01_GetMyCardList.dataListPrepaidCard.size()
                || prepaidCardStatus == 0)) {
            prepaidVisible = true;
        }

        // Compares against the combined size. With 2 debit cards, 1 master debit card and 3
        // hidden, 3 == 3, so the debit group is not shown.
        if (((debitCardStatus != (Cache_MC01_GetMyCardList.dataListDebitCard.size() + Cache_MC01_GetMyCardList.dataListMasterDebitCard.size())
                || debitCardStatus == 0))) {
            debitVisible = true;
        }


        // size() runs before the null test, so dataListCreditCard must be non-null when this line
        // is reached.
        if ((Cache_MC01_GetMyCardList.dataListCreditCard.size() != 0) && Cache_MC01_GetMyCardList.dataListCreditCard != null && creditVisible) {
            // Re-reads the cached response; its credit list is replaced with the filtered one
            // below.
            MC01_GetMyCardListResponseModel Cache_MC01_GetMyCardList2 = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();
            ArrayList<MC01_GetMyCardListResponseModel.DataCreditCard> data = new ArrayList<>();

            // Two passes fix the order: first status "6", then status "0" or "3". Hidden cards and
            // any other status are dropped. For example, [A:0, B:6, C:3, D:6 hidden] becomes [B,
            // A, C].
            for (MC01_GetMyCardListResponseModel.DataCreditCard dataCreditCard : Cache_MC01_GetMyCardList2.dataListCreditCard) {
                if (!dataCreditCard.cardStatusIsHide.equalsIgnoreCase("Y") && dataCreditCard.cardStatus.equalsIgnoreCase("6")) {
                    data.add(dataCreditCard);
                }
            }

            for (MC01_GetMyCardListResponseModel.DataCreditCard dataCreditCard : Cache_MC01_GetMyCardList2.dataListCreditCard) {
                if (!dataCreditCard.cardStatusIsHide.equalsIgnoreCase("Y") && (dataCreditCard.cardStatus.equalsIgnoreCase("0") || dataCreditCard.cardStatus.equalsIgnoreCase("3"))) {
                    data.add(dataCreditCard);
                }
            }
            // The cache now holds only the shown credit cards in pager order, so a later run over
            // the same cache counts no hidden credit cards.
            Cache_MC01_GetMyCardList2.dataListCreditCard = data;
            LorsaVioCache.getInstance().setCache_MC01_GetMyCardList(Cache_MC01_GetMyCardList2);

            // The constructor slot decides the card type: credit goes first, prepaid second and
            // debit third, with the unused slots null.
            MyCardPagerAdapter adapter = new MyCardPagerAdapter(getContext(), data, null, null, this);
            ((DashboardBinding) mBinding).pagerOne.setAdapter(adapter);
            // The indicator gets the adapter's page count and starts on page 0, matching the
            // pager's first page.
            int totalCards = adapter.getCount();
            ((DashboardBinding) mBinding).pageIndicatorBottom.setCount(totalCards);
            ((DashboardBinding) mBinding).pageIndicatorBottom.setSelected(0);

            creditIndex = 0;

            if (data.isEmpty()) {
            } else {
                // Because status "6" cards are sorted first, the first card has status "6" exactly
                // when any shown credit card does. In that case the pager is 210dp tall and the
                // budget row replaces the history row.
                if (data.get(0).cardStatus.equalsIgnoreCase("6")) {
                    ((DashboardBinding) mBinding).historyLayout.setVisibility(android.view.View.GONE);
                    ((DashboardBinding) mBinding).budgetLayout.setVisibility(android.view.View.VISIBLE);

                    ViewPager layout = getView().findViewById(R.id.viewPagerCard);
                    ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                    layoutParams.height = (int) (210 * getContext().getResources().getDisplayMetrics().density + 0.5f);
                    layout.setLayoutParams(layoutParams);

                } else {
                    // Otherwise the pager is 270dp tall and history shows. At density 2.0 that is
                    // 270 * 2 + 0.5 = 540.5, which truncates to 540 px.
                    ViewPager layout = getView().findViewById(R.id.viewPagerCard);
                    ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                    layoutParams.height = (int) (270 * getContext().getResources().getDisplayMetrics().density + 0.5f);
                    layout.setLayoutParams(layoutParams);
                    ((DashboardBinding) mBinding).historyLayout.setVisibility(android.view.View.VISIBLE);
                    ((DashboardBinding) mBinding).budgetLayout.setVisibility(android.view.View.GONE);
                }
            }

            ((DashboardBinding) mBinding).pagerOne.addOnPageChangeListener(new CreditCardPageListener(this, data));
        } else {
            ((DashboardBinding) mBinding).cardOne.setVisibility(android.view.View.GONE);
        }

        // Same precondition as the credit group: dataListPrepaidCard must be non-null because
        // size() runs first.
        if ((Cache_MC01_GetMyCardList.dataListPrepaidCard.size() != 0) && Cache_MC01_GetMyCardList.dataListPrepaidCard != null && prepaidVisible) {
            MC01_GetMyCardListResponseModel Cache_MC01_GetMyCardList2 = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();
            ArrayList<MC01_GetMyCardListResponseModel.DataPrePaidCard> data = new ArrayList<MC01_GetMyCardListResponseModel.DataPrePaidCard>();

            // Same two-pass ordering as credit: status "6" first, then "0" or "3", with hidden
            // cards and any other status left out.
            for (MC01_GetMyCardListResponseModel.DataPrePaidCard dataPrepaidCard : Cache_MC01_GetMyCardList2.dataListPrepaidCard) {
                if (!dataPrepaidCard.cardStatusIsHide.equalsIgnoreCase("Y") && dataPrepaidCard.cardStatus.equalsIgnoreCase("6")) {
                    data.add(dataPrepaidCard);
                }
            }

            for (MC01_GetMyCardListResponseModel.DataPrePaidCard dataPrepaidCard : Cache_MC01_GetMyCardList2.dataListPrepaidCard) {
                if (!dataPrepaidCard.cardStatusIsHide.equalsIgnoreCase("Y") && (dataPrepaidCard.cardStatus.equalsIgnoreCase("0") || dataPrepaidCard.cardStatus.equalsIgnoreCase("3"))) {
                    data.add(dataPrepaidCard);
                }
            }
            // The filtered prepaid list replaces the cached one, as with credit.
            Cache_MC01_GetMyCardList2.dataListPrepaidCard = data;
            LorsaVioCache.getInstance().setCache_MC01_GetMyCardList(Cache_MC01_GetMyCardList2);

            // Prepaid cards occupy the adapter's second slot.
            MyCardPagerAdapter adapter = new MyCardPagerAdapter(getContext(), null, data, null, this);
            ((DashboardBinding) mBinding).pagerThree.setAdapter(adapter);
            int totalCards = adapter.getCount();
            ((DashboardBinding) mBinding).pageIndicatorMiddle.setCount(totalCards);
            ((DashboardBinding) mBinding).pageIndicatorMiddle.setSelected(0);

            prepaidIndex = 0;
            if (data.isEmpty()) {
            } else {
                // If the first prepaid card has status "6", the pager is 210dp and the loan row
                // shows. Otherwise it is 270dp and the top-up row shows.
                if (data.get(0).cardStatus.equalsIgnoreCase("6")) {

                    ViewPager layout = getView().findViewById(R.id.viewPagerPrePaidCard);
                    ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                    layoutParams.height = (int) (210 * getContext().getResources().getDisplayMetrics().density + 0.5f);
                    layout.setLayoutParams(layoutParams);

                    ((DashboardBinding) mBinding).topupLayout.setVisibility(android.view.View.GONE);
                    ((DashboardBinding) mBinding).loanLayout.setVisibility(android.view.View.VISIBLE);

                } else {
                    ((DashboardBinding) mBinding).topupLayout.setVisibility(android.view.View.VISIBLE);
                    ((DashboardBinding) mBinding).loanLayout.setVisibility(android.view.View.GONE);

                    ViewPager layout = getView().findViewById(R.id.viewPagerPrePaidCard);
                    ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                    layoutParams.height = (int) (270 * getContext().getResources().getDisplayMetrics().density + 0.5f);
                    layout.setLayoutParams(layoutParams);
                }
            }

            ((DashboardBinding) mBinding).pagerThree.addOnPageChangeListener(new PrePaidCardPageListener(this, data));
        } else {
            ((DashboardBinding) mBinding).cardThree.setVisibility(android.view.View.GONE);
        }

        // Both size() calls run before either null test, so both debit lists must be non-null even
        // though the null test uses ||.
        if (((Cache_MC01_GetMyCardList.dataListDebitCard.size() + Cache_MC01_GetMyCardList.dataListMasterDebitCard.size()) != 0)
                && (Cache_MC01_GetMyCardList.dataListDebitCard != null || Cache_MC01_GetMyCardList.dataListMasterDebitCard != null)
                && debitVisible) {
            MC01_GetMyCardListResponseModel Cache_MC01_GetMyCardList2 = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();
            ArrayList<MC01_GetMyCardListResponseModel.DataDebitCard> data = new ArrayList<MC01_GetMyCardListResponseModel.DataDebitCard>();

            // Six passes build one list in this order: debit "6", debit "0"/"3", debit "5", then
            // master "6", master "0"/"3", master "5". Unlike credit and prepaid, this merged list
            // is not written back to the cache.
            for (MC01_GetMyCardListResponseModel.DataDebitCard dataDebitCard : Cache_MC01_GetMyCardList2.dataListDebitCard) {
                if (!dataDebitCard.cardStatusIsHide.equalsIgnoreCase("Y") && dataDebitCard.cardStatus.equalsIgnoreCase("6")) {
                    data.add(dataDebitCard);
                }
            }

            for (MC01_GetMyCardListResponseModel.DataDebitCard dataDebitCard : Cache_MC01_GetMyCardList2.dataListDebitCard) {
                if (!dataDebitCard.cardStatusIsHide.equalsIgnoreCase("Y") && (dataDebitCard.cardStatus.equalsIgnoreCase("0") || dataDebitCard.cardStatus.equalsIgnoreCase("3"))) {
                    data.add(dataDebitCard);
                }
            }

            for (MC01_GetMyCardListResponseModel.DataDebitCard dataDebitCard : Cache_MC01_GetMyCardList2.dataListDebitCard) {
                if (!dataDebitCard.cardStatusIsHide.equalsIgnoreCase("Y") && dataDebitCard.cardStatus.equalsIgnoreCase("5")) {
                    data.add(dataDebitCard);
                }
            }

            // Master debit cards always follow all debit cards. With debit [X:0] and master [Y:6],
            // the list is [X, Y], so the first card's status is "0".
            for (MC01_GetMyCardListResponseModel.DataDebitCard dataDebitCard : Cache_MC01_GetMyCardList2.dataListMasterDebitCard) {
                if (!dataDebitCard.cardStatusIsHide.equalsIgnoreCase("Y") && dataDebitCard.cardStatus.equalsIgnoreCase("6")) {
                    data.add(dataDebitCard);
                }
            }

            for (MC01_GetMyCardListResponseModel.DataDebitCard dataDebitCard : Cache_MC01_GetMyCardList2.dataListMasterDebitCard) {
                if (!dataDebitCard.cardStatusIsHide.equalsIgnoreCase("Y") && (dataDebitCard.cardStatus.equalsIgnoreCase("0") || dataDebitCard.cardStatus.equalsIgnoreCase("3"))) {
                    data.add(dataDebitCard);
                }
            }

            for (MC01_GetMyCardListResponseModel.DataDebitCard dataDebitCard : Cache_MC01_GetMyCardList2.dataListMasterDebitCard) {
                if (!dataDebitCard.cardStatusIsHide.equalsIgnoreCase("Y") && dataDebitCard.cardStatus.equalsIgnoreCase("5")) {
                    data.add(dataDebitCard);
                }
            }

            // Debit cards fill the adapter's third slot.
            MyCardPagerAdapter adapter = new MyCardPagerAdapter(getContext(), null, null, data, this);
            ((DashboardBinding) mBinding).pagerTwo.setAdapter(adapter);
            int totalCards = adapter.getCount();
            ((DashboardBinding) mBinding).pageIndicatorTop.setCount(totalCards);
            ((DashboardBinding) mBinding).pageIndicatorTop.setSelected(0);

            debitIndex = 0;

            if (data.isEmpty()) {
            } else {
                // The first card's status picks the layout. Status "6" gives 210dp with the
                // payment row; "5" gives 210dp with the bill row; anything else gives 270dp with
                // the bill row. In the [X:0, Y:6] example the first card is X, so the pager is
                // 270dp.
                if (data.get(0).cardStatus.equalsIgnoreCase("6")) {
                    ViewPager layout = getView().findViewById(R.id.viewPagerDebitCard);
                    ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                    layoutParams.height = (int) (210 * getContext().getResources().getDisplayMetrics().density + 0.5f);
                    layout.setLayoutParams(layoutParams);

                    ((DashboardBinding) mBinding).billLayout.setVisibility(android.view.View.GONE);
                    ((DashboardBinding) mBinding).paymentLayout.setVisibility(android.view.View.VISIBLE);
                } else if (data.get(0).cardStatus.equalsIgnoreCase("5")) {
                    ViewPager layout = getView().findViewById(R.id.viewPagerDebitCard);
                    ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                    layoutParams.height = (int) (210 * getContext().getResources().getDisplayMetrics().density + 0.5f);
                    layout.setLayoutParams(layoutParams);

                    ((DashboardBinding) mBinding).billLayout.setVisibility(android.view.View.VISIBLE);
                    ((DashboardBinding) mBinding).paymentLayout.setVisibility(android.view.View.GONE);
                } else {
                    ((DashboardBinding) mBinding).billLayout.setVisibility(android.view.View.VISIBLE);
                    ((DashboardBinding) mBinding).paymentLayout.setVisibility(android.view.View.GONE);

                    ViewPager layout = getView().findViewById(R.id.viewPagerDebitCard);
                    ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                    layoutParams.height = (int) (270 * getContext().getResources().getDisplayMetrics().density + 0.5f);
                    layout.setLayoutParams(layoutParams);
                }
            }

            ((DashboardBinding) mBinding).pagerTwo.addOnPageChangeListener(new DebitCardPageListener(this, data));
        } else {
            ((DashboardBinding) mBinding).cardTwo.setVisibility(android.view.View.GONE);
        }

        // dataListPromotion must be non-null, since size() is called before the null test.
        if ((Cache_MC01_GetMyCardList.dataListPromotion.size() != 0) && Cache_MC01_GetMyCardList.dataListPromotion != null) {
            promotionAdapter = new PromotionListAdapter(getActivity(), this);
            MC01_GetMyCardListResponseModel Cache_MC01_GetMyCardList2 = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();

            ArrayList<CardInfo> data = new ArrayList<>();

            // Promotion data is carried in CardInfo's card fields: id goes to cardNumber, name to
            // cardStatus, type to cardType, image to expiryDate and URL to alias. Code reading
            // these items must use this same mapping.
            for (MC01_GetMyCardListResponseModel.DataPromotion dataPromotion : Cache_MC01_GetMyCardList2.dataListPromotion) {
                CardInfo card = new CardInfo();
                card.cardNumber = dataPromotion.promotionID;
                card.cardStatus = dataPromotion.promotionName;
                card.cardType = dataPromotion.promotionType;
                card.expiryDate = dataPromotion.promtionImg;
                card.alias = dataPromotion.promotionUrl;
                data.add(card);
            }
            // Makes sure the list exists before clear() and addAll(), which would throw on null.
            if (promotionAdapter.items == null) {
                promotionAdapter.items = new ArrayList<>();
            }
            promotionAdapter.items.clear();
            promotionAdapter.items.addAll(data);
            promotionAdapter.notifyDataSetChanged();

            ((DashboardBinding) mBinding).recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            ((DashboardBinding) mBinding).recyclerView.setItemAnimator(new DefaultItemAnimator());
            // Converts 4dp of spacing to pixels with rounding; at density 3.0 that is 12 px.
            int dpi = Math.round(4 * getResources().getDisplayMetrics().density);
            final SpacingItemDecoration decoration = new SpacingItemDecoration(dpi);
            ((DashboardBinding) mBinding).recyclerView.addItemDecoration(decoration);
            ((DashboardBinding) mBinding).recyclerView.setAdapter(promotionAdapter);

        } else {
            ((DashboardBinding) mBinding).promotionLayout.setVisibility(android.view.View.GONE);
        }

        //pager indicator
        if ((Integer.parseInt(Cache_MC01_GetMyCardList.numOfCreditCard) < 2)) {
            ((DashboardBinding) mBinding).pageIndicatorBottom.setVisibility(android.view.View.GONE);
        } else {
            ((DashboardBinding) mBinding).pageIndicatorBottom.setVisibility(android.view.View.VISIBLE);
        }

        // The indicators follow the response's count strings, not the filtered list sizes. For
        // example, numOfCreditCard "2" with one card hidden still shows an indicator whose count
        // is 1. Integer.parseInt throws NumberFormatException on a non-numeric or null string.
        if ((Integer.parseInt(Cache_MC01_GetMyCardList.numOfPrepaidCard) < 2)) {
            ((DashboardBinding) mBinding).pageIndicatorMiddle.setVisibility(android.view.View.GONE);
        } else {
            ((DashboardBinding) mBinding).pageIndicatorMiddle.setVisibility(android.view.View.VISIBLE);
        }

        // Debit and master debit counts are summed, so "1" plus "1" gives 2, and the indicator is
        // shown.
        if ((Integer.parseInt(Cache_MC01_GetMyCardList.numOfDebitCard) + Integer.parseInt(Cache_MC01_GetMyCardList.numOfMasterDebitCard)) < 2) {
            ((DashboardBinding) mBinding).pageIndicatorTop.setVisibility(android.view.View.GONE);
        } else {
            ((DashboardBinding) mBinding).pageIndicatorTop.setVisibility(android.view.View.VISIBLE);
        }

        ((DashboardBinding) mBinding).titleText.setOnClickListener(new CardListClickListener(this, 3));
    }

    // action click card
    public final void performCardAction(int action, int indexCard, String status) {
        // A status matching "Activate" in any case opens activation. Note that the argument order
        // differs between the two calls: indexCard comes before action here, but after it for card
        // detail. status must be non-null.
        if (status.equalsIgnoreCase("Activate")) {
            ((CardListPresenter) getPresenter()).openActivateCard(indexCard, action);
        } else {
            ((CardListPresenter) getPresenter()).openCardDetail(action, indexCard);
        }
    }

    /**
     * Makes visible the points card that injectViews hides. It attaches a ViewClickHandler
     * carrying the raw points string with code 0.
     */
    public final void showPointsLabel(String points) {
        ((DashboardBinding) mBinding).cardTop.setVisibility(android.view.View.VISIBLE);
        ((DashboardBinding) mBinding).cardTop.setOnClickListener(new ViewClickHandler(this, points, 0));


        // The formatted value and the localized points label are joined with one space.
        String str = FormatUtils.formatDecimalTwo(points);
        String pointsLabel2 = AppUtils.application.getString(R.string.MC01_point);
        ((DashboardBinding) mBinding).pointsText.setText(str + " " + pointsLabel2);
    }


    /**
     * The presenter is built from the fragment's arguments. performCardAction casts getPresenter()
     * to CardListPresenter, so the type returned here must stay compatible with that cast.
     */
    @Override
    public final com.hannesdorfmann.mosby.mvp.MvpPresenter createPresenter() {
        return new CardListPresenter(getArguments());
    }

    /**
     * Each of the seventeen readBinding statics takes a View instance and returns its mBinding
     * field unchanged, letting code outside the class reach the binding.
     */
    public static ViewDataBinding readBinding9(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding readBinding10(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding readBinding11(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding readBinding12(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding readBinding13(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding readBinding17(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding readBinding18(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding readBinding19(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding readBinding20(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding readBinding6(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding readBinding7(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding readBinding8(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding readBinding4(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding readBinding5(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding readBinding14(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding readBinding15(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding readBinding16(View view) {
        // Returns the field itself, so callers get the live binding object that injectViews
        // configured, not a copy.
        return view.mBinding;
    }
}
