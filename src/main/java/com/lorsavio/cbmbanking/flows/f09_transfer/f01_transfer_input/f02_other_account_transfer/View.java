/*
 * Transfer screen for sending to another account or to a phone number. injectViews wires the
 * account field, the reference pickers, the date picker, the amount watcher and the name field to
 * numbered callbacks on this fragment, and installs a CallbackDispatcher on the host transfer
 * activity. The filled flags decide the submit state: the shown methods that change them call
 * updateSubmitButton, which enables submit on any of three flag combinations. The binding is cast
 * to FragmentTransferOtherAccountBinding throughout, so setTransferData and updateSubmitButton do
 * nothing to the view until mBinding is set.
 */
package com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f02_other_account_transfer;

import app.databinding.TransferAmountBindingBase2;
import androidx.databinding.ViewDataBinding;
import app.AppUtils;

import app.carddate.DatePickerController;

import app.databinding.AccountFieldBinding;
import databinding.FragmentTransferOtherAccountBinding;

import app.dispatch.BillView;
import app.dispatch.CallbackDispatcher;
import app.dispatch.ConfirmClickListener;
import app.dispatch.OtherAccountTransferPresenter;
import app.dispatch.ReferenceDialogClickListener;
import app.dispatch.TransferViewCallbacks;
import app.dispatch.AdsResponse;

import app.document.CardExpiry;

import app.transfer.TransferEventData;

import listeners.ChangeListener;

import app.pinflow.ResultCallback2;

import app.reason.list.MultiClickListener;

import app.ui2.AccountNumberInput;
import app.ui2.AmountTextWatcher;
import app.ui2.InputWatcher;

import app.transfer.input.AccountItem;

import app.viper2.ClickHandler;

import android.content.Context;
import android.text.InputType;
import android.widget.EditText;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.adapter.TransferToFragment;
import com.google.android.material.datepicker.c_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.zalraria.utility.ErrorLogger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class View extends TransferToFragment implements BillView
{

    // Text input
    public String recipientName;
    public String recipientBank;
    public String accountNumber;

    public String bankCode;
    public String swiftCode;
    public String branchName;

    public String ownerName;
    public String purposeCode;

    public AdsResponse recipientWatcher;

    public AdsResponse bankWatcher;

    // Boolean values
    public boolean recipientFilled = false;
    /**
     * bankFilled or recipientFilled, together with the amount, date, source and confirmedFlag,
     * make up the first two submit paths.
     */
    public boolean bankFilled = false;
    public boolean amountFilled = false;
    public boolean dateFilled = false;

    /**
     * Together with selectedFlag, these make up the third submit path, which needs no amount, date
     * or source.
     */
    public boolean ownAccountFlag = false;
    public boolean resumedFlag = false;
    public boolean selectedFlag = false;
    public boolean confirmedFlag = false;

    // Date
    public int selectedYear;
    public int selectedMonth;
    public int selectedDay;
    public DatePickerController datePicker;

    /**
     * Holds the form watcher built in injectViews, the one object shared by the lookup button, the
     * phone field and the multi-click listener.
     */
    public ResultCallback2 formHelper;

    public long lastActionTime = 0L;

    public final ArrayList watchers = new ArrayList<>();



    /* ==========================================================================================
     *
     * INITIALIZE VIEW FUNCTIONS
     *
     ======================================================================================== */

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_transfer_other_account;
    }


    @Override
    public final MvpPresenter createPresenter() {
        // The presenter is built from the fragment's arguments.
        return new OtherAccountTransferPresenter(this.getArguments());
    }


    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);

        this.setToolbarRightIcon(8, null);

        Context context = this.getContext();
        // Every account-field listener below hangs off this sub-binding.
        AccountFieldBinding field = ((FragmentTransferOtherAccountBinding) this.mBinding).accountField;

        // recipientLookup serves both the account number input and the phone input, so either one
        // leads to the same lookup callback.
        TransferViewCallbacks recipientLookup = new TransferViewCallbacks(this, 1);
        TransferViewCallbacks actionHandler = new TransferViewCallbacks(this, 2);
        // Carries the context and the account field, as payload and target, for the listeners it
        // is handed to.
        ResultCallback2 formWatcher = new ResultCallback2(4);
        formWatcher.payload = context;
        formWatcher.target = field;

        field.lookupButton.setOnStateChangeListener(new ChangeListener(formWatcher, 0));

        // Starts on the primary layout; GONE also takes the secondary layout out of the layout
        // flow.
        field.primaryLayout.setVisibility(android.view.View.VISIBLE);
        field.secondaryLayout.setVisibility(android.view.View.GONE);

        // Account Information Field Text
        ChangeListener watcherB = new ChangeListener(recipientLookup, 1);

        // Real Account Number
        AccountNumberInput.setupAccountInput(field.accountInput, watcherB);

        // Phone number EditText (the watcher below checks and clears editTextPhoneNo)
        InputWatcher watcherA = new InputWatcher(formWatcher, context, recipientLookup, 1);
        EditText accountInput = field.editTextPhoneNo;
        // Phone edits go through the same form watcher and recipient lookup as the account number.
        accountInput.addTextChangedListener(watcherA);
        accountInput.setOnFocusChangeListener(new c_2(formWatcher, 4));

        // The action button goes to the second callback object, with tag 21.
        field.actionButton.setOnClickListener(new ClickHandler(actionHandler, 21));


        // The lookup button gets both this click listener and the state listener set above.
        MultiClickListener multiWatcher = new MultiClickListener(10, formWatcher, context);
        field.lookupButton.setOnClickListener(multiWatcher);


        this.formHelper = formWatcher;


        // DatePicker
        Calendar calendar = Calendar.getInstance(Locale.US);
        datePicker = new DatePickerController(this.getContext(), new TransferViewCallbacks(this, 3));
        // The date field starts at today, since fields 1, 2 and 5 are Calendar.YEAR, MONTH and
        // DAY_OF_MONTH.
        datePicker.bindDateField(((FragmentTransferOtherAccountBinding) this.mBinding).dateInput, calendar.get(1), calendar.get(2), calendar.get(5));


        // Changes to the detail input go to callback tag 4.
        CardExpiry.addInputListener(((FragmentTransferOtherAccountBinding) this.mBinding).detailInput, new TransferViewCallbacks(this, 4));

        EditText amountInput = ((FragmentTransferOtherAccountBinding) this.mBinding).amountInput;
        TransferViewCallbacks amountFormat = new TransferViewCallbacks(this, 6);
        // Allows a numeric keyboard only; the AmountTextWatcher then reports edits through tag 6.
        amountInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        amountInput.addTextChangedListener(new AmountTextWatcher(amountInput, amountFormat));
        amountInput.setGravity(8388613);

        ((FragmentTransferOtherAccountBinding) this.mBinding).accountField.firstReferenceText.setOnClickListener(new ReferenceDialogClickListener(this, 0));
        ((FragmentTransferOtherAccountBinding) this.mBinding).accountField.secondReferenceText.setOnClickListener(new ReferenceDialogClickListener(this, 1));
        ((FragmentTransferOtherAccountBinding) this.mBinding).referenceButton.setOnClickListener(new ReferenceDialogClickListener(this, 2));


        // Unlike on the own-account screen, the name field here reports to a callback, tag 0; the
        // submit listener below gets the calendar as it was at injection time.
        AppUtils.configureNameField(((FragmentTransferOtherAccountBinding) this.mBinding).nameInput, new TransferViewCallbacks(this, 0));
        ((FragmentTransferOtherAccountBinding) this.mBinding).submitButton.setOnClickListener(new ConfirmClickListener(this, calendar));


        // All the flags start false, so the button begins disabled; the dispatcher that follows is
        // installed on the host activity, which must be the transfer flow's View or the cast
        // fails.
        this.updateSubmitButton();


        ((com.lorsavio.cbmbanking.flows.f09_transfer.View) this.getActivity()).callbackDispatcher = new CallbackDispatcher(this, 1);
    }


    /**
     * Clears only the two reference texts and disables submit; the filled flags stay as they were,
     * so the next updateSubmitButton call can enable the button again.
     */
    @Override
    public final void resetForm() {

        ((FragmentTransferOtherAccountBinding) this.mBinding).accountField.firstReferenceText.setText("");
        ((FragmentTransferOtherAccountBinding) this.mBinding).accountField.secondReferenceText.setText("");

        ((FragmentTransferOtherAccountBinding) this.mBinding).submitButton.setEnabled(false);
        ErrorLogger.log();


    }

    /* ==========================================================================================
     *
     * TRANSFER FUNCTION
     *
     ======================================================================================== */

    @Override
    public final void setTransferData(AccountItem transferData) {
        // Unlike on the own-account screen, there is no list to rebuild; only the currency label
        // and the button change.
        super.setTransferData(transferData);

        if (this.mBinding != null && this.hasTransferData) {
            ((FragmentTransferOtherAccountBinding) this.mBinding).currencyText.setText(transferData.currency);
        }

        this.updateSubmitButton();
    }

    /* ==========================================================================================
     *
     * MAIN ACTION FUNCTIONS
     *
     ======================================================================================== */


    @Override
    public final void onResume() {
        // After every resume, bank and recipient count as empty until an account number, a phone
        // number or a favourite fills them again. Clearing ownAccountFlag and resumedFlag closes
        // the third path until both are set again.
        super.onResume();
        this.bankFilled = false;
        this.recipientFilled = false;
        this.ownAccountFlag = false;
        this.resumedFlag = false;
    }


    /* ==========================================================================================
     *
     * MAIN ACTION FUNCTIONS
     *
     ======================================================================================== */

    public final void updateSubmitButton() {

        // Does nothing until the view is bound.
        if (this.mBinding == null) return;

        // Example: applyRecipient sets bankFilled, and with amount, date, a source and
        // confirmedFlag also true, the first path enables submit; the third path needs only
        // selectedFlag, ownAccountFlag and resumedFlag.
        if ((this.bankFilled && this.amountFilled && this.dateFilled && this.hasTransferData && this.confirmedFlag) ||
                (this.amountFilled && this.recipientFilled && this.dateFilled && this.hasTransferData && this.confirmedFlag) ||
                (this.selectedFlag && this.ownAccountFlag && this.resumedFlag)) {
            ((FragmentTransferOtherAccountBinding) this.mBinding).submitButton.setEnabled(true);
        } else {
            ((FragmentTransferOtherAccountBinding) this.mBinding).submitButton.setEnabled(false);
        }
    }


    /**
     * Marks the bank, not the recipient, as filled and shows the recipient's name in the account
     * text.
     */
    public final void applyRecipient(TransferEventData recipient) {

        this.bankFilled = true;

        this.recipientName = recipient.name;

        ((FragmentTransferOtherAccountBinding) this.mBinding).accountField.accountText.setText(this.recipientName);

        this.updateSubmitButton();
    }

    /**
     * This accessor and the ones below each return the raw binding, and callers cast it to the
     * type they need.
     */
    public static ViewDataBinding getViewBinding(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getBindingToShowOtherReason(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getBindingToClearOtherReason(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getBindingToHideOtherReason(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding bindingForParentName(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding bindingForChildReset(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding bindingForChildLabel(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding bindingForChildContainer(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding bindingForChildName(View view) {
        return view.mBinding;
    }


    /**
     * The cast throws ClassCastException unless the binding is a TransferAmountBindingBase2.
     */
    public final TransferAmountBindingBase2 getBinding() {
        return (TransferAmountBindingBase2) mBinding;
    }
}
