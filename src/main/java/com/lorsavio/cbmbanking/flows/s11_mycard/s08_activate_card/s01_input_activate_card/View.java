/*
 * Fragment that lists cards in a dropdown and also handles a REQUEST_CONTACT result by querying
 * the returned URI. createPresenter builds an ActivateCardPresenter from the fragment arguments,
 * and injectViews styles the labels, creates the dropdown adapter and wires the submit button.
 * loadAccounts then fills one of three list and map pairs, chosen by the static accountListType,
 * keeping only entries whose accountNo is "6", and hands the items to the adapter.
 * onActivityResult reads one column of the returned row through the presenter's routing context,
 * cleans the number and checks its length and first character.
 */
package com.lorsavio.cbmbanking.flows.s11_mycard.s08_activate_card.s01_input_activate_card;

import app.databinding.TopupCardBase;

import app.click.ClickDispatcher;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.zalraria.utility.ErrorLogger;

import activatecard.CardSummary;
import activatecard.ActivateCardPresenter;
import activatecard.ActivateCardRouting;
import activatecard.CardSelectListener;
import activatecard.CardInfo;
import activatecard.CardDetail;
import activatecard.CardListData;

import java.util.ArrayList;
import java.util.HashMap;

import dropdown.AccountDropdown;

import cardtype.CardTypeOption;

import ui.spinner.SpinnerItem;

public class View extends ViperFragment implements MvpView {

    /**
     * Request code compared in onActivityResult; a result carrying any other code is ignored.
     */
    private static final int REQUEST_CONTACT = 123;
    /**
     * Static position that loadAccounts selects in the dropdown when its list is not empty.
     */
    public static int defaultIndex;
    /**
     * Static selector for loadAccounts: 0 uses cardList, 1 uses accountList, and any other value
     * uses typeList.
     */
    public static int accountListType;
    public ArrayList fromAccountItems; // list of from accounts
    /**
     * Each map is keyed by the same label text as its list's items, so a selected label can be
     * turned back into its card object.
     */
    public HashMap fromAccountMap;
    public ArrayList toAccountItems;  // list of to accounts
    public HashMap toAccountMap;
    public ArrayList thirdAccountItems;  // list of third accounts
    public HashMap thirdAccountMap;
    public AccountDropdown accountAdapter;
    public CardInfo selectedFromAccount;
    public CardSummary selectedToAccount;  // selected to account
    public CardDetail selectedThirdAccount;  // selected third account
    public final CardTypeOption pendingRequests = new CardTypeOption();

    /**
     * Each static getBindingFor method returns the same mBinding; the name alone does not change
     * what comes back.
     */
    public static ViewDataBinding getBindingForStatus(View ths){
        return ths.mBinding;
    }

    public static ViewDataBinding getBindingForCard(View ths){
        return ths.mBinding;
    }

    public static ViewDataBinding getBindingForAccounts(View ths){
        return ths.mBinding;
    }

    public static ViewDataBinding getBindingForTo(View ths){
        return ths.mBinding;
    }

    public static ViewDataBinding getBindingForSubmit(View ths){
        return ths.mBinding;
    }

    public static ViewDataBinding getBindingForFrom(View ths){
        return ths.mBinding;
    }

    public static ViewDataBinding getBindingForList(View ths){
        return ths.mBinding;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_activate_card;
    }
    @Override
    public final MvpPresenter createPresenter() {
        Bundle bundle = getArguments();
        ActivateCardPresenter presenter = new ActivateCardPresenter(bundle);
        CardTypeOption.prepare();
        return presenter;
    }

    @Override
    public final void injectViews(android.view.View rootView) {
        super.injectViews(rootView);
        setToolbarVisibility(android.view.View.VISIBLE);
        setToolbarTitle(R.string.Card_MC03_titleLabel);
        setToolbarRightIconVisibility(android.view.View.GONE);
        ((TopupCardBase) mBinding).headerLabel.setTypeface(null, Typeface.BOLD);
        ((TopupCardBase) mBinding).cardLabel.setTypeface(null, Typeface.BOLD);
        ((TopupCardBase) mBinding).accountLabel.setTypeface(null, Typeface.BOLD);
        // loadAccounts uses this adapter, so injectViews has to run before accounts are loaded.
        accountAdapter = new AccountDropdown(getContext());
        ((TopupCardBase) mBinding).submitButton.setOnClickListener(
                new ClickDispatcher(this, 10));
        ((TopupCardBase) mBinding).submitButton.setEnabled(true);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        ActivateCardPresenter presenter = (ActivateCardPresenter) getPresenter();
        presenter.getClass();
        // Only a successful result for REQUEST_CONTACT is handled; a cancelled pick comes back as
        // RESULT_CANCELED and falls through.
        if (requestCode == REQUEST_CONTACT && resultCode == Activity.RESULT_OK) {
            Uri contactUri = data.getData();
            // The query passes a null projection, so all columns of the row are returned; the
            // routing's related context must be an Activity or the cast throws.
            Cursor cursor = ((Activity) ((ActivateCardRouting) presenter.getRouting()).getRelatedContext())
                    .getContentResolver().query(contactUri, null, null, null, null);
            if (cursor != null) {
                // moveToFirst returns false when the cursor has no rows.
                boolean hasRow = cursor.moveToFirst();
                // Reads the column named "data1" from the first row. If there is no row, or that
                // column is absent or null, the only thing left to do is close the cursor.
                int columnIndex = cursor.getColumnIndex("data1");
                if (hasRow && columnIndex != -1 && !cursor.isNull(columnIndex)) {
                    // normalise the picked phone number to local format
                    String phoneNumber = cursor.getString(columnIndex).replaceAll("[- ]", "").replaceAll("\\+95", "0");
                    // After cleanup, "+95 9 123-4567" becomes "091234567", which is 9 characters.
                    // A number is accepted only if it is 9 to 12 characters long and does not
                    // start with * or #. The length is checked first, so an empty value is refused.
                    if (phoneNumber.length() >= 9 && phoneNumber.length() <= 12
                            && !Character.toString(phoneNumber.charAt(0)).matches("[*#]")) {
                        if (phoneNumber.startsWith("+95")) {
                            phoneNumber.substring(3, phoneNumber.length());
                            ((View) presenter.getView()).getClass();
                        } else if (phoneNumber.startsWith("09")) {
                            ((View) presenter.getView()).getClass();
                        } else {
                            ((View) presenter.getView()).getClass();
                        }
                        if (presenter.isViewAttached()) {
                            ((View) presenter.getView()).getClass();
                        }
                    } else if (presenter.isViewAttached()) {
                        ((View) presenter.getView()).getClass();
                    }
                }
                // The cursor is closed on every path that obtained one, whether or not a number
                // was read.
                if (!cursor.isClosed()) {
                    cursor.close();
                }
            }
        }
    }

    /**
     * Each call replaces all six lists and maps with new empty ones, so nothing from an earlier
     * load survives, and then fills only the pair chosen by accountListType.
     */
    public final void loadAccounts(CardListData accounts) {

        int index = defaultIndex;
        fromAccountItems = new ArrayList();
        fromAccountMap = new HashMap();
        toAccountItems = new ArrayList();
        toAccountMap = new HashMap();
        thirdAccountItems = new ArrayList();
        thirdAccountMap = new HashMap();
        if (accountListType==0) {
            if (accountAdapter != null) {
                for(CardInfo cardInfo: (ArrayList<CardInfo>) accounts.cardList){
                    // Entries whose accountNo is not "6" are left out of both the dropdown and the
                    // map.
                    if(cardInfo.accountNo.equalsIgnoreCase("6")){
                        SpinnerItem item = new SpinnerItem();
                        // The label joins the holder with everything from index 12 of
                        // maskedNumber: for a 16-character masked number ending in 1234 and holder
                        // HOLDER it is "HOLDER - 1234". A maskedNumber shorter than 12 characters
                        // makes substring throw.
                        item.code = cardInfo.cardHolder + " - " +cardInfo.maskedNumber.substring(12);
                        item.label = cardInfo.cardHolder + " - " +cardInfo.maskedNumber.substring(12);
                        // Two entries with the same label both appear in the list, but the map
                        // keeps only the later card for that label.
                        fromAccountItems.add(item);
                        // keep the card object keyed by its label
                        fromAccountMap.put( cardInfo.cardHolder + " - " +cardInfo.maskedNumber.substring(12), cardInfo);
                    }
                }

            }
            // The no-account string goes to the adapter along with the items, and the listener's
            // second argument, 0 here, matches this branch; the other branches pass 1 and 2.
            accountAdapter.setItems(((TopupCardBase) mBinding).cardDropdown, fromAccountItems, getString(R.string.from_account_no_account),
                    new CardSelectListener(this,0));


            // With at least one item, the entry at defaultIndex is selected; with none, the
            // selection for this list type is cleared.
            if (fromAccountItems.size() > 0) {
                ErrorLogger.log();
                accountAdapter.select(index);
            }
            else {
                // Submit stays enabled even when there is nothing to select.
                selectedFromAccount = null;
                ((TopupCardBase) mBinding).submitButton.setEnabled(true);

            }
        } else if (accountListType==1){
            if (accountAdapter != null) {
                for(CardSummary cardInfo: (ArrayList<CardSummary>) accounts.accountList){
                    if(cardInfo.accountNo.equalsIgnoreCase("6")) {
                        SpinnerItem item = new SpinnerItem();
                        item.code = cardInfo.cardHolder + " - " +cardInfo.maskedNumber.substring(12);
                        item.label = cardInfo.cardHolder + " - " +cardInfo.maskedNumber.substring(12);
                        toAccountItems.add(item);
                        // keep the card object keyed by its label
                        toAccountMap.put(cardInfo.cardHolder + " - " +cardInfo.maskedNumber.substring(12), cardInfo);
                    }
                }
            }
            accountAdapter.setItems(((TopupCardBase) mBinding).cardDropdown, toAccountItems, getString(R.string.from_account_no_account),
                    new CardSelectListener(this,1));
            // Same selection rule as the first branch, applied to the to list.
            if (toAccountItems.size() > 0) {
                ErrorLogger.log();
                accountAdapter.select(index);
            }
            else {
                selectedToAccount = null;
                ((TopupCardBase) mBinding).submitButton.setEnabled(true);

            }
        } else {
            if (accountAdapter != null) {
                for(CardDetail cardInfo: (ArrayList<CardDetail>) accounts.typeList){
                    if(cardInfo.accountNo.equalsIgnoreCase("6")) {
                        SpinnerItem item = new SpinnerItem();
                        item.code = cardInfo.cardHolder + " - " +cardInfo.maskedNumber.substring(12);
                        item.label = cardInfo.cardHolder + " - " +cardInfo.maskedNumber.substring(12);
                        thirdAccountItems.add(item);
                        // keep the card object keyed by its label
                        thirdAccountMap.put(cardInfo.cardHolder + " - " +cardInfo.maskedNumber.substring(12), cardInfo);
                    }
                }
            }
            accountAdapter.setItems(((TopupCardBase) mBinding).cardDropdown, thirdAccountItems, getString(R.string.from_account_no_account),
                    new CardSelectListener(this,2));


            // In this branch an empty list clears selectedThirdAccount but leaves the submit
            // button as it was.
            if (thirdAccountItems.size() > 0) {
                ErrorLogger.log();
                accountAdapter.select(index);
            }
            else {
                selectedThirdAccount = null;

            }
        }

    }

    public static ViewDataBinding getBindingForThird(View view) {
        return view.mBinding;
    }
}
