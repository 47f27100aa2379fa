/*
 * Shows the confirmation step of a card repayment before it is sent. It reads three static fields:
 * repaymentInfo for the source account, cardIndex to pick a card from the cached card list, and
 * repaymentAmount for the amount. injectViews reads these fields directly, so callers must set
 * them before the fragment's views are injected. It fills the screen labels from string resources,
 * then the account, card and amount values. The confirm button gets a ConfirmClickListener that
 * holds this fragment.
 */
package com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d03_card_repayment_confirm;

import app.AppUtils;

import app.billpayment3.AccountItem;

import app.databinding.CardRepaymentConfirmBinding;

import app.ui2.FormatUtils;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import mycard.repay.ConfirmClickListener;
import mycard.repay.RepayMvpView;
import mycard.repay.RepayPresenterImpl;

/**
 * Implements RepayMvpView so that the RepayPresenterImpl built in createPresenter can drive this
 * screen.
 */
public class View extends ViperFragment implements RepayMvpView {

    /**
     * Source account chosen earlier in the flow. If it is null when injectViews runs, reading
     * accountType throws a NullPointerException.
     */
    public static AccountItem repaymentInfo;
    /**
     * Raw amount text. It is shown through FormatUtils.formatDecimalTwo, so the value stored here
     * is not formatted yet.
     */
    public static String repaymentAmount;
    /**
     * Position in the cached dataListCreditCard list. A value outside the list makes List.get
     * throw IndexOutOfBoundsException.
     */
    public static int cardIndex;

    /**
     * The presenter gets the fragment's arguments bundle. It is created anew each time this method
     * is called.
     */
    @Override
    public final MvpPresenter createPresenter() {
        return new RepayPresenterImpl(getArguments());
    }

    /**
     * Fills the view in a set order: labels first, then the source account, then the card fields.
     * The card list is looked up once and indexed by cardIndex for each field. The amount, fee and
     * transaction currency all show the source account's currency, not the card's displayCcy. The
     * fee is the fixed text "0.00". The confirm listener is attached last, after every field is
     * filled.
     */
    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);

        setToolbarTitle(R.string.Credit_Card__SolmeTra_FullAmt_Header);

        ((CardRepaymentConfirmBinding) mBinding).fromLabel.setText(AppUtils.application.getString(R.string.Credit_Card__SolmeTra_Confirm_From));
        ((CardRepaymentConfirmBinding) mBinding).toLabel.setText(AppUtils.application.getString(R.string.Credit_Card__SolmeTra_Confirm_To));
        ((CardRepaymentConfirmBinding) mBinding).cardTypeLabel.setText(AppUtils.application.getString(R.string.Credit_Card__SolmeTra_Confirm_CardType));
        ((CardRepaymentConfirmBinding) mBinding).cardCategoryLabel.setText(AppUtils.application.getString(R.string.Credit_Card__SolmeTra_Confirm_CardCategory));
        ((CardRepaymentConfirmBinding) mBinding).cardNumberLabel.setText(AppUtils.application.getString(R.string.Credit_Card__SolmeTra_Confirm_CardNumber));
        ((CardRepaymentConfirmBinding) mBinding).cardCurrencyLabel.setText(AppUtils.application.getString(R.string.Credit_Card__SolmeTra_Confirm_CardCurrency));
        ((CardRepaymentConfirmBinding) mBinding).transactionDetailLabel.setText(AppUtils.application.getString(R.string.Credit_Card__SolmeTra_Confirm_TransactionDetail));
        ((CardRepaymentConfirmBinding) mBinding).transactionAmountLabel.setText(AppUtils.application.getString(R.string.Credit_Card__SolmeTra_Confirm_TransactionAmount));
        ((CardRepaymentConfirmBinding) mBinding).transactionFeeLabel.setText(AppUtils.application.getString(R.string.Credit_Card__SolmeTra_Confirm_TransactionFee));
        ((CardRepaymentConfirmBinding) mBinding).transactionDescriptionLabel.setText(AppUtils.application.getString(R.string.Credit_Card__SolmeTra_Confirm_TransactionDescription));
        ((CardRepaymentConfirmBinding) mBinding).transactionCurrencyLabel.setText(AppUtils.application.getString(R.string.Credit_Card__SolmeTra_Confirm_TransactionCurrency));
        ((CardRepaymentConfirmBinding) mBinding).confirmButton.setText(AppUtils.application.getString(R.string.Credit_Card__SolmeTra_Confirm_Confirm_Button));

        ((CardRepaymentConfirmBinding) mBinding).fromAccountType.setText(repaymentInfo.accountType);
        ((CardRepaymentConfirmBinding) mBinding).fromAccountNo.setText(repaymentInfo.accountNo);
        ((CardRepaymentConfirmBinding) mBinding).fromAccountName.setText(repaymentInfo.accountName);

        // ==========================================
        // CREDIT CARD DATA
        // ==========================================

        MC01_GetMyCardListResponseModel cacheData = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();

        ((CardRepaymentConfirmBinding) mBinding).cardTypeDescText.setText(cacheData.dataListCreditCard.get(cardIndex).cardTypeDesc);
        ((CardRepaymentConfirmBinding) mBinding).cardTypeNameText.setText(cacheData.dataListCreditCard.get(cardIndex).cardTypeName);
        ((CardRepaymentConfirmBinding) mBinding).cardNumberText.setText(FormatUtils.formatCardGroups(cacheData.dataListCreditCard.get(cardIndex).cardNo));
        ((CardRepaymentConfirmBinding) mBinding).cardCurrencyText.setText(cacheData.dataListCreditCard.get(cardIndex).displayCcy);
        ((CardRepaymentConfirmBinding) mBinding).transactionAmountText.setText(FormatUtils.formatDecimalTwo(repaymentAmount));
        ((CardRepaymentConfirmBinding) mBinding).amountCurrencyText.setText(repaymentInfo.currency);
        ((CardRepaymentConfirmBinding) mBinding).transactionFeeText.setText("0.00");
        ((CardRepaymentConfirmBinding) mBinding).feeCurrencyText.setText(repaymentInfo.currency);

        ((CardRepaymentConfirmBinding) mBinding).transactionCurrencyText.setText(repaymentInfo.currency);

        ((CardRepaymentConfirmBinding) mBinding).confirmButton.setOnClickListener(new ConfirmClickListener(this));

    }

    /**
     * Layout the base fragment inflates into mBinding. injectViews casts mBinding to
     * CardRepaymentConfirmBinding, so this layout must produce that binding type.
     */
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_card_repayment_confirm_my_card;
    }
}
