/*
 * Repayment input screen for a credit card picked by the static cardIndex. It fills labels and
 * card details from the cached card list and statement. It pre-fills the amount with the card's
 * repayment close balance without a sign, loads the card icon and wires the next button, the
 * minimum-amount tap and an amount watcher. loadAccounts later receives a BillerSession, fills the
 * source-account dropdown with matching accounts and selects one. The static binding helpers give
 * other classes access to this fragment's binding.
 */
package com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d02_card_repayment_input;

import androidx.databinding.ViewDataBinding;
import app.databinding.CardRepaymentBinding;

import app.AppUtils;

import app.billpayment.ItemSelectionHandler;

import app.billpayment3.BillerSession;
import app.billpayment3.AccountItem;

import app.callbacks.ViewClickHandler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC02_GetCardStatementResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.gson.Gson;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.HashMap;

import app.clicks.ClickDispatcher;

import inputs.DataView;
import inputs.DataPresenter;
import inputs.InputWatcher;

import app.ui2.FormatUtils;

import dropdown.AccountDropdown;

import ui.spinner.SpinnerItem;

import app.flow3.CenterCropTransform;

public class View extends ViperFragment implements DataView {
    /**
     * The caller sets this as the index into dataListCreditCard. Every card field on this screen
     * reads that position.
     */
    public static int cardIndex = 0;

    /**
     * The dropdown position selected after loading. It must be less than the number of accounts
     * that pass the filter.
     */
    public int selectedIndex = 0;
    public AccountDropdown accountPicker;
    public ArrayList accountList;
    /**
     * Maps an account number to its AccountItem. This lets a dropdown entry, whose label is the
     * account number, be resolved back to the full account.
     */
    public HashMap accountMap;
    public AccountItem selectedAccount;

    @Override
    public final MvpPresenter createPresenter() {
        return new DataPresenter( getArguments() );
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_card_repayment_my_card;
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        setToolbarTitle(R.string.Credit_Card__SolmeTra_FullAmt_Header);

        //set labels
        ((CardRepaymentBinding)mBinding).accountFromLabel.setText(AppUtils.application.getString(R.string.Credit_Card__SolmeTra_FullAmt_Accountfrom_));
        ((CardRepaymentBinding)mBinding).accountNameLabel.setText(AppUtils.application.getString(R.string.Credit_Card__SolmeTra_FullAmt_AccountName_));
        ((CardRepaymentBinding)mBinding).accountTypeLabel.setText(AppUtils.application.getString(R.string.Credit_Card__SolmeTra_FullAmt_AccountType));
        ((CardRepaymentBinding)mBinding).availableBalanceLabel.setText(AppUtils.application.getString(R.string.Credit_Card__SolmeTra_FullAmt_AvailableBalance));
        ((CardRepaymentBinding)mBinding).cardTypeLabel.setText(AppUtils.application.getString(R.string.Credit_Card__SolmeTra_FullAmt_CardType));
        ((CardRepaymentBinding)mBinding).cardCategoryLabel.setText(AppUtils.application.getString(R.string.Credit_Card__SolmeTra_FullAmt_CardCategory));

        ((CardRepaymentBinding)mBinding).cardNumberLabel.setText(AppUtils.application.getString(R.string.Credit_Card__SolmeTra_FullAmt_CardNumber));
        ((CardRepaymentBinding)mBinding).expiryDateLabel.setText(AppUtils.application.getString(R.string.Credit_Card__SolmeTra_FullAmt_ExpiryDate));
        ((CardRepaymentBinding)mBinding).amountLabel.setText(AppUtils.application.getString(R.string.Credit_Card__SolmeTra_FullAmt_Amount));

        ((CardRepaymentBinding)mBinding).nextButton.setText(AppUtils.application.getString(R.string.Credit_Card__SolmeTra_FullAmt_Next_Button));

        //setup account picker
        accountPicker = new AccountDropdown( getContext() );

        // Both caches must be filled before this screen opens, because the statement gives the
        // minimum repayment and the card list gives the card fields.
        MC02_GetCardStatementResponseModel  MC02_GetCardStatementResponseModel = LorsaVioCache.getInstance().getCache_MC02_GetCardStatement();
        MC01_GetMyCardListResponseModel cardListResponseModel = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();

        // Formats the close balance, applies two decimals and then removes every minus sign. A
        // value formatted as "-1234.50" is therefore pre-filled as "1234.50".
        String displayCloseBal = FormatUtils.formatNegativeAmount(cardListResponseModel.dataListCreditCard.get(cardIndex).cardBalancelistCreditCard.get(0).repaymentCloseBal);
        displayCloseBal = FormatUtils.formatDecimalTwo(displayCloseBal);
        displayCloseBal = displayCloseBal.replace("-", "");
        ((CardRepaymentBinding)mBinding).amountInput.setText( displayCloseBal );
        ((CardRepaymentBinding)mBinding).nextButton.setEnabled( ! displayCloseBal.equals("0.00") );

        //set resp data
        ((CardRepaymentBinding)mBinding).cardTypeDescText.setText(cardListResponseModel.dataListCreditCard.get(cardIndex).cardTypeDesc);
        ((CardRepaymentBinding)mBinding).cardTypeNameText.setText(cardListResponseModel.dataListCreditCard.get(cardIndex).cardTypeName);
        ((CardRepaymentBinding)mBinding).cardNoText.setText(cardListResponseModel.dataListCreditCard.get(cardIndex).displayCardNo);

        // expiryDate needs at least six characters. Characters 4–6 give the month and 2–4 the
        // year, so "202711" shows as "11/27".
        String expMM = cardListResponseModel.dataListCreditCard.get(cardIndex).expiryDate.substring(4,6);
        String expYY = cardListResponseModel.dataListCreditCard.get(cardIndex).expiryDate.substring(2,4);

        ((CardRepaymentBinding)mBinding).expiryDateText.setText(expMM + "/" + expYY);
        ((CardRepaymentBinding)mBinding).cardCcyText.setText( cardListResponseModel.dataListCreditCard.get(cardIndex).displayCcy );

        // The minimum-amount line takes its amount and currency from the statement response, not
        // from the card list.
        String minimumAmtStr =  AppUtils.application.getString(R.string.Credit_Card__SolmeTra_FullAmt_MinimumAmount);
        ((CardRepaymentBinding)mBinding).minimumAmountText.setText( minimumAmtStr + " : " + FormatUtils.formatDecimalTwo( MC02_GetCardStatementResponseModel.repaymentMin) + " " + MC02_GetCardStatementResponseModel.cardCcy);


        //display logo of card provider
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(this)
            .load(
                cardListResponseModel.dataListCreditCard.get(cardIndex).cardIcon
            ).h()).g()).f(CenterCropTransform.c)).v())
            .into( ((CardRepaymentBinding)mBinding).cardIconImage);

        ((CardRepaymentBinding)mBinding).nextButton.setOnClickListener( new ClickDispatcher(this, 3) );
        ((CardRepaymentBinding)mBinding).minimumAmountText.setOnClickListener( new ViewClickHandler(this, MC02_GetCardStatementResponseModel, 4) );

        ((CardRepaymentBinding)mBinding).amountInput.addTextChangedListener(new InputWatcher(0, this, MC02_GetCardStatementResponseModel) );
    }

    /**
     * Rebuilds the dropdown from the session's accounts and selects the account at selectedIndex
     * when any account qualifies.
     */
    public final void loadAccounts(BillerSession session) {
        // Fresh collections on each call mean a reload replaces the earlier accounts instead of
        // adding to them.
        accountList = new ArrayList();
        accountMap = new HashMap();

        if(accountPicker != null) {
            Gson gson = new Gson();
            gson.toJson(session.accounts);

            ArrayList accounts = session.accounts;
            for(Object obj: accounts) {
                AccountItem accItem = (AccountItem) obj;
                // Keeps only accounts whose currency is exactly "MMK" and whose transactionName
                // contains "bill_pay".
                if(
                        accItem.currency.equals("MMK") && accItem.transactionName.contains("bill_pay")
                        && accItem.transactionName.contains("bill_pay")
                ) {
                    SpinnerItem newItem = new SpinnerItem();
                    newItem.code = accItem.accountId;
                    newItem.label = accItem.accountNo;
                    accountList.add(newItem);
                    // Keyed by account number, so two accounts with the same number leave only the
                    // later one in the map.
                    accountMap.put(accItem.accountNo, accItem);
                }
            }
        }

        Gson gson = new Gson();
        gson.toJson( accountList );
        // Binds the filtered list to the spinner. It shows the no-account string when the list is
        // empty and routes selections to ItemSelectionHandler with code 15.
        accountPicker.bindItems(((CardRepaymentBinding)mBinding).accountSpinner, accountList, getString(R.string.from_account_no_account), new ItemSelectionHandler(this, 15));


        //select the current account if the list is not empty
        if( accountList.size() > 0 ){
            // Runs only for a non-empty list, so selectedAccount stays unchanged when no account
            // qualifies.
            accountPicker.setSelection( selectedIndex );
            // Looks up the full account through the entry's label, which holds the account number.
            selectedAccount = (AccountItem) accountMap.get(((SpinnerItem)accountList.get(selectedIndex)).label);
        }
    }

    /**
     * These helpers return the binding already cast to CardRepaymentBinding, so callers can reach
     * the fields directly.
     */
    public static CardRepaymentBinding getBinding5(View view) {
        return (CardRepaymentBinding) view.mBinding;
    }

    public static CardRepaymentBinding getBinding6(View view) {
        return (CardRepaymentBinding) view.mBinding;
    }

    public static CardRepaymentBinding getBinding7(View view) {
        return (CardRepaymentBinding) view.mBinding;
    }

    public static CardRepaymentBinding getBinding8(View view) {
        return (CardRepaymentBinding) view.mBinding;
    }

    /**
     * These helpers return the binding uncast as ViewDataBinding. The caller must cast it before
     * reaching any field.
     */
    public static ViewDataBinding getBinding(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding bindingForCheck(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding bindingForFill(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding bindingForClear(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding bindingForAmountInput(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding bindingForEmptyAmount(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding bindingForZeroAmount(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding bindingForZeroDecimalAmount(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding bindingForDecimalOnlyAmount(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding bindingForValidAmount(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding bindingForMinimumRepayment(View view) {
        return view.mBinding;
    }
}
