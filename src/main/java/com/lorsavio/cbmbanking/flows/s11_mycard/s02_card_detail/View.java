/*
 * Shows the details of one card, chosen by the static cardType and cardIndex from the cached
 * card-list response. injectViews does almost all the work in order: it may raise a result popup
 * chosen by the static action, sets the toolbar title, moves cardIndex past hidden cards, fills
 * number, expiry, balances, status labels, images and, for prepaid cards, a balance list, then
 * attaches the touch and click listeners. Static fields carry the selection and block state
 * between this fragment, its listeners and onResume, so cardType and cardIndex must be set before
 * the view is injected. getSelectedCardNo reads the same cache with the index that injectViews
 * adjusted, and the static binding getters hand the binding to code outside the fragment.
 */
package com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail;

import androidx.databinding.ViewDataBinding;
import app.databinding.CardDetailBinding;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.callbacks.ViewClickHandler;

import com.bumptech.glide.Glide;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.mycard.detail.CardDetailPresenter;
import app.mycard.detail.CardDetailView;
import app.mycard.detail.BlockCardClickListener;
import app.mycard.detail.BlockCardReverseClickListener;
import app.mycard.detail.HideCardReverseClickListener;
import app.mycard.detail.MoveTouchListener;
import app.mycard.detail.CardDetailClickListener;
import app.mycard.detail.TopupClickListener;
import app.mycard.detail.HideCardClickListener;

import app.card.list.CardBalanceAdapter;
import app.card.list.BalanceItemListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.document.CardExpiry;

import app.ui2.ResponseDialogs;
import app.ui2.FormatUtils;

import app.flow3.CenterCropTransform;

import app.cardtype.CardTypeOption;

import app.AppUtils;

/**
 * Implements CardDetailView for the presenter made in createPresenter, and BalanceItemListener so
 * the prepaid balance list can report row taps to onItemClicked; it passes itself to
 * CardBalanceAdapter when that adapter is built.
 */
public class View extends ViperFragment implements CardDetailView, BalanceItemListener {

    public static Context appContext;
    /**
     * Selects the card list and layout: 0 reads dataListCreditCard, 1 reads dataListPrepaidCard,
     * and any other value reads the debit cards followed by the master debit cards as one list.
     * Being static, it is shared by every instance and must be set before injectViews runs.
     */
    public static int cardType;
    /**
     * Position of the card in the list chosen by cardType; injectViews may increase it to skip
     * hidden cards, and getSelectedCardNo then uses the increased value.
     */
    public static int cardIndex;
    /**
     * isBlocked is set from the shown card's block status in injectViews and read back in
     * onResume; blockToggleSuppressed is only read and cleared in onResume here.
     */
    public static boolean isBlocked, blockToggleSuppressed;
    /**
     * Compared against "Reset_Pin" and "Activate_Card" in injectViews to raise a popup, and set to
     * "" in onResume so the same value does not raise the popup again on a later injection.
     */
    public static String action;
    /**
     * Only its text from index 12 onward is used, as the number shown in the popup, so it must
     * hold at least 12 characters whenever action selects a popup.
     */
    public static String actionData;
    /**
     * Written as a side effect of getSelectedCardNo: true only when cardType is 1.
     */
    public static boolean isPrepaid;
    public static String popupCardNo;
    public String lastAction = "";
    public String lastCardNo = "";
    /**
     * Built only for a prepaid card that is not blocked; for any other card injectViews leaves it
     * as it was.
     */
    public CardBalanceAdapter appAdapter;
    /**
     * Receives every balance-list row position through onItemClicked.
     */
    public final CardTypeOption clickDispatcher = new CardTypeOption();

    /**
     * Hides the points row when points is exactly the string "0"; otherwise shows the row, sets
     * its text to the amount formatted with two decimals plus the localized point label, and makes
     * the row clickable with a handler that gets this fragment and the same string.
     */
    public final void showPoints(final String points) {


        // Only the exact text "0" hides the row; values such as "0.00" or "" go on and are
        // formatted and shown.
        if (Objects.equals(points, "0")) {
            ((CardDetailBinding) mBinding).pointsLayout.setVisibility(android.view.View.GONE);
            return;
        }

        ((CardDetailBinding) mBinding).pointsLayout.setVisibility(android.view.View.VISIBLE);

        // The label is read through AppUtils.application rather than the fragment's own context,
        // so it can be fetched even when the fragment is not attached.
        String string = AppUtils.application.getString(R.string.MC01_point);
        String p = points;

        ((CardDetailBinding) mBinding).pointsText.setText(FormatUtils.formatDecimalTwo(p) + " " + string);

        ((CardDetailBinding) mBinding).pointsLayout.setOnClickListener(new ViewClickHandler(this, p, 1));
    }

    /**
     * The presenter is built from this fragment's arguments bundle, so anything it needs must be
     * in the arguments before the fragment is created.
     */
    @Override
    public final MvpPresenter createPresenter() {
        return new CardDetailPresenter(this.getArguments());
    }

    /**
     * Runs once the base class has bound the layout, since every step below reads mBinding; the
     * order matters because the hidden-card skip must change cardIndex before the card is read for
     * display.
     */
    @Override
    public final void injectViews(final android.view.View view) {
        super.injectViews(view);
        // Stores this fragment's context in a static field, so other code can read it while this
        // view exists.
        appContext = this.getContext();

        setToolbarBackIconVisibility(android.view.View.VISIBLE);

        // This first read of the cache is used for the hidden-card skip and is the instance handed
        // to the action listeners at the end.
        MC01_GetMyCardListResponseModel cardList = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();

        // For a Reset_Pin result, shows the popup with the card text taken from actionData; the
        // check only passes while action still holds that value, which onResume clears.
        if (action == "Reset_Pin") {
            popupCardNo = actionData.substring(12);
            setToolbarBackIconVisibility(android.view.View.VISIBLE);
            ResponseDialogs.showMessageWithCode(this.getContext(), R.string.Card_MC10_popupHeaderLabel,
                    R.string.Card_MC10_popupDetailLabel, popupCardNo, R.string.Card_MC10_popupDetailLabel1);
        }

        // Same popup flow as above, with the activation labels.
        if (action == "Activate_Card") {
            popupCardNo = actionData.substring(12);
            setToolbarBackIconVisibility(android.view.View.VISIBLE);
            ResponseDialogs.showMessageWithCode(this.getContext(), R.string.Card_MC05_popupHeaderLabel,
                    R.string.Card_MC05_popupDetailLabel, popupCardNo, R.string.Card_MC05_popupDetailLabel1);
        }

        // The title follows cardType; only the debit branch also hides nonDebitHeaderAction, so
        // that action stays available for credit and prepaid cards.
        if (cardType == 0) {
            setToolbarTitle(R.string.Credit_Card__CreditCardDetails_Header);

        } else if (cardType == 1) {
            setToolbarTitle(R.string.Prepaid_Card__PrepaidCardDetails_Header);
        } else {
            setToolbarTitle(R.string.Debit_Card__DebitCardDetails_Header);
            ((CardDetailBinding) mBinding).nonDebitHeaderAction.setVisibility(android.view.View.GONE);
        }

        // Move the selected index forward past hidden cards
        if (cardType == 0) {
            // The loop runs only when the selected card is hidden; its bound grows with cardIndex,
            // so each hidden card at or before the index pushes it one further. Example: flags [N,
            // Y, Y, N] with cardIndex 1: i=0 no change, i=1 gives 2, i=2 gives 3, i=3 no change,
            // i=4 stops, so card 3 is shown.
            if (cardList.dataListCreditCard.get(cardIndex).cardStatusIsHide.equalsIgnoreCase("Y")) {
                for (int i = 0; i <= cardIndex; i++) {
                    if (cardList.dataListCreditCard.get(i).cardStatusIsHide.equalsIgnoreCase("Y")) {
                        cardIndex++;
                    }
                }
            }
        } else if (cardType == 1) {
            // Same hidden-card skip as the credit branch, over the prepaid list.
            if (cardList.dataListPrepaidCard.get(cardIndex).cardStatusIsHide.equalsIgnoreCase("Y")) {
                for (int i = 0; i <= cardIndex; i++) {
                    if (cardList.dataListPrepaidCard.get(i).cardStatusIsHide.equalsIgnoreCase("Y")) {
                        cardIndex++;
                    }
                }
            }
        } else {
            // Debit cards come first and master debit cards after them, so with 2 debit and 1
            // master debit card, index 2 is the master debit card; getSelectedCardNo builds the
            // list in the same order so both agree.
            List<MC01_GetMyCardListResponseModel.DataDebitCard> allDebitCards = new ArrayList<>();
            allDebitCards.addAll(cardList.dataListDebitCard);
            allDebitCards.addAll(cardList.dataListMasterDebitCard);

            // Same hidden-card skip, over the combined debit list.
            if (allDebitCards.get(cardIndex).cardStatusIsHide.equalsIgnoreCase("Y")) {
                for (int i = 0; i <= cardIndex; i++) {
                    if (allDebitCards.get(i).cardStatusIsHide.equalsIgnoreCase("Y")) {
                        cardIndex++;
                    }
                }
            }
        }

        // Reads the cache again and rebuilds the combined debit list; display code below indexes
        // these with the already adjusted cardIndex.
        MC01_GetMyCardListResponseModel cardList1 = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();
        List<MC01_GetMyCardListResponseModel.DataDebitCard> allDebitCards1 = new ArrayList<>();
        allDebitCards1.addAll(cardList1.dataListDebitCard);
        allDebitCards1.addAll(cardList1.dataListMasterDebitCard);

        ((CardDetailBinding) mBinding).pointsLayout.setVisibility(android.view.View.GONE);


        // Each branch fills the same views from its own card model; the label rules differ
        // slightly per card type, as noted below.
        if (cardType == 0) {
            MC01_GetMyCardListResponseModel.DataCreditCard dataListCreditCard = cardList1.dataListCreditCard.get(cardIndex);

            ((CardDetailBinding) mBinding).cardNumberText.setText(dataListCreditCard.displayCardNo.replace("-", " "));

            // Expiry is stored with the year first, so "202712" becomes "12/2027"; it needs at
            // least six characters.
            String month = dataListCreditCard.expiryDate.substring(4, 6);
            String year = dataListCreditCard.expiryDate.substring(0, 4);
            ((CardDetailBinding) mBinding).expiryDateText.setText(String.format("%s/%s", month, year));
            ((CardDetailBinding) mBinding).displayCardNoText.setText(dataListCreditCard.displayCardNo);
            ((CardDetailBinding) mBinding).cardTypeNameText.setText(dataListCreditCard.cardTypeName);
            ((CardDetailBinding) mBinding).cardTypeDescText.setText(dataListCreditCard.cardTypeDesc);
            ((CardDetailBinding) mBinding).currencyText.setText(dataListCreditCard.cardBalancelistCreditCard.get(0).cardCcy);
            // All three amounts come from the first entry of the card's balance list, so that list
            // must not be empty; each amount is formatted to two decimals and followed by a space
            // before being passed to g1_2.y with the currency and its target text view.
            g1_2.y(new StringBuilder().append(FormatUtils.formatDecimalTwo(dataListCreditCard.cardBalancelistCreditCard.get(0).cardBalance)).append(" "),
                    dataListCreditCard.cardBalancelistCreditCard.get(0).cardCcy, ((CardDetailBinding) mBinding).balanceText);
            g1_2.y(new StringBuilder().append(FormatUtils.formatDecimalTwo(dataListCreditCard.cardBalancelistCreditCard.get(0).cardAvailBalance)).append(" "),
                    dataListCreditCard.cardBalancelistCreditCard.get(0).cardCcy, ((CardDetailBinding) mBinding).availableBalanceText);
            g1_2.y(new StringBuilder().append(FormatUtils.formatDecimalTwo(dataListCreditCard.cardBalancelistCreditCard.get(0).cardCombinedBalance)).append(" "),
                    dataListCreditCard.cardBalancelistCreditCard.get(0).cardCcy, ((CardDetailBinding) mBinding).combinedBalanceText);




            // The label set here may be hidden again below when the card is blocked.
            boolean isExpiryWithinAMonth = CardExpiry.isExpiringSoon(dataListCreditCard.expiryDate);

            if (isExpiryWithinAMonth) {
                ((CardDetailBinding) mBinding).expiringSoonLabel.setVisibility(android.view.View.VISIBLE);
            } else {
                ((CardDetailBinding) mBinding).expiringSoonLabel.setVisibility(android.view.View.GONE);

            }

            // A blocked card checks the block switch, records isBlocked for onResume, shows the
            // blocked label and hides the expiring-soon label, which takes precedence over the
            // expiry check above.
            if (dataListCreditCard.cardStatusIsBlock.equalsIgnoreCase("Y")) {
                ((CardDetailBinding) mBinding).blockSwitch.setChecked(true);
                isBlocked = true;
                ((CardDetailBinding) mBinding).blockedLabel.setVisibility(android.view.View.VISIBLE);
                ((CardDetailBinding) mBinding).expiringSoonLabel.setVisibility(android.view.View.GONE);

            } else {
                ((CardDetailBinding) mBinding).blockSwitch.setChecked(false);
                isBlocked = false;
                ((CardDetailBinding) mBinding).blockedLabel.setVisibility(android.view.View.GONE);
            }

            // For credit cards a hidden card also hides the blocked label, so a hidden credit card
            // never shows the blocked label on its own.
            if (dataListCreditCard.cardStatusIsHide.equalsIgnoreCase("Y")) {
                ((CardDetailBinding) mBinding).hiddenLabel.setVisibility(android.view.View.VISIBLE);
                ((CardDetailBinding) mBinding).blockedLabel.setVisibility(android.view.View.GONE);

            } else {
                ((CardDetailBinding) mBinding).hiddenLabel.setVisibility(android.view.View.GONE);
            }

            // Runs last so the combined label replaces the single ones when the card is both
            // blocked and hidden.
            if (dataListCreditCard.cardStatusIsBlock.equalsIgnoreCase("Y") && dataListCreditCard.cardStatusIsHide.equalsIgnoreCase("Y")) {
                ((CardDetailBinding) mBinding).blockedHiddenLabel.setVisibility(android.view.View.VISIBLE);
                ((CardDetailBinding) mBinding).blockedLabel.setVisibility(android.view.View.GONE);
                ((CardDetailBinding) mBinding).hiddenLabel.setVisibility(android.view.View.GONE);
            }

            // Card image and icon load through Glide into their image views, each with its own
            // CenterCropTransform value; R.drawable.card_icon is passed in the image chain.
            Glide.with(this).load(dataListCreditCard.cardImg)
                    .f(CenterCropTransform.CARD_IMAGE)
                    .e()
                    .o(R.drawable.card_icon)
                    .into(((CardDetailBinding) mBinding).cardImage);

            Glide.with(this).load(dataListCreditCard.cardIcon)
                    .h()
                    .g()
                    .f(CenterCropTransform.CARD_ICON)
                    .v()
                    .into(((CardDetailBinding) mBinding).cardIconImage);
        } else if (cardType == 1) {
            // Prepaid layout: same header fields as credit, but the balance text is the raw first
            // balance value without formatting or currency.
            MC01_GetMyCardListResponseModel.DataPrePaidCard dataPrePaidCard = cardList1.dataListPrepaidCard.get(cardIndex);

            ((CardDetailBinding) mBinding).cardNumberText.setText(dataPrePaidCard.displayCardNo.replace("-", " "));

            String month = dataPrePaidCard.expiryDate.substring(4, 6);
            String year = dataPrePaidCard.expiryDate.substring(0, 4);
            ((CardDetailBinding) mBinding).expiryDateText.setText(String.format("%s/%s", month, year));


            ((CardDetailBinding) mBinding).balanceText.setText(dataPrePaidCard.cardBalancelistPrepaidCard.get(0).cardBalance);
            ((CardDetailBinding) mBinding).displayCardNoText.setText(dataPrePaidCard.displayCardNo);
            ((CardDetailBinding) mBinding).cardTypeNameText.setText(dataPrePaidCard.cardTypeName);
            ((CardDetailBinding) mBinding).cardTypeDescText.setText(dataPrePaidCard.cardTypeDesc);

            // The expiring-soon label can still be hidden by the block check that follows.
            boolean isExpiryWithinAMonth = CardExpiry.isExpiringSoon(dataPrePaidCard.expiryDate);

            if (isExpiryWithinAMonth) {
                ((CardDetailBinding) mBinding).expiringSoonLabel.setVisibility(android.view.View.VISIBLE);
            } else {
                ((CardDetailBinding) mBinding).expiringSoonLabel.setVisibility(android.view.View.GONE);

            }

            // Same block handling as the credit branch; unlike credit, a hidden prepaid card keeps
            // the blocked label when blocked, until the combined check below replaces both.
            if (dataPrePaidCard.cardStatusIsBlock.equalsIgnoreCase("Y")) {
                ((CardDetailBinding) mBinding).blockSwitch.setChecked(true);
                isBlocked = true;
                ((CardDetailBinding) mBinding).blockedLabel.setVisibility(android.view.View.VISIBLE);
                ((CardDetailBinding) mBinding).expiringSoonLabel.setVisibility(android.view.View.GONE);
            } else {
                ((CardDetailBinding) mBinding).blockSwitch.setChecked(false);
                isBlocked = false;
                ((CardDetailBinding) mBinding).blockedLabel.setVisibility(android.view.View.GONE);
            }

            if (dataPrePaidCard.cardStatusIsHide.equalsIgnoreCase("Y")) {
                ((CardDetailBinding) mBinding).hiddenLabel.setVisibility(android.view.View.VISIBLE);
            } else {
                ((CardDetailBinding) mBinding).hiddenLabel.setVisibility(android.view.View.GONE);
            }

            // Combined label for a card that is both blocked and hidden, overriding the single
            // labels set above.
            if (dataPrePaidCard.cardStatusIsBlock.equalsIgnoreCase("Y") && dataPrePaidCard.cardStatusIsHide.equalsIgnoreCase("Y")) {
                ((CardDetailBinding) mBinding).blockedHiddenLabel.setVisibility(android.view.View.VISIBLE);
                ((CardDetailBinding) mBinding).blockedLabel.setVisibility(android.view.View.GONE);
                ((CardDetailBinding) mBinding).hiddenLabel.setVisibility(android.view.View.GONE);
            }

            // Same image loading as the credit branch.
            Glide.with(this).load(dataPrePaidCard.cardImg)
                    .f(CenterCropTransform.CARD_IMAGE)
                    .e()
                    .o(R.drawable.card_icon)
                    .into(((CardDetailBinding) mBinding).cardImage);

            Glide.with(this).load(dataPrePaidCard.cardIcon)
                    .h()
                    .g()
                    .f(CenterCropTransform.CARD_ICON)
                    .v()
                    .into(((CardDetailBinding) mBinding).cardIconImage);

            ((CardDetailBinding) mBinding).firstCreditOnlyRow.setVisibility(android.view.View.GONE);
            ((CardDetailBinding) mBinding).secondCreditOnlyRow.setVisibility(android.view.View.GONE);
            ((CardDetailBinding) mBinding).thirdCreditOnlyRow.setVisibility(android.view.View.GONE);
            ((CardDetailBinding) mBinding).fourthCreditOnlyRow.setVisibility(android.view.View.GONE);

            ((CardDetailBinding) mBinding).creditOnlyAction.setVisibility(android.view.View.GONE);
            ((CardDetailBinding) mBinding).prepaidBalanceList.setVisibility(android.view.View.VISIBLE);
            ((CardDetailBinding) mBinding).topupButton.setVisibility(android.view.View.VISIBLE);


            // A blocked prepaid card hides its balance list and skips building the adapter;
            // otherwise the list is shown with a vertical layout and a new adapter.
            if (dataPrePaidCard.cardStatusIsBlock.equalsIgnoreCase("Y")) {
                ((CardDetailBinding) mBinding).prepaidBalanceList.setVisibility(android.view.View.GONE);
            } else {
                ((CardDetailBinding) mBinding).prepaidBalanceList.setVisibility(android.view.View.VISIBLE);

                // The adapter gets the activity and this fragment, whose onItemClicked passes row
                // taps to clickDispatcher.
                appAdapter = new CardBalanceAdapter(this.getActivity(), this);
                ((CardDetailBinding) mBinding).prepaidBalanceList.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
                g1_2.w(((CardDetailBinding) mBinding).prepaidBalanceList);

                ((CardDetailBinding) mBinding).prepaidBalanceList.setAdapter(appAdapter);

                // Copies the card's prepaid balances into the adapter's own list: create it if
                // missing, clear it so no earlier rows remain, add every entry, then notify so the
                // list redraws.
                List<MC01_GetMyCardListResponseModel.CardBalancePrepaidCard> source = dataPrePaidCard.cardBalancelistPrepaidCard;
                {
                    if (appAdapter.cards == null) {
                        appAdapter.cards = new ArrayList<>();
                    }
                    appAdapter.cards.clear();
                    appAdapter.cards.addAll(source);
                    appAdapter.notifyDataSetChanged();
                }
            }

        } else {

            // Debit layout, indexed into the combined debit then master debit list built above.
            MC01_GetMyCardListResponseModel.DataDebitCard dataDebitCard = allDebitCards1.get(cardIndex);

            ((CardDetailBinding) mBinding).cardNumberText.setText(dataDebitCard.displayCardNo.replace("-", " "));

            // Master debit expiry is stored month first, so "122027" becomes "12/2027"; other
            // debit cards use the year-first form like credit cards.
            if (dataDebitCard.myCardType.equals("masterDebit")) {
                String month = dataDebitCard.expiryDate.substring(0, 2);
                String year = dataDebitCard.expiryDate.substring(2, 6);
                ((CardDetailBinding) mBinding).expiryDateText.setText(String.format("%s/%s", month, year));
            } else {
                String month = dataDebitCard.expiryDate.substring(4, 6);
                String year = dataDebitCard.expiryDate.substring(0, 4);
                ((CardDetailBinding) mBinding).expiryDateText.setText(String.format("%s/%s", month, year));
            }

            ((CardDetailBinding) mBinding).displayCardNoText.setText(dataDebitCard.displayCardNo);
            ((CardDetailBinding) mBinding).cardTypeNameText.setText(dataDebitCard.cardTypeDesc);
            ((CardDetailBinding) mBinding).cardTypeDescText.setText(dataDebitCard.cardType);

            // The expiring-soon label can be hidden again by the block check or by card status "5"
            // below.
            boolean isExpiryWithinAMonth = CardExpiry.isExpiringSoon(dataDebitCard.expiryDate);

            if (isExpiryWithinAMonth) {
                ((CardDetailBinding) mBinding).expiringSoonLabel.setVisibility(android.view.View.VISIBLE);
            } else {
                ((CardDetailBinding) mBinding).expiringSoonLabel.setVisibility(android.view.View.GONE);

            }

            // Same block handling as the other branches, updating the switch and isBlocked.
            if (dataDebitCard.cardStatusIsBlock.equalsIgnoreCase("Y")) {
                ((CardDetailBinding) mBinding).blockSwitch.setChecked(true);
                isBlocked = true;
                ((CardDetailBinding) mBinding).blockedLabel.setVisibility(android.view.View.VISIBLE);
                ((CardDetailBinding) mBinding).expiringSoonLabel.setVisibility(android.view.View.GONE);

            } else {
                ((CardDetailBinding) mBinding).blockSwitch.setChecked(false);
                isBlocked = false;
                ((CardDetailBinding) mBinding).blockedLabel.setVisibility(android.view.View.GONE);
            }

            if (dataDebitCard.cardStatusIsHide.equalsIgnoreCase("Y")) {
                ((CardDetailBinding) mBinding).hiddenLabel.setVisibility(android.view.View.VISIBLE);

            } else {
                ((CardDetailBinding) mBinding).hiddenLabel.setVisibility(android.view.View.GONE);
            }

            // A cardStatus of "5" shows the status label and hides the expiring-soon label; any
            // other status hides the status label.
            if (dataDebitCard.cardStatus.equalsIgnoreCase("5")) {
                ((CardDetailBinding) mBinding).cardStatusLabel.setVisibility(android.view.View.VISIBLE);
                ((CardDetailBinding) mBinding).expiringSoonLabel.setVisibility(android.view.View.GONE);

            } else {
                ((CardDetailBinding) mBinding).cardStatusLabel.setVisibility(android.view.View.GONE);
            }

            // When blocked and hidden, the combined label replaces the blocked, hidden and status
            // labels alike.
            if (dataDebitCard.cardStatusIsBlock.equalsIgnoreCase("Y") && dataDebitCard.cardStatusIsHide.equalsIgnoreCase("Y")) {
                ((CardDetailBinding) mBinding).blockedHiddenLabel.setVisibility(android.view.View.VISIBLE);
                ((CardDetailBinding) mBinding).blockedLabel.setVisibility(android.view.View.GONE);
                ((CardDetailBinding) mBinding).hiddenLabel.setVisibility(android.view.View.GONE);
                ((CardDetailBinding) mBinding).cardStatusLabel.setVisibility(android.view.View.GONE);

            }

            // Same image loading as the other branches; after it, every credit-only, prepaid and
            // non-debit control is hidden for debit cards.
            Glide.with(this).load(dataDebitCard.cardImg)
                    .f(CenterCropTransform.CARD_IMAGE)
                    .e()
                    .o(R.drawable.card_icon)
                    .into(((CardDetailBinding) mBinding).cardImage);

            Glide.with(this).load(dataDebitCard.cardIcon)
                    .h()
                    .g()
                    .f(CenterCropTransform.CARD_ICON)
                    .v()
                    .into(((CardDetailBinding) mBinding).cardIconImage);

            ((CardDetailBinding) mBinding).firstCreditOnlyRow.setVisibility(android.view.View.GONE);
            ((CardDetailBinding) mBinding).secondCreditOnlyRow.setVisibility(android.view.View.GONE);
            ((CardDetailBinding) mBinding).thirdCreditOnlyRow.setVisibility(android.view.View.GONE);
            ((CardDetailBinding) mBinding).fourthCreditOnlyRow.setVisibility(android.view.View.GONE);

            ((CardDetailBinding) mBinding).creditOnlyAction.setVisibility(android.view.View.GONE);
            ((CardDetailBinding) mBinding).prepaidBalanceList.setVisibility(android.view.View.GONE);
            ((CardDetailBinding) mBinding).topupButton.setVisibility(android.view.View.GONE);
            ((CardDetailBinding) mBinding).secondaryNonDebitAction.setVisibility(android.view.View.GONE);
            ((CardDetailBinding) mBinding).primaryNonDebitAction.setVisibility(android.view.View.GONE);
        }

        ((CardDetailBinding) mBinding).hideSwitch.setOnTouchListener(new MoveTouchListener(0));
        ((CardDetailBinding) mBinding).blockSwitch.setOnTouchListener(new MoveTouchListener(1));
        ((CardDetailBinding) mBinding).creditOnlyAction.setOnClickListener(new CardDetailClickListener(this, 0));
        ((CardDetailBinding) mBinding).primaryNonDebitAction.setOnClickListener(new CardDetailClickListener(this, 1));
        ((CardDetailBinding) mBinding).nonDebitHeaderAction.setOnClickListener(new CardDetailClickListener(this, 2));
        ((CardDetailBinding) mBinding).secondaryNonDebitAction.setOnClickListener(new CardDetailClickListener(this, 3));
        ((CardDetailBinding) mBinding).topupButton.setOnClickListener(new TopupClickListener(this, cardList));
        ((CardDetailBinding) mBinding).hideCardButton.setOnClickListener(new HideCardClickListener(this, cardList));
        ((CardDetailBinding) mBinding).blockCardButton.setOnClickListener(new BlockCardClickListener(this, cardList));
        ((CardDetailBinding) mBinding).blockSwitch.setOnClickListener(new BlockCardReverseClickListener(this, cardList));
        ((CardDetailBinding) mBinding).hideSwitch.setOnClickListener(new HideCardReverseClickListener(this, cardList));
    }

    /**
     * Besides clearing action, restores the block switch from isBlocked when blockToggleSuppressed
     * was set while the screen was away.
     */
    @Override
    public final void onResume() {
        super.onResume();
        action = "";
        // When this flag is set (a wrong PIN refused the block or unblock), the block switch
        // resumes as the card's status is, whatever the tap left.
        if (blockToggleSuppressed) {
            blockToggleSuppressed = false;
            ((CardDetailBinding) mBinding).blockSwitch.setChecked(isBlocked);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drop the stored context only if no newer screen has replaced it.
        if (appContext == this.getContext()) {
            appContext = null;
        }
    }

    /**
     * Forwards the balance-list row position unchanged to clickDispatcher.
     */
    @Override
    public final void onItemClicked(int position) {
        clickDispatcher.emit(position);
    }

    /**
     * Layout inflated for this fragment by the base class.
     */
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_card_detail;
    }

    /**
     * Returns the card number for the current cardType and cardIndex, using the same list choice
     * and debit ordering as injectViews; it should run after injectViews so the index already
     * skips hidden cards.
     */
    public final String getSelectedCardNo() {
        MC01_GetMyCardListResponseModel m = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();
        if (cardType == 0) {
            // Each branch also records in the static isPrepaid whether the selected card is
            // prepaid, so callers can read it right after this call.
            isPrepaid = false;
            return m.dataListCreditCard.get(cardIndex).cardNo;
        } else if (cardType == 1) {
            isPrepaid = true;
            return m.dataListPrepaidCard.get(cardIndex).cardNo;
        } else {
            isPrepaid = false;
            // Debit cards first and master debit cards after them, matching the order used for
            // display.
            List<MC01_GetMyCardListResponseModel.DataDebitCard> dd = new ArrayList<>();
            dd.addAll(m.dataListDebitCard);
            dd.addAll(m.dataListMasterDebitCard);
            return dd.get(cardIndex).cardNo;
        }
    }

    /**
     * Fourteen static getters from here down each return the given fragment's mBinding unchanged,
     * so code outside this class can reach the same binding.
     */
    public static ViewDataBinding getBindingE(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getBindingF(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getBindingG(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getBindingH(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getBindingR(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getBindingS(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getBindingQ(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getBindingM(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getBindingN(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getBindingW(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getBindingX(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getBindingV(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getHideBinding(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getUnhideBinding(View view) {
        return view.mBinding;
    }

    /**
     * Keeps the points string for getTotalBalance before showing it, so the stored value and the
     * points row always come from the same string.
     */
    public final void setRewardPoint(String points) {
        totalBalance = points;
        showPoints(points);
    }

    /**
     * Returns the last value passed to setRewardPoint, or "" if it was never called.
     */
    public final String getTotalBalance() {
        return totalBalance;
    }

    /**
     * Starts as "" and is only changed by setRewardPoint.
     */
    public String totalBalance = "";
}
