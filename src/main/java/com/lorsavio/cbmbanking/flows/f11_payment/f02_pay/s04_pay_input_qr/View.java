/*
 * Collects a payment started from a QR code: the user picks a source account, enters or confirms
 * an amount and a remark, and submitPayment turns the form into an AtmResponse pushed onto
 * adapterHelper. bindAccount fills the target account and either unlocks the amount field or fixes
 * it to a preset value, and populateAccounts filters the user's accounts into the dropdown. The
 * submit button depends on two flags, formValid and accountsLoaded, which updateSubmitState turns
 * into its enabled state. payRequestState is the shared holder that bindAccount and
 * setRecipientName write and submitPayment reads.
 */
package com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s04_pay_input_qr;

import app.databinding.TransferBaseBinding;

import app.dispatch.CallbackDispatcher;

import app.click.ClickDispatcher;

import app.billpayment.ItemSelectionHandler;

import android.view.Gravity;

import androidx.core.content.ContextCompat;

import app.payinputqr.model.AtmResponse;

import app.payinputqr.model.PayInfo;

import app.payinputqr.model.PayInputQrAccount;

import app.payinputqr.model.SubscribeResult;

import app.payinputqr.model.FlowPresenter;

import ui.spinner.SpinnerItem;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import com.zalraria.utility.ErrorLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import app.document.CardExpiry;

import app.ui2.FormatUtils;

import app.callback2.CallbackAdapter;

import dropdown.AccountDropdown;

import subjects.EventSubject;
import tasks.DisposableSet;

public class View
        extends ViperFragment
        implements MvpView {

    public final EventSubject adapterHelper;
    /**
     * dataReady is assigned the same EventSubject as adapterHelper, so both names refer to one
     * stream and any subscriber sees the requests from submitPayment.
     */
    public final EventSubject dataReady;
    /**
     * title holds the target account as received, and the amount field holds the recipient name,
     * not a sum; submitPayment reads both.
     */
    public final PayInfo payRequestState;

    public HashMap accountMap;
    public ArrayList accountList;
    public AccountDropdown accountSpinner;

    /**
     * submitPayment reads four fields from this account, so it must be non-null by the time submit
     * runs.
     */
    public PayInputQrAccount selectedAccount;

    /**
     * formValid starts false and accountsLoaded defaults to false, so the button stays disabled
     * until both become true and updateSubmitState runs again.
     */
    public boolean formValid = false;
    public boolean accountsLoaded;
    public final DisposableSet disposables = new DisposableSet();

    public View() {
        this.adapterHelper = new EventSubject();
        this.dataReady = adapterHelper;
        this.payRequestState = new PayInfo();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_payment_pay_input_qr;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new FlowPresenter(0,getArguments());
    }

    @Override
    public final void injectViews(android.view.View childView) {
        super.injectViews(childView);


        setToolbarVisibility(android.view.View.VISIBLE);
        setToolbarTitle(R.string.payment_header);
        // populateAccounts calls bind and select on this dropdown, so injectViews must run before
        // it.
        accountSpinner = new AccountDropdown(getActivity());

        ((TransferBaseBinding) mBinding).submitButton.setOnClickListener(new ClickDispatcher(this, 5));

        // Amount edits reach this fragment through a CallbackAdapter with code 25.
        CardExpiry.addAmountWatcher(((TransferBaseBinding) mBinding).amountInput,new CallbackAdapter(this, 25));

        // Both flags are still false here, so the button starts disabled.
        this.updateSubmitState();
    }

    public final void updateSubmitState(){
        // Passing shouldBeEnabled in the true branch is the same as passing true; the button is
        // enabled only when formValid and accountsLoaded are both true.
        boolean shouldBeEnabled = formValid && accountsLoaded;
        if(shouldBeEnabled){
            ((TransferBaseBinding) mBinding).submitButton.setEnabled(shouldBeEnabled);
        }else{
            ((TransferBaseBinding) mBinding).submitButton.setEnabled(false);
        }
    }

    public static void setRecipientName(View instance, String name) {
        // The name is stored in payRequestState.amount, the field submitPayment later sends as
        // payeeName.
        instance.payRequestState.amount = name;
        ((TransferBaseBinding) instance.mBinding).recipientNameText.setText(name);
    }

    public final void bindAccount(PayInfo response) {
        payRequestState.title = response.title;

        // Dashes are stripped and the digits regrouped by FormatUtils.groupWithDashes, so a number
        // given with or without dashes displays the same; title itself is stored unchanged.
        String accountnumber = response.title.replaceAll("-", "");

        ((TransferBaseBinding) mBinding).accountNumberText.setText(FormatUtils.groupWithDashes(accountnumber));

        // An empty detail means no preset amount, so the field stays editable and right-aligned
        // and a code 12 dispatcher is added to disposables. A non-empty detail is shown as fixed,
        // disabled, left-aligned text, and response.amount becomes the recipient name.
        if (response.detail.isEmpty()) {
            ((TransferBaseBinding) mBinding).amountInput.setBackgroundResource(R.drawable.selector_edit_text_background);
            ((TransferBaseBinding) mBinding).amountInput.setGravity(Gravity.END);
            ((TransferBaseBinding) mBinding).amountInput.setEnabled(true);
            CallbackDispatcher dispatcher = new CallbackDispatcher(this,12);
            this.disposables.add(dispatcher::accept);
        } else {
            ((TransferBaseBinding) mBinding).amountInput.setEnabled(false);
            ((TransferBaseBinding) mBinding).amountInput.setBackgroundResource(R.color.colorTransparent);
            ((TransferBaseBinding) mBinding).amountInput.setText(response.detail);
            ((TransferBaseBinding) mBinding).amountInput.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextBlue));
            ((TransferBaseBinding) mBinding).amountInput.setGravity(Gravity.START);

            payRequestState.amount =  response.amount;
            ((TransferBaseBinding) mBinding).recipientNameText.setText(response.amount);

        }

    }

    public final void populateAccounts(SubscribeResult accounts, String defaultNumber) {
        // defaultIndex counts only accounts that pass the filter, because i advances only when an
        // item is added. Example: A (pay, MMK), B (loan, MMK), C (pay, mmk) with defaultNumber C
        // give the list [A, C] and defaultIndex 1; if nothing matches defaultNumber, the index
        // stays 0.
        int defaultIndex = 0;
        accountList = new ArrayList<>();
        accountMap = new HashMap<>();
        if (accountSpinner != null) {

            Iterator it = accounts.items.iterator();
            int i = 0;
            while (it.hasNext()) {
                PayInputQrAccount sAccount = (PayInputQrAccount) it.next();

                String p_t = sAccount.productType;
                String cur = sAccount.currency;

                // The productType test is case-sensitive, while the currency test ignores case; a
                // null productType or currency throws.
                if (p_t.contains("pay") && cur.toUpperCase().equals("MMK")) {
                    SpinnerItem spinnerItem = new SpinnerItem();
                    spinnerItem.code = sAccount.accountNumber;
                    spinnerItem.label = sAccount.accountNumber;

                    if (defaultNumber.equals(spinnerItem.code)) {
                        defaultIndex = i;
                    }
                    accountList.add(spinnerItem);
                    // Two accounts with the same number both enter accountList, but the map keeps
                    // only the later one.
                    accountMap.put(sAccount.accountNumber, sAccount);
                    i++;
                }
            }

        }

        // The list is bound even when it is empty; selection changes come back through
        // ItemSelectionHandler with code 1.
        accountSpinner.bind(((TransferBaseBinding) mBinding).accountSelector, accountList, "", new ItemSelectionHandler(this, 1));

        if (accountList.size() > 0) {
            ErrorLogger.log();
            //selected record
            accountSpinner.select(defaultIndex);

        } else {
            // With no usable account, formValid is forced false and the button refreshed, so it
            // stays disabled.
            formValid = false;
            updateSubmitState();
        }
    }

    public static void submitPayment(View instance) {

        // A new request is built on each submit: source fields come from selectedAccount,
        // targetAccount from the stored title, payeeName from the stored recipient name, and
        // sourceType and reference are fixed.
        AtmResponse request = new AtmResponse();

        request.accountType = instance.selectedAccount.accountType;
        request.branchCode = instance.selectedAccount.branchCode;
        request.accountName = instance.selectedAccount.accountName;
        request.accountNumber = instance.selectedAccount.accountNumber;
        request.sourceType = "account";
        request.targetAccount = instance.payRequestState.title;
        request.reference = "";
        // Grouping commas are removed, so "1,250,000" is sent as "1250000"; the remark is trimmed,
        // and an empty one is still sent.
        request.amount = ((TransferBaseBinding) instance.mBinding).amountInput.getText().toString().replaceAll(",","");
        request.payeeName = instance.payRequestState.amount;
        request.remark = ((TransferBaseBinding) instance.mBinding).remarkInput.getText().toString().trim();

        // onNext hands the request to any subscriber of adapterHelper or its alias dataReady;
        // nothing here waits for a reply.
        instance.adapterHelper.onNext(request);

    }

    /**
     * These five static accessors return the same binding cast to TransferBaseBinding; only their
     * names differ.
     */
    public static TransferBaseBinding getScanBinding(View view) {
        return (TransferBaseBinding) view.mBinding;
    }

    public static TransferBaseBinding getAmountBinding(View view) {
        return (TransferBaseBinding) view.mBinding;
    }

    public static TransferBaseBinding getMemoBinding(View view) {
        return (TransferBaseBinding) view.mBinding;
    }

    public static TransferBaseBinding getButtonBinding(View view) {
        return (TransferBaseBinding) view.mBinding;
    }

    public static TransferBaseBinding getTitleBinding(View view) {
        return (TransferBaseBinding) view.mBinding;
    }
}
