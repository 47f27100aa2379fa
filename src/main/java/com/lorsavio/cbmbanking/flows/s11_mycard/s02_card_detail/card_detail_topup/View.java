/*
 * Shows one prepaid card's details and one of its balance entries on the top-up screen. All values
 * come from the cached card list, not from the presenter. The static cardIndex and balanceIndex
 * pick the card in dataListPrepaidCard and the balance entry inside that card's balance list, so
 * they must be set before the fragment injects its views. The top-up button hands control to
 * TopupButtonClickListener with this fragment.
 */
package com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.card_detail_topup;

import app.databinding.CardDetailTopupBinding;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.cardusage.legacy.CardDetailTopupPresenter;
import app.cardusage.legacy.LegacyCardUsageView;
import app.cardusage.legacy.TopupButtonClickListener;

import app.ui2.FormatUtils;

public class View extends ViperFragment implements LegacyCardUsageView {

    /**
     * The caller must set this before the fragment is shown. The -1 default is not a valid list
     * index, so get(cardIndex) throws IndexOutOfBoundsException if it is left unchanged.
     */
    public static int cardIndex = -1;
    public static int balanceIndex = 0;

    @Override
    public final MvpPresenter createPresenter() {
        return new CardDetailTopupPresenter(getArguments());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_card_detail_topup;
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        setToolbarTitle(R.string.Prepaid_Card__WalletCurrencies_Header);

        // The card list must already be cached, because every field below reads from this one
        // response object.
        MC01_GetMyCardListResponseModel cardListResponseModel = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();

        ((CardDetailTopupBinding)mBinding).cardTypeDescText.setText( cardListResponseModel.dataListPrepaidCard.get(cardIndex).cardTypeDesc);
        ((CardDetailTopupBinding)mBinding).cardNoText.setText( cardListResponseModel.dataListPrepaidCard.get(cardIndex).displayCardNo);

        //balance
        ((CardDetailTopupBinding)mBinding).balanceText.setText( "" + FormatUtils.formatDecimalTwo(cardListResponseModel.dataListPrepaidCard.get(cardIndex).cardBalancelistPrepaidCard.get(balanceIndex).cardBalance) + " " + cardListResponseModel.dataListPrepaidCard.get(cardIndex).cardBalancelistPrepaidCard.get(balanceIndex).cardCcy );
        ((CardDetailTopupBinding)mBinding).currencyText.setText( cardListResponseModel.dataListPrepaidCard.get(cardIndex).cardBalancelistPrepaidCard.get(balanceIndex).cardCcy );
        //avail balance
        ((CardDetailTopupBinding)mBinding).availableBalanceText.setText(FormatUtils.formatDecimalTwo( cardListResponseModel.dataListPrepaidCard.get(cardIndex).cardBalancelistPrepaidCard.get(balanceIndex).cardAvailBalance) );

        //expiry date
        String expMM = cardListResponseModel.dataListPrepaidCard.get(cardIndex).expiryDate.substring(4,6);
        // expiryDate needs at least six characters. For "202711", characters 4–6 give the month
        // "11" and characters 2–4 give the year "27", so the field shows "11/27".
        String expYY = cardListResponseModel.dataListPrepaidCard.get(cardIndex).expiryDate.substring(2,4);
        ((CardDetailTopupBinding)mBinding).expiryDateText.setText( expMM + "/" + expYY );
        //card type name
        ((CardDetailTopupBinding)mBinding).cardTypeNameText.setText( cardListResponseModel.dataListPrepaidCard.get(cardIndex).cardTypeName );

        ((CardDetailTopupBinding)mBinding).topupButton.setOnClickListener(new TopupButtonClickListener( this ));
    }

    public static int selectedPosition;
}
