/*
 * Own-account transfer screen: the user picks a destination among their own accounts, a date and
 * an amount, and these are packed into a TransferDetails. injectViews builds the account dropdown,
 * the date picker and the input listeners, so it has to run before setAccounts or resetForm, which
 * use them along with the binding. setAccounts filters an account snapshot against the source item
 * from setTransferData and keys the accounts that pass by account number. Either call may come
 * first, since setTransferData rebuilds the list when a snapshot is already held. submitTransfer
 * reads the selected account number, amount and fees back out of the fields.
 */
package com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f01_own_account_transfer;

import app.databinding.AbstractTransferAccountBinding;
import app.accounts2.AccountInfo;
import app.accounts2.AccountSnapshot;
import app.accounts2.TransferDetails;

import app.AppUtils;

import app.billpayment.ItemSelectionHandler;

import cardtype.CardTypeOption;

import app.carddate.DatePickerController;


import app.document.CardExpiry;

import dropdown.AccountDropdown;

import listeners.ChangeListener;

import picker.DateSelectionHandler;

import app.flow.callback.FlowPresenter;

import ui.spinner.SpinnerItem;

import app.transfer.input.AccountItem;

import app.viper2.ClickHandler;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.adapter.TransferToFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.zalraria.utility.ErrorLogger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

public class View extends TransferToFragment implements MvpView
{

    /**
     * Created in injectViews; until then setAccounts builds no items and resetForm returns early.
     */
    public AccountDropdown accountDialog;

    /**
     * One of the four flags that updateSubmitButton requires; all of them start false.
     */
    public boolean accountSelected = false;

    /**
     * The last snapshot given to setAccounts, kept so that setTransferData can rebuild the list
     * against a new source.
     */
    public AccountSnapshot accountGroup;
    /**
     * Filled by setAccounts with the account number as key; submitTransfer looks the selection up
     * here.
     */
    public HashMap<String, AccountInfo> accountsById;
    public ArrayList<SpinnerItem> accountItems;
    /**
     * Must hold an account number, since that is the key used in accountsById.
     */
    public String selectedAccountNo;

    /**
     * Cleared by setAccounts and resetForm, so a new list or a reset forces a fresh choice.
     */
    public boolean hasSelectedAccount = false;

    /**
     * submitTransfer copies feeFirst to feeAmount, feeSecond to feeType and feeThird to status.
     */
    public int feeThird;
    public int feeFirst;
    public int feeSecond;
    /**
     * Sent as the reference; when it is null, submitTransfer sends "0.00" instead.
     */
    public String amountText;
    /**
     * Receives the built TransferDetails; inputEvents points at this same instance.
     */
    public final CardTypeOption transferSubmitter = new CardTypeOption();

    public boolean dateSelected = false;


    public DatePickerController datePicker;


    /* ==========================================================================================
     *
     * INITIALIZE VIEWS
     *
     ======================================================================================== */

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_transfer_own_account;
    }


    @Override
    public final MvpPresenter createPresenter() {
        return new FlowPresenter(25, this.getArguments());
    }


    @Override
    public final void injectViews(android.view.View view) {

        super.injectViews(view);


        // Must exist before setAccounts runs, or no accounts are added to the list.
        this.accountDialog = new AccountDropdown(this.getActivity());

        this.setToolbarRightIcon(8, null);

        // Amount edits go to the listener tagged 18 on this fragment.
        CardExpiry.addInputListener(((AbstractTransferAccountBinding) this.mBinding).amountInput, new ChangeListener(this, 18));

        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH, so the date field starts at
        // today, with a zero-based month.
        Calendar calendar = Calendar.getInstance(Locale.US);

        this.datePicker = new DatePickerController(this.getActivity(), new DateSelectionHandler(this, 14));
        this.datePicker.bindDateField(((AbstractTransferAccountBinding) this.mBinding).dateInput, calendar.get(1), calendar.get(2), calendar.get(5));
        this.datePicker.setCalendar(Calendar.getInstance(Locale.US));

        ((AbstractTransferAccountBinding) this.mBinding).submitButton.setOnClickListener(new ClickHandler(this, 23));


        // setAccounts later replaces this calendar with the snapshot's serverTime.
        this.datePicker.setCalendar(Calendar.getInstance(Locale.US));


        AppUtils.configureNameField(((AbstractTransferAccountBinding) this.mBinding).nameInput, null);

        // The form flags are still false on creation, so this starts the button disabled.
        this.updateSubmitButton();

    }

    public final void updateSubmitButton() {

        // Lets setTransferData call this before the view is bound.
        if (this.mBinding == null) return;

        // Example: the source is set, a date is picked and an account is chosen, but a new
        // snapshot has just reset hasSelectedAccount, so the button stays disabled.
        if (this.hasSelectedAccount &&  this.dateSelected && this.accountSelected && this.hasTransferData) {
            ((AbstractTransferAccountBinding) this.mBinding).submitButton.setEnabled(true);
        } else {
            ((AbstractTransferAccountBinding) this.mBinding).submitButton.setEnabled(false);
        }
    }

    @Override
    public final void setTransferData(AccountItem transferData) {
        super.setTransferData(transferData);

        ErrorLogger.log();

        // A snapshot that arrived while transferData was null was listed unfiltered; rebuilding
        // now applies the source-based filters and also clears hasSelectedAccount.
        if (accountGroup != null) {
            this.setAccounts(accountGroup);
        }

        // Shows the source currency only once the view is bound and only for a non-null item.
        if (this.mBinding != null && this.hasTransferData) {
            ((AbstractTransferAccountBinding) this.mBinding).currencyText.setText(transferData.currency);
        }

        this.updateSubmitButton();
    }

    public final void setAccounts(AccountSnapshot response) {

        // A null snapshot leaves the list, the map and the calendar untouched.
        if (response != null) {

            this.hasSelectedAccount = false;

            this.accountGroup = response;

            // Convert to spinner items
            accountItems = new ArrayList<>();
            // A fresh list and map are built on each call, so accounts from an earlier snapshot
            // never linger.
            accountsById = new HashMap<>();


            if (this.accountDialog != null) {
                // The filters run only when a source item is set; without one, every account is
                // listed.
                for (AccountInfo acc : response.accounts) {

                    if (this.transferData != null) {

                        if (acc == null) {
                            continue;
                        }

                        // Skip accounts that can't receive own-account transfers
                        if (!acc.transactionNames.contains("transfer_own_credit")) {
                            continue;
                        }

                        // Skip the source account
                        if (this.transferData.accountNo.equalsIgnoreCase(acc.accountNo)) {
                            continue;
                        }

                        // cbpay only allow transfer to kyat account
                        if (this.transferData.accountTypeCode.equalsIgnoreCase("cbpay") && !acc.currency.equalsIgnoreCase("mmk")) {
                            continue;
                        }

                        // non-kyat source can't transfer to cbpay
                        if (!this.transferData.currency.equalsIgnoreCase("mmk") && acc.accountTypeCode.equalsIgnoreCase("cbpay")) {
                            continue;
                        }
                    }

                    // Label, code and map key are all the account number, so selectedAccountNo
                    // must hold an account number for the lookup in submitTransfer. Two accounts
                    // with the same number both appear in the list, but the map keeps only the
                    // last one.
                    SpinnerItem item = new SpinnerItem();
                    item.label = acc.accountNo;
                    item.code = acc.accountNo;
                    accountItems.add(item);
                    accountsById.put(acc.accountNo, acc);
                }
            }

            // The placeholder is the own-account hint, and a pick goes to the handler tagged 24 on
            // this fragment.
            this.accountDialog.setItems(((AbstractTransferAccountBinding) this.mBinding).accountSelector,
                    accountItems,
                    this.getString(R.string.transfer_own_hint_1),
                    new ItemSelectionHandler(this, 24));

            // Clear name field
            ((AbstractTransferAccountBinding) this.mBinding).accountNameText.setText("");
        }

        if (response != null) {
            // The date picker then works from the server time in the snapshot rather than the
            // device clock.
            this.datePicker.setCalendar(response.serverTime);
        }


    }


    /* ==========================================================================================
     *
     * BUTTON ACTION FUNCTIONS
     *
     ======================================================================================== */

    public static void submitTransfer(View view) {


        // Needs transferData and accountsById to be set. If selectedAccountNo matches no account,
        // targetNo stays unset and account is null.
        TransferDetails data = new TransferDetails();

        // Both the source id and the whole source item go into the request.
        data.id = view.transferData.accountId;
        data.sourceAccount = view.transferData;

        AccountInfo recipient = view.accountsById.get(view.selectedAccountNo);

        if (recipient != null) {
            data.targetNo = recipient.accountId;
        }

        data.account = recipient;


        // The message field carries the source currency.
        data.message = view.transferData.currency;

        if (view.amountText != null) {
            data.reference = view.amountText;
        } else {
            data.reference = "0.00";
        }

        data.feeAmount = view.feeFirst;
        data.feeType = view.feeSecond;
        data.status = view.feeThird;
        // The date field takes the trimmed text of nameInput.
        data.date = ((AbstractTransferAccountBinding) view.mBinding).nameInput.getText().toString().trim();

        // Submits through transferSubmitter, which is the same object exposed as inputEvents.
        view.transferSubmitter.submit(data);

    }

    /* ==========================================================================================
     *
     * REQUIRED METHOD FOR PARENT FRAGMENT
     *
     ======================================================================================== */


    @Override
    public final void resetForm() {

        // Before injectViews there is nothing to reset.
        if (this.accountDialog == null) return;

        this.hasSelectedAccount = false;

        // Uses the same hint text as setAccounts, so a reset looks like a freshly loaded list.
        this.accountDialog.setPlaceholder(AppUtils.application.getString(R.string.transfer_own_hint_1));
        ((AbstractTransferAccountBinding) this.mBinding).accountNameText.setText("");

        this.accountSelected = false;

        ((AbstractTransferAccountBinding) this.mBinding).amountInput.setText("");

        // Keeps the currency label if a source is still set; transferData and hasTransferData are
        // not cleared.
        if (this.transferData != null) {
            ((AbstractTransferAccountBinding) this.mBinding).currencyText.setText(this.transferData.currency);
        }

        this.dateSelected = false;

        // The date goes back to today, and the submit button is then disabled directly, without
        // going through updateSubmitButton.
        Calendar calendar = Calendar.getInstance(Locale.US);
        this.datePicker.bindDateField(((AbstractTransferAccountBinding) this.mBinding).dateInput, calendar.get(1), calendar.get(2), calendar.get(5));

        ((AbstractTransferAccountBinding) this.mBinding).submitButton.setEnabled(false);
    }

    /**
     * Static accessor that returns the binding cast to this screen's type.
     */
    public static AbstractTransferAccountBinding getAccountBinding(View view) {
        return (AbstractTransferAccountBinding) view.mBinding;
    }

    /**
     * An alias: the same CardTypeOption as transferSubmitter, not a copy.
     */
    public final CardTypeOption inputEvents = transferSubmitter;
}
