/*
 * Dispatches spinner selections from many account, branch and filter pickers to the screens that
 * own them. The int kind, fixed at construction, picks a switch branch and the type that host is
 * cast to. A typical branch restyles the selected row and takes the SpinnerItem at the position
 * from the host's list. It then resolves the full record from the host's map by the item's label,
 * code or value, copies its fields into the host's bound text views, and sets selection flags
 * before refreshing a submit or confirm button. Kind 5 also runs a background task whose result
 * reaches a DialogResultAction on the main thread, and clearing a selection does nothing.
 */
package app.billpayment;

import app.databinding.FragmentPinPaymentBinding;
import app.databinding.AbstractTransferAccountBinding;
import app.databinding.AccountPagerBindingBase;
import app.databinding.AccountSelectBindingBase;
import app.databinding.AccountSelectionBaseBinding;
import app.databinding.FragmentStatementSelectAccountBinding;
import app.databinding.BaseBillPaymentFormBinding;
import app.databinding.CardRepaymentBinding;
import app.databinding.CashoutInputBinding;
import app.databinding.AccountSummaryBindingBase;
import app.databinding.FragmentPaymentPayInputQrMmqrUserOldBinding;
import app.databinding.LinearTextBinding;
import app.databinding.PayBillsInputBinding;
import app.databinding.TransferBaseBinding;
import app.databinding.RequestMoneyBindingBase;
import app.databinding.SpinnerPagerBinding;
import app.databinding.TopUpBase;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.callbacks.DialogResultAction;
import app.payinputqr.model.PayInputQrAccount;
import app.billpayment3.BillPaymentBase;
import app.billing2.BillerAccountItem;
import app.billing2.BillerSessionStore;
import app.cashout.input.CashoutForm;
import app.billpayment3.AccountItem;
import app.ownaccount.OwnAccount;
import app.payinput.PayInputPresenter;
import app.payment.qr.PaymentRouteStub;
import app.qrpayment.QrPaymentPresenter;
import app.topup2.TopupProduct;
import app.transfer.TransferAccount;
import transferpager.TransferPagerAdapter;
import fixeddeposit.topup.TopUpDetails;
import payment.input.pager.PayInputPagerAdapter;
import requestpay.RequestPayScreen;
import payment.start.QrSource;
import ui.spinner.SpinnerItem;
import reactive.functions.ActionHandler;
import reactive.Observable;
import reactive.android.AndroidSchedulers;
import reactive.functions.ErrorHandlers;
import reactive.observers.ActionSubscriber;
import reactive.schedulers.IoScheduler;
import rx.zip.DeferredSingle;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.adapter.TransferToFragment;
import com.lorsavio.cbmbanking.flows.f12_service_location.MultiModeTask;
import com.lorsavio.cbmbanking.flows.f12_service_location.ServiceLocationConstants;
import com.lorsavio.cbmbanking.flows.f12_service_location.ServiceLocationItemSelectedListener;
import com.lorsavio.cbmbanking.flows.f12_service_location.ServiceLocationMapActivity;
import com.google.gson.Gson;
import com.zalraria.utility.ErrorLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

// Handles spinner/list selection for different fragments

public final class ItemSelectionHandler implements AdapterView.OnItemSelectedListener {

    // which screen this listener serves
    public final int kind;
    /**
     * Screen object that each branch casts to its own concrete type. Kind 4 expects a
     * ServiceLocationItemSelectedListener and reaches the map activity through its holder, while
     * kind 5 expects the map activity itself. A host whose type doesn't match the kind throws
     * ClassCastException on the first selection, not at construction.
     */
    public final Object host;

    /**
     * Stores the pair without checking it, so the caller must pass a host of the type that the
     * kind's branch casts to. Kinds 0 to 23 each have their own branch. Any other value, for
     * example 24 or -1, falls into the default branch and is treated as the own-account transfer
     * screen.
     */
    public ItemSelectionHandler(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }


    /**
     * Every branch that reads a list uses position as an index into the host's own list. That list
     * must therefore match the adapter's items in order and size, or get throws
     * IndexOutOfBoundsException. The view parameter is the row the spinner shows for the selected
     * position, and it is what gets restyled.
     */
    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // One branch per screen, and every branch ends with break, so none falls through into the
        // next. Kinds 4 and 5 can return early on an empty list, which skips only the rest of
        // their own work.
        switch (kind) {
            case 0: {
                ErrorLogger.trace();
                // Binds the selected row to the single-text row layout so its container and label
                // can be restyled. This branch dereferences the result without a null check, so it
                // relies on the spinner passing a row inflated from that layout.
                LinearTextBinding tvSelectedinputtype = DataBindingUtil.bind(view);
                com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data.View host2 = (com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data.View) host;
                // Restyling comes first and happens even when the later lookup finds no account,
                // so on every selection the row gets a transparent background and black text.
                tvSelectedinputtype.container.setBackgroundColor(Color.TRANSPARENT);
                // The colour is resolved through the host's context, so the host must be attached
                // to one when the selection arrives.
                int ccolor = ContextCompat.getColor(host2.getContext(), R.color.colorTextBlack);
                tvSelectedinputtype.label.setTextColor(ccolor);

                // Both lookups go through the item's label. With position 2, accountItems.get(2)
                // gives the third SpinnerItem, and its label is the key into accountsByNo. A label
                // with no entry leaves selectedIndex, selectedAccount and accountSelected as they
                // were and skips the submit refresh.
                SpinnerItem item = (SpinnerItem) host2.accountItems.get(position);
                BillerPaymentDetails account = (BillerPaymentDetails) host2.accountsByNo.get(item.label);
                if (account != null) {
                    host2.selectedIndex = position;
                    host2.selectedAccount = account;
                    // Each static getter takes the host and returns one of its form bindings. The
                    // record's fields are written as follows: amountText into the name view,
                    // currency into the balance view, paymentDate into both the currency and
                    // amount-currency views, and billerName into the type view.
                    BaseBillPaymentFormBinding bindingSummary = com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data.View.getBindingSummary(host2);
                    bindingSummary.accountNameText.setText( account.amountText);
                    BaseBillPaymentFormBinding bindingForm = com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data.View.getBindingForm(host2);

                    bindingForm.balanceText.setText (account.currency);
                    BaseBillPaymentFormBinding bindingHeader = com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data.View.getBindingHeader(host2);
                    bindingHeader.currencyText.setText( account.paymentDate);
                    BaseBillPaymentFormBinding binding = com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data.View.getBinding(host2);

                    binding.amountCurrencyText.setText (account.paymentDate);
                    BaseBillPaymentFormBinding bindingAlt = com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data.View.getBindingAlt(host2);


                    bindingAlt.accountTypeText.setText(account.billerName);
                    // The flag is set before updateSubmitButton so that the refresh sees an
                    // account as chosen; calling the refresh first would read the old flag value.
                    host2.accountSelected = true;
                    host2.updateSubmitButton();
                }

            }break;
            // QR pay input. The key here is the item's code, not its label, so the lookup only
            // succeeds when the host's accountMap is keyed by code.
            case 1: {
                ErrorLogger.trace();
                LinearTextBinding tvSelectedinputtype = DataBindingUtil.bind(view);
                com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s04_pay_input_qr.View host2 = (com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s04_pay_input_qr.View) host;
                tvSelectedinputtype.container.setBackgroundColor(Color.TRANSPARENT);
                int ccolor = ContextCompat.getColor(host2.getContext(), R.color.colorTextBlack);
                tvSelectedinputtype.label.setTextColor(ccolor);


                // If the row at position 2 carries code C, accountMap.get(C) supplies the record;
                // the text shown in the row plays no part in the lookup.
                SpinnerItem item = (SpinnerItem) host2.accountList.get(position);
                PayInputQrAccount account = (PayInputQrAccount) host2.accountMap.get(item.code);
                if (account != null) {

                    // The five getters each return a TransferBaseBinding. Name, working balance,
                    // currency, amount-currency and type are filled in that order, all from the
                    // one record.
                    TransferBaseBinding bind2 = com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s04_pay_input_qr.View.getScanBinding(host2);
                    bind2.accountNameText.setText(account.accountName);
                    TransferBaseBinding bind3 = com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s04_pay_input_qr.View.getAmountBinding(host2);
                    bind3.balanceText.setText(account.workingBalance);
                    TransferBaseBinding bind4 = com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s04_pay_input_qr.View.getMemoBinding(host2);
                    bind4.currencyText.setText(account.currency);
                    TransferBaseBinding bindConfirm = com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s04_pay_input_qr.View.getButtonBinding(host2);
                    bindConfirm.amountCurrencyText.setText(account.currency);
                    TransferBaseBinding bindTitle = com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s04_pay_input_qr.View.getTitleBinding(host2);
                    bindTitle.accountTypeText.setText(account.accountType);


                    // Reached only after a record was found and all five views are filled; the
                    // record's currency is passed to the host's disposables member through show.
                    host2.disposables.show(account.currency);

                }
                // These three statements sit outside the null check. A code with no map entry
                // therefore sets selectedAccount to null, while formValid becomes true either way
                // before updateSubmitState reads them.
                host2.selectedAccount = account;
                host2.formValid = true;
                host2.updateSubmitState();
            }break;
            // Online biller bill payment. Unlike most branches it skips the trace call, and it
            // keys the lookup by the item's label.
            case 2: {
                LinearTextBinding tvSelectedinputtype = DataBindingUtil.bind(view);
                com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.View host2 = (com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.View) host;
                tvSelectedinputtype.container.setBackgroundColor(Color.TRANSPARENT);
                int ccolor = ContextCompat.getColor(host2.getContext(), R.color.colorTextBlack);
                tvSelectedinputtype.label.setTextColor(ccolor);

                SpinnerItem item = (SpinnerItem) host2.accountList.get(position);
                AccountItem account = (AccountItem) host2.accountMap.get(item.label);
                 if (account != null) {
                    // Index and record are stored together and only for a found record, so after a
                    // successful selection selectedAccountIndex names the row whose record is in
                    // selectedAccount.
                    host2.selectedAccountIndex = position;
                    host2.selectedAccount = account;
                    BaseBillPaymentFormBinding bindingForm1 = com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.View.getFormBinding(host2);

                    bindingForm1.accountNameText.setText(account.accountName);
                    BaseBillPaymentFormBinding bindingSummary = com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.View.getSummaryBinding(host2);

                    bindingSummary.balanceText.setText( account.workingBalance);

                    com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.View.getListBinding(host2).currencyText.setText(account.currency);

                    // When the host marks the amount as fixed, the amount-currency view keeps its
                    // current text and only the other four views change.
                    if (!host2.isAmountFixed) {
                        BaseBillPaymentFormBinding binding = com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.View.getFragmentBinding(host2);

                        binding.amountCurrencyText.setText(account.currency);
                    }
                    // Writes the selected currency into a static field shared across screens. Kind
                    // 15 writes the same field, so whichever of the two screens selected last
                    // determines the value that every later reader sees.
                    BillPaymentBase.billerCodeCache = account.currency;
                    BaseBillPaymentFormBinding bindingHeader = com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.View.getHeaderBinding(host2);


                    bindingHeader.accountTypeText.setText(account.accountType);
                    // hasAccounts is raised before updateSubmitButton so that the button's refresh
                    // counts this selection.
                    host2.hasAccounts = true;
                    host2.updateSubmitButton();
                }

            }break;
            // OTP login profile input. No record lookup happens: the code of the item at position
            // goes straight into selectedCity, and refreshAfterSelection is called afterwards so
            // it reads the new value. Any position inside questionItems is accepted.
            case 3: {
                LinearTextBinding tvSelectedinputtype = DataBindingUtil.bind(view);
                com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s01_input_profile.View host2 = (com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s01_input_profile.View) host;
                tvSelectedinputtype.container.setBackgroundColor(Color.TRANSPARENT);
                int ccolor = ContextCompat.getColor(host2.getContext(), R.color.colorTextBlack);
                tvSelectedinputtype.label.setTextColor(ccolor);

                String selected = ((SpinnerItem) host2.questionItems.get(position)).code;
                host2.selectedCity = selected;
                com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s01_input_profile.View.refreshAfterSelection(host2);
                }
                break;
            // Service location filter chosen through a ServiceLocationItemSelectedListener host.
            // The map activity is reached via holder.host and, being a Context, is passed directly
            // to getColor; the selected text turns blue here instead of black.
            case 4: {
                LinearTextBinding tvSelectedinputtype = DataBindingUtil.bind(view);
                tvSelectedinputtype.container.setBackgroundColor(Color.TRANSPARENT);
                // Only this branch casts host to the listener type. Passing the map activity here,
                // as kind 5 expects, throws ClassCastException.
                ServiceLocationItemSelectedListener serviceLocationItemSelectedListener = (ServiceLocationItemSelectedListener)host;
                ServiceLocationMapActivity host2 = (ServiceLocationMapActivity)serviceLocationItemSelectedListener.holder.host;
                int requestCode = ServiceLocationMapActivity.REQUEST_CODE;
                int ccolor = ContextCompat.getColor(host2, R.color.colorBlue);
                tvSelectedinputtype.label.setTextColor(ccolor);
                // Returns after restyling when the branch list is null or empty, so no filter is
                // stored and the search buttons are not refreshed. Otherwise position indexes
                // branchItems directly.
                if (host2.branchItems == null || host2.branchItems.size() == 0) {
                    return;
                }
                // The code goes into secondFilter, and filterThreeSet is raised on the same
                // activity object, since the second cast reaches the same holder.host.
                // updateSearchButtons runs last so that it sees both values.
                host2.secondFilter =  host2.branchItems.get(position).code;
                ((ServiceLocationMapActivity) serviceLocationItemSelectedListener.holder.host).filterThreeSet = true;
                host2.updateSearchButtons();
            }break;
            // Service location filter where the host is the map activity itself. The guard on
            // items mirrors kind 4: when the list is null or empty the branch returns before any
            // filter, flag or task is set.
            case 5: {

                LinearTextBinding tvSelectedinputtype = DataBindingUtil.bind(view);
                tvSelectedinputtype.container.setBackgroundColor(Color.TRANSPARENT);
                int requestCode = ServiceLocationMapActivity.REQUEST_CODE;

                ServiceLocationMapActivity host2 = (ServiceLocationMapActivity) host;
                int ccolor = ContextCompat.getColor(host2, R.color.colorBlue);
                tvSelectedinputtype.label.setTextColor(ccolor);
                if (host2.items == null || host2.items.size() == 0) {
                    return;
                }

                // The code is stored and the search buttons refreshed before the background work
                // is set up, so the buttons update immediately rather than after the task
                // finishes.
                host2.thirdFilter = host2.items.get(position).code;
                host2.filterOneSet = true;
                host2.updateSearchButtons();


                List<?> typeCodes = ServiceLocationConstants.serviceTypeCodes;

                // A fresh result list and MultiModeTask are built for every selection, from the
                // activity, the selected position, the list and the int 0, so each selection
                // starts its own subscription.
                ArrayList<ArrayList<String>> result = new ArrayList<ArrayList<String>>();
                MultiModeTask task1 = new MultiModeTask(host2, position, result,0);

                // runs the task off the main thread and delivers the result on it
                DeferredSingle deferredCallable = new DeferredSingle(task1,0);
                Observable observable = deferredCallable.subscribeOn(IoScheduler.IO);
                Observable observable1 = observable.observeOn(AndroidSchedulers.mainThread());
                 // The success consumer is built from the position and this handler, so the
                 // main-thread callback carries the position that started the task; failures go to
                 // the shared ErrorHandlers.onError instead.
                 DialogResultAction action2 = new DialogResultAction(position,1,this);

                util.functional.Consumer action1 = action2;
                ActionHandler action = ErrorHandlers.onError;



                // ActionSubscriber pairs the success consumer with the error handler so that each
                // outcome of the task has a receiver.
                ActionSubscriber actionSubscriber = new ActionSubscriber(action1,  action);

                observable1.subscribe(actionSubscriber);
                // The subscriber is added to the activity's disposables right after subscribing,
                // so the activity holds every selection's subscription alongside its others.
                host2.disposables.add(actionSubscriber);

            }break;
            // Fixed deposit top-up. The lookup uses the item's code, and selectedAccount is
            // assigned before the null check, so a code without an entry clears it to null while
            // the views and accountSelected stay unchanged.
            case 6: {
                ErrorLogger.trace();
                LinearTextBinding tvSelectedItem = DataBindingUtil.bind(view);
                com.lorsavio.cbmbanking.flows.f19_fixeddeposit.f01_topup_input.View host2 = (com.lorsavio.cbmbanking.flows.f19_fixeddeposit.f01_topup_input.View) host;
                tvSelectedItem.container.setBackgroundColor(Color.TRANSPARENT);
                int ccolor = ContextCompat.getColor(host2.getContext(), R.color.colorTextBlack);
                tvSelectedItem.label.setTextColor(ccolor);

                SpinnerItem item = (SpinnerItem) host2.accountList.get(position);
                TopUpDetails details = (TopUpDetails) host2.accountMap.get(item.code);
                host2.selectedAccount = details;
                if (details != null) {
                    // The views are filled from host2.selectedAccount, which at this point is the
                    // same object as details. Currency, account name, amount and tenure are
                    // written through one binding getter each.
                    AccountSummaryBindingBase binding = com.lorsavio.cbmbanking.flows.f19_fixeddeposit.f01_topup_input.View.viewBinding(host2);

                    binding.currencyText.setText(host2.selectedAccount.currency);
                    AccountSummaryBindingBase binding1 = com.lorsavio.cbmbanking.flows.f19_fixeddeposit.f01_topup_input.View.binding(host2);

                    binding1.accountNameText.setText(host2.selectedAccount.accountName);
                    AccountSummaryBindingBase binding2 = com.lorsavio.cbmbanking.flows.f19_fixeddeposit.f01_topup_input.View.rootBinding(host2);

                    binding2.amountText.setText(host2.selectedAccount.amount);
                    AccountSummaryBindingBase binding3 = com.lorsavio.cbmbanking.flows.f19_fixeddeposit.f01_topup_input.View.currentBinding(host2);
                    binding3.tenureText.setText(host2.selectedAccount.tenure);

                    // The host field amountText takes the record's interestRate directly rather
                    // than through a binding. resetForm then runs before accountSelected is
                    // raised, and no submit refresh follows in this branch.
                    host2.amountText = host2.selectedAccount.interestRate;

                    host2.resetForm();


                    host2.accountSelected = true;

                }
            }break;
            // Request-to-pay receive input. The map is keyed by the item's value, and both the
            // list and the map are read here without casts.
            case 7: {
                ErrorLogger.trace();
                LinearTextBinding tvSelectedinputtype = DataBindingUtil.bind(view);

                com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s01_receive_input.View host2 = (com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s01_receive_input.View) host;
                tvSelectedinputtype.container.setBackgroundColor(Color.TRANSPARENT);
                int ccolor = ContextCompat.getColor(host2.getContext(), R.color.colorTextBlack);
                tvSelectedinputtype.label.setTextColor(ccolor);

                SpinnerItem item = host2.accountList.get(position);
                QrSource account = host2.accountMap.get(item.value);
                if (account != null) {
                    SpinnerPagerBinding binding = com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s01_receive_input.View.getBindingOf(host2);
                    binding.accountNameText.setText(account.accountName);
                    SpinnerPagerBinding binding1 = com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s01_receive_input.View.getBindingFor(host2);
                    binding1.balanceText.setText(account.workingBalance);
                    SpinnerPagerBinding binding2 = com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s01_receive_input.View.getBindingFrom(host2);
                    binding2.currencyText.setText(account.currency);
                    SpinnerPagerBinding binding3 = com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s01_receive_input.View.getBindingOn(host2);
                    binding3.accountTypeText.setText(account.accountType);
                    // When pagerAdapter is null, the pager fragments are skipped and only the four
                    // header views change; otherwise updateFragments receives the selected record.
                    PayInputPagerAdapter adapter = host2.pagerAdapter;
                    if (adapter != null) {
                        adapter.updateFragments(account);
                    }
                }
            }break;
            // Donation input with a label-keyed lookup. Index, record, views and the initialized
            // flag change only when a record is found, and updateSubmitButton then runs with
            // initialized already true.
            case 8: {
                ErrorLogger.trace();
                LinearTextBinding tvSelectedinputtype = DataBindingUtil.bind(view);
                com.lorsavio.cbmbanking.flows.f18_donation.s02_input_data.View host2 = (com.lorsavio.cbmbanking.flows.f18_donation.s02_input_data.View) host;
                tvSelectedinputtype.container.setBackgroundColor(Color.TRANSPARENT);
                int ccolor = ContextCompat.getColor(host2.getContext(), R.color.colorTextBlack);
                tvSelectedinputtype.label.setTextColor(ccolor);

                SpinnerItem item = (SpinnerItem) host2.accountList.get(position);
                app.billing.AccountItem account = (app.billing.AccountItem) host2.accountMap.get(item.label);
                if (account != null) {
                    host2.selectedIndex = position;
                    host2.selectedAccount = account;
                    BaseBillPaymentFormBinding bindingContent = com.lorsavio.cbmbanking.flows.f18_donation.s02_input_data.View.getViewBinding(host2);

                    bindingContent.accountNameText.setText(account.accountName);
                    BaseBillPaymentFormBinding bindingRoot = com.lorsavio.cbmbanking.flows.f18_donation.s02_input_data.View.getRootBinding(host2);

                    bindingRoot.balanceText.setText (account.workingBalance);

                    // The currency goes into two views, the currency label and the amount-currency
                    // label, through two different binding getters.
                    com.lorsavio.cbmbanking.flows.f18_donation.s02_input_data.View.getContentBinding(host2).currencyText.setText(account.currency);

                    com.lorsavio.cbmbanking.flows.f18_donation.s02_input_data.View.getBinding(host2).amountCurrencyText.setText(account.currency);
                    BaseBillPaymentFormBinding binding = com.lorsavio.cbmbanking.flows.f18_donation.s02_input_data.View.getDataBinding(host2);
                    binding.accountTypeText.setText(account.accountType);
                    host2.initialized = true;
                    host2.updateSubmitButton();
                }
            }break;
            // Card payment input with a label-keyed lookup into accountMap. The record is stored
            // and five views filled before hasAccounts is raised and the submit button refreshed,
            // all only when an entry exists.
            case 9: {
                ErrorLogger.trace();
                LinearTextBinding tvSelectedinputtype = DataBindingUtil.bind(view);
                com.lorsavio.cbmbanking.flows.f13_card_payment.s02_card_payment_input_data.View host2 = (com.lorsavio.cbmbanking.flows.f13_card_payment.s02_card_payment_input_data.View) host;
                tvSelectedinputtype.container.setBackgroundColor(Color.TRANSPARENT);
                int ccolor = ContextCompat.getColor(host2.getContext(), R.color.colorTextBlack);
                tvSelectedinputtype.label.setTextColor(ccolor);

                SpinnerItem item = (SpinnerItem) host2.accountItems.get(position);

                app.payment.billpay.AccountItem account = (app.payment.billpay.AccountItem) host2.accountMap.get(item.label);
                if (account != null)
                {
                    host2.selectedAccount = account;
                    PayBillsInputBinding bindingZbar = com.lorsavio.cbmbanking.flows.f13_card_payment.s02_card_payment_input_data.View.getBindingForCurrency(host2);
                    bindingZbar.accountNameText.setText(account.accountName);
                     PayBillsInputBinding bindingForSubmit = com.lorsavio.cbmbanking.flows.f13_card_payment.s02_card_payment_input_data.View.getBindingForSubmit(host2);
                    bindingForSubmit.balanceText.setText(account.workingBalance);
                     PayBillsInputBinding bindingForCards = com.lorsavio.cbmbanking.flows.f13_card_payment.s02_card_payment_input_data.View.getBindingForCards(host2);
                    bindingForCards.currencyText.setText(account.currency);
                     PayBillsInputBinding  bindingForAmount = com.lorsavio.cbmbanking.flows.f13_card_payment.s02_card_payment_input_data.View.getBindingForAmount(host2);

                    bindingForAmount.accountTypeText.setText(account.accountType);
                     PayBillsInputBinding bindingForLayout = com.lorsavio.cbmbanking.flows.f13_card_payment.s02_card_payment_input_data.View.getBindingForLayout(host2);

                    bindingForLayout.amountCurrencyText.setText(account.currency);
                    host2.hasAccounts = true;
                    host2.updateSubmitButton();
                }

            }break;
            // Online biller donation input, following the same steps as kind 2. Here amountFixed
            // guards the amount-currency view, and the currency is written to the static
            // BillerSessionStore.cachedUser instead of the bill payment cache.
            case 10: {
                LinearTextBinding tvSelectedinputtype = DataBindingUtil.bind(view);
                com.lorsavio.cbmbanking.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.View host2 = (com.lorsavio.cbmbanking.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.View) host;
                tvSelectedinputtype.container.setBackgroundColor(Color.TRANSPARENT);
                int ccolor = ContextCompat.getColor(host2.getContext(), R.color.colorTextBlack);
                tvSelectedinputtype.label.setTextColor(ccolor);

                SpinnerItem item = (SpinnerItem) host2.accountList.get(position);
                BillerAccountItem account = (BillerAccountItem) host2.accountMap.get(item.label);
                if (account != null) {
                    host2.selectedAccountIndex = position;
                    host2.selectedAccount = account;
                    BaseBillPaymentFormBinding bindingForm1 = com.lorsavio.cbmbanking.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.View.getFormBinding(host2);

                    bindingForm1.accountNameText.setText(account.accountName);
                    BaseBillPaymentFormBinding bindingContent = com.lorsavio.cbmbanking.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.View.getContentBinding(host2);


                    bindingContent.balanceText.setText (account.workingBalance);
                    BaseBillPaymentFormBinding bindingLayout = com.lorsavio.cbmbanking.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.View.getLayoutBinding(host2);


                    bindingLayout.currencyText.setText(account.currency);
                    // A fixed amount leaves this view untouched. The cast narrows getViewBinding's
                    // result to the form binding type used by the other getters.
                    if (!host2.amountFixed) {
                        BaseBillPaymentFormBinding bindingForm = (BaseBillPaymentFormBinding) com.lorsavio.cbmbanking.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.View.getViewBinding(host2);

                        bindingForm.amountCurrencyText.setText(account.currency);
                    }
                    // Static field: every later reader gets the currency of the last account
                    // chosen on this screen.
                    BillerSessionStore.cachedUser = account.currency;

                    BaseBillPaymentFormBinding bindingRoot = com.lorsavio.cbmbanking.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.View.getRootBinding(host2);

                    bindingRoot.accountTypeText.setText(account.accountType);
                    host2.accountSelected = true;
                    host2.updateSubmitButton();
                }

            }break;
            // Top-up input with a code-keyed lookup, and selectedAccount is assigned before the
            // null check, so a missing code clears it. Type, code, description and reference of
            // the TopupProduct fill four views. isAccountSelected is raised, but no submit refresh
            // is called here.
            case 11: {
                ErrorLogger.trace();
                LinearTextBinding tvSelectedinputtype = DataBindingUtil.bind(view);
                com.lorsavio.cbmbanking.flows.f10_topup.s01_topup_input.View host2 = (com.lorsavio.cbmbanking.flows.f10_topup.s01_topup_input.View) host;
                tvSelectedinputtype.container.setBackgroundColor(Color.TRANSPARENT);
                int ccolor = ContextCompat.getColor(host2.getContext(), R.color.colorTextBlack);
                tvSelectedinputtype.label.setTextColor(ccolor);

                SpinnerItem item = (SpinnerItem) host2.accountList.get(position);
                TopupProduct topupProduct = (TopupProduct) host2.accountMap.get(item.code);
                host2.selectedAccount = topupProduct;
                if (topupProduct != null) {
                    TopUpBase topUpBase = com.lorsavio.cbmbanking.flows.f10_topup.s01_topup_input.View.getDataBinding(host2);
                    topUpBase.typeText.setText(host2.selectedAccount.type);
                    TopUpBase bindingRoot = com.lorsavio.cbmbanking.flows.f10_topup.s01_topup_input.View.getLayoutBinding(host2);

                    bindingRoot.codeText.setText(host2.selectedAccount.code);
                    TopUpBase binding1 = com.lorsavio.cbmbanking.flows.f10_topup.s01_topup_input.View.getViewDataBinding(host2);
                    binding1.descriptionText.setText(host2.selectedAccount.description);
                    TopUpBase binding2 = com.lorsavio.cbmbanking.flows.f10_topup.s01_topup_input.View.getRootBinding(host2);
                    binding2.referenceText.setText(host2.selectedAccount.reference);
                    host2.isAccountSelected = true;

                }
            }break;
            // Request-to-pay QR input with a code-keyed lookup into accountsByCode. The view
            // updates need a record, but the statements after the check run for every selection,
            // so an unmatched code stores null with hasAccounts true.
            case 12: {
                ErrorLogger.trace();
                LinearTextBinding tvSelectedinputtype = DataBindingUtil.bind(view);
                com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s04_receive_input_qr.View host2 = (com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s04_receive_input_qr.View) host;
                tvSelectedinputtype.container.setBackgroundColor(Color.TRANSPARENT);
                int ccolor = ContextCompat.getColor(host2.getContext(), R.color.colorTextBlack);
                tvSelectedinputtype.label.setTextColor(ccolor);

                SpinnerItem item = (SpinnerItem) host2.accountItems.get(position);
                RequestPayScreen account = (RequestPayScreen) host2.accountsByCode.get(item.code);
                if (account != null) {
                    RequestMoneyBindingBase bindingXbar = com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s04_receive_input_qr.View.bindingOf1(host2);
                    bindingXbar.accountNameText.setText(account.accountName);
                    RequestMoneyBindingBase bindingForm = com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s04_receive_input_qr.View.bindingOf2(host2);


                    bindingForm.balanceText.setText(account.workingBalance);
                    RequestMoneyBindingBase binding1 = com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s04_receive_input_qr.View.bindingOf3(host2);
                    binding1.currencyText.setText(account.currency);
                    RequestMoneyBindingBase bindingToolbar = com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s04_receive_input_qr.View.bindingOf4(host2);


                    bindingToolbar.amountCurrencyText.setText(account.currency);
                    RequestMoneyBindingBase bindingScanBinding = com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s04_receive_input_qr.View.bindingOf5(host2);

                    bindingScanBinding.accountTypeText.setText(account.accountType);
                }


                // Set after the null check, so updateSubmitState sees hasAccounts true even when
                // account is null.
                host2.selectedAccount = account;
                host2.hasAccounts = true;
                host2.updateSubmitState();


            }break;
            // QR pay input for the new-user screen. Unlike most branches it tolerates a null row
            // binding by skipping only the restyling, so the lookup, views and flags still update.
            case 13: {
                ErrorLogger.trace();
                LinearTextBinding tvSelectedinputtype  = DataBindingUtil.bind(view);
                com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s02_pay_input.View host2 = (com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s02_pay_input.View)host;
                if (tvSelectedinputtype != null) {
                    tvSelectedinputtype.container.setBackgroundColor(Color.TRANSPARENT);
                    int ccolor = ContextCompat.getColor(host2.getContext(), R.color.colorTextBlack);
                    tvSelectedinputtype.label.setTextColor(ccolor);
                }

                SpinnerItem accountItem  = (SpinnerItem) host2.accountItems.get(position);

                QrPaymentPresenter account  = (QrPaymentPresenter) host2.accountMap.get(accountItem.code);
                if (account != null) {
                    FragmentPaymentPayInputQrMmqrUserOldBinding binding2 = com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s02_pay_input.View.getSecondaryBinding(host2);
                    // Each field is replaced by the empty string when null before setText; for a
                    // record whose accountName is null, the name view shows an empty string. The
                    // currency is read twice, once for the currency view and once for the
                    // amount-currency view.
                    String amount = account.accountName;
                    if (amount == null) {
                        amount = "";
                    }
                    binding2.accountNameText.setText(amount);
                    FragmentPaymentPayInputQrMmqrUserOldBinding currencyBinding = com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s02_pay_input.View.getTertiaryBinding(host2);
                    String currency = account.workingBalance;
                    if (currency == null) {
                        currency = "";
                    }
                    currencyBinding.balanceText.setText(currency);

                    FragmentPaymentPayInputQrMmqrUserOldBinding numberBinding = com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s02_pay_input.View.getQuaternaryBinding(host2);
                    String number = account.currency;
                    if (number == null) {
                        number = "";
                    }
                    numberBinding.currencyText.setText(number);
                    FragmentPaymentPayInputQrMmqrUserOldBinding messageBinding = com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s02_pay_input.View.getQuinaryBinding(host2);

                    String message = account.currency;
                    if (message == null) {
                        message = "";
                    }
                    messageBinding.amountCurrencyText.setText(message);
                    FragmentPaymentPayInputQrMmqrUserOldBinding remarksBinding = com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s02_pay_input.View.getPrimaryBinding(host2);

                    String remarks = account.accountType;
                    if (remarks == null) {
                        remarks = "";
                    }
                    remarksBinding.accountTypeText.setText(remarks);



                    // Reached only when a record was found. The raw currency, not the empty-string
                    // fallback, is passed to show, so it can be null here.
                    host2.disposables.show(account.currency);

                }
                // Outside the null check: an unmatched code stores null and still marks accounts
                // as loaded before the submit refresh.
                host2.selectedAccount = account;
                host2.accountsLoaded = true;
                host2.updateSubmitButton();


            }break;
            // ATM cash-out input, using a list and map keyed by label. The CashoutForm's bank
            // code, description, branch code and from-account id fill four views.
            // accountsAvailable and the submit refresh follow only for a found record.
            case 14: {
                ErrorLogger.trace();
                LinearTextBinding tvSelectedinputtype = DataBindingUtil.bind(view);
                com.lorsavio.cbmbanking.flows.f14_atm_cashout.s01_atm_cashout_input.View host2 = (com.lorsavio.cbmbanking.flows.f14_atm_cashout.s01_atm_cashout_input.View) host;
                tvSelectedinputtype.container.setBackgroundColor(Color.TRANSPARENT);
                int ccolor = ContextCompat.getColor(host2.getContext(), R.color.colorTextBlack);
                tvSelectedinputtype.label.setTextColor(ccolor);

                SpinnerItem item = host2.accountItems.get(position);
                CashoutForm account = host2.accountsByNumber.get(item.label);
                if (account != null) {
                    host2.selectedAccount = account;
                    CashoutInputBinding bindingForm = com.lorsavio.cbmbanking.flows.f14_atm_cashout.s01_atm_cashout_input.View.getRootBinding(host2);
                    bindingForm.bankCodeText.setText(account.bankCode);
                    CashoutInputBinding bindingFrom = com.lorsavio.cbmbanking.flows.f14_atm_cashout.s01_atm_cashout_input.View.getPageBinding(host2);

                    bindingFrom.descriptionText.setText(account.description);
                    CashoutInputBinding binding2 = com.lorsavio.cbmbanking.flows.f14_atm_cashout.s01_atm_cashout_input.View.getContentBinding(host2);
                    binding2.branchCodeText.setText(account.branchCode);
                    CashoutInputBinding bindingError = com.lorsavio.cbmbanking.flows.f14_atm_cashout.s01_atm_cashout_input.View.getFormBinding(host2);

                    bindingError.fromAccountText.setText(account.fromAccountId);
                    host2.accountsAvailable = true;
                    host2.updateSubmitButton();
                }



            }break;
            // Card repayment input with a label-keyed lookup. It stores index and record, fills
            // the name, balance, currency and type views, and writes the currency to the same
            // static billerCodeCache as kind 2. No flag or button refresh follows.
            case 15: {
                LinearTextBinding tvSelectedinputtype = DataBindingUtil.bind(view);
                com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d02_card_repayment_input.View host2 = (com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d02_card_repayment_input.View) host;
                tvSelectedinputtype.container.setBackgroundColor(Color.TRANSPARENT);
                int ccolor = ContextCompat.getColor(host2.getContext(), R.color.colorTextBlack);
                tvSelectedinputtype.label.setTextColor(ccolor);

                SpinnerItem label = (SpinnerItem) host2.accountList.get(position);

                AccountItem accountItem = (AccountItem) host2.accountMap.get(label.label);
                if (accountItem != null) {
                    host2.selectedIndex = position;
                    host2.selectedAccount = accountItem;
                    CardRepaymentBinding binding = com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d02_card_repayment_input.View.getBinding5(host2);
                    binding.accountNameText.setText( accountItem.accountName);
                    CardRepaymentBinding binding1 = com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d02_card_repayment_input.View.getBinding6(host2);

                    binding1.balanceText.setText (accountItem.workingBalance);
                    CardRepaymentBinding binding2 = com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d02_card_repayment_input.View.getBinding7(host2);


                    binding2.currencyText.setText(accountItem.currency);

                    BillPaymentBase.billerCodeCache = accountItem.currency;

                    CardRepaymentBinding binding3 = com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d02_card_repayment_input.View.getBinding8(host2);
                    binding3.accountTypeText.setText(accountItem.accountType);
                }
            }break;
            // Transfer input. The whole branch, including restyling, is skipped when the spinner
            // passes a null view, so nothing on the host changes in that case.
            case 16: {
                ErrorLogger.trace();
                if (view != null) {
                    LinearTextBinding tvSelectedinputtype = DataBindingUtil.bind(view);
                    com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.View host2 = (com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.View) host;
                    tvSelectedinputtype.container.setBackgroundColor(Color.TRANSPARENT);
                    int ccolor = ContextCompat.getColor(host2.getContext(), R.color.colorTextBlack);
                    tvSelectedinputtype.label.setTextColor(ccolor);

                    SpinnerItem spinnerItem  = (SpinnerItem) host2.accounts.get(position);
                    String number = spinnerItem.code;


                    // selectedIndex is set before the lookup, so it follows the spinner even when
                    // the code has no map entry and the views keep the previous account.
                    host2.selectedIndex = position;
                    app.transfer.input.AccountItem account = (app.transfer.input.AccountItem) host2.accountMap.get(number);
                    if (account != null)
                    {
                        AccountPagerBindingBase bindingZbar = com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.View.getBinding7(host2);
                        bindingZbar.accountNameText.setText(account.accountName);
                        AccountPagerBindingBase bindingForm = com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.View.getBinding2(host2);
                        bindingForm.accountTypeText.setText(account.accountType);
                        AccountPagerBindingBase bindingFrom = com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.View.getBinding3(host2);
                        bindingFrom.balanceText.setText(account.workingBalance);
                        // Every fragment held by the pager adapter is cast to TransferToFragment
                        // and handed the selected record, so a fragment of another type in that
                        // list throws ClassCastException. A null adapter skips the loop, and the
                        // currency view below is still set.
                        TransferPagerAdapter adapter = host2.pagerAdapter;
                        if (adapter != null) {
                            for (Object item: adapter.fragments)
                            {
                                TransferToFragment fragment = (TransferToFragment) item;
                                Objects.toString(fragment);
                                ErrorLogger.trace();
                                fragment.setTransferData(account);
                            }
                        }
                        // Written last, after the pager fragments have received the record.
                        AccountPagerBindingBase bindingContent = com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.View.getBinding4(host2);
                        bindingContent.currencyText.setText(account.currency);

                    }
                }
            }break;
            // Old-user QR pay input, following the same steps as kind 13. Here the map is
            // accountsByNumber, the record type is PaymentRouteStub, and the currency goes to
            // pendingActions.show.
            case 17: {
                ErrorLogger.trace();
                LinearTextBinding tvSelectedinputtype  = DataBindingUtil.bind(view);
                com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s01_pay_input.View host2 = (com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s01_pay_input.View)host;
                if (tvSelectedinputtype != null) {
                    tvSelectedinputtype.container.setBackgroundColor(Color.TRANSPARENT);
                    int ccolor = ContextCompat.getColor(host2.getContext(), R.color.colorTextBlack);
                    tvSelectedinputtype.label.setTextColor(ccolor);
                }

                SpinnerItem accountItem  = (SpinnerItem) host2.accountItems.get(position);

                PaymentRouteStub account  = (PaymentRouteStub) host2.accountsByNumber.get(accountItem.code);
                if (account != null) {
                    FragmentPaymentPayInputQrMmqrUserOldBinding binding2 = com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s01_pay_input.View.getSecondaryBinding(host2);
                    String amount = account.accountName;
                    if (amount == null) {
                        amount = "";
                    }
                    binding2.accountNameText.setText(amount);
                    FragmentPaymentPayInputQrMmqrUserOldBinding currencyBinding = com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s01_pay_input.View.getTertiaryBinding(host2);
                    String currency = account.workingBalance;
                    if (currency == null) {
                        currency = "";
                    }
                    currencyBinding.balanceText.setText(currency);

                    FragmentPaymentPayInputQrMmqrUserOldBinding numberBinding = com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s01_pay_input.View.getQuaternaryBinding(host2);
                    String number = account.currency;
                    if (number == null) {
                        number = "";
                    }
                    numberBinding.currencyText.setText(number);
                    FragmentPaymentPayInputQrMmqrUserOldBinding messageBinding = com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s01_pay_input.View.getQuinaryBinding(host2);

                    String message = account.currency;
                    if (message == null) {
                        message = "";
                    }
                    messageBinding.amountCurrencyText.setText(message);
                    FragmentPaymentPayInputQrMmqrUserOldBinding remarksBinding = com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s01_pay_input.View.getPrimaryBinding(host2);

                    String remarks = account.accountType;
                    if (remarks == null) {
                        remarks = "";
                    }
                    remarksBinding.accountTypeText.setText(remarks);



                    host2.pendingActions.show(account.currency);

                }
                // As in kind 13, these run whether or not a record was found, so an unmatched code
                // leaves selectedAccount null with accountsLoaded true.
                host2.selectedAccount = account;
                host2.accountsLoaded = true;
                host2.updateSubmitButton();


            }break;
            // OTP registration profile input. It stores the branch code and the position on the
            // host, then calls onBranchSelected, which runs after both are set; no lookup or null
            // check is done.
            case 18: {
                LinearTextBinding tvSelectedinputtype = DataBindingUtil.bind(view);
                com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s02_input_profile.View host2 = (com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s02_input_profile.View) host;
                tvSelectedinputtype.container.setBackgroundColor(Color.TRANSPARENT);
                int ccolor = ContextCompat.getColor(host2.getContext(), R.color.colorTextBlack);
                tvSelectedinputtype.label.setTextColor(ccolor);

                String branchCode = ((SpinnerItem) host2.branchItems.get(position)).code;
                host2.pendingValue = branchCode;
                host2.questionPosition = position;
                host2.onBranchSelected();
            }break;
            // Pay input with a code-keyed lookup. The four header views receive the record, and so
            // do the pager's fragments when the adapter exists. No flag or selection field on the
            // host is set in this branch.
            case 19: {
                ErrorLogger.trace();
                LinearTextBinding tvSelectedinputtype = DataBindingUtil.bind(view);
                com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.View host2 = (com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.View) host;
                tvSelectedinputtype.container.setBackgroundColor(Color.TRANSPARENT);
                int ccolor = ContextCompat.getColor(host2.getContext(), R.color.colorTextBlack);
                tvSelectedinputtype.label.setTextColor(ccolor);

                SpinnerItem item = (SpinnerItem) host2.accountList.get(position);
                PayInputPresenter account = (PayInputPresenter) host2.accountMap.get(item.code);
                if (account != null) {
                    AccountSelectBindingBase bindingForm = com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.View.getNameBinding(host2);
                    bindingForm.accountNameText.setText(account.accountName);
                    AccountSelectBindingBase bindingFrom = com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.View.getBalanceBinding(host2);
                    bindingFrom.balanceText.setText(account.workingBalance);
                    AccountSelectBindingBase bindingContent = com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.View.getCurrencyBinding(host2);
                    bindingContent.currencyText.setText(account.currency);
                    AccountSelectBindingBase bindingTitle = com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.View.getTypeBinding(host2);
                    bindingTitle.accountTypeText.setText(account.accountType);
                    PayInputPagerAdapter adapter = host2.pagerAdapter;
                    if (adapter != null) {
                        adapter.updateFragments(account);
                    }
                }
            } break;
            // Statement account selection. The account number is stored in selectedAccountNo
            // before the lookup, so the host keeps the chosen number even when no record matches.
            case 20: {
                ErrorLogger.trace();
                LinearTextBinding tvSelectedinputtype = DataBindingUtil.bind(view);
                com.lorsavio.cbmbanking.flows.f20_statement.s04_request_statement_select_account.View host2 = (com.lorsavio.cbmbanking.flows.f20_statement.s04_request_statement_select_account.View) host;
                tvSelectedinputtype.container.setBackgroundColor(Color.TRANSPARENT);
                int ccolor = ContextCompat.getColor(host2.getContext(), R.color.colorTextBlack);
                tvSelectedinputtype.label.setTextColor(ccolor);
                SpinnerItem selectedLabel = (SpinnerItem) host2.accountItems.get(position) ;
                String label = selectedLabel.code;
                host2.selectedAccountNo = label;


                app.statement.selectaccount.AccountItem account = (app.statement.selectaccount.AccountItem) host2.accountsByNumber.get(label);
                if (account != null)
                {
                    FragmentStatementSelectAccountBinding binding5 = (FragmentStatementSelectAccountBinding) com.lorsavio.cbmbanking.flows.f20_statement.s04_request_statement_select_account.View.getBindingFive(host2);
                    binding5.accountNameText.setText(account.accountName);
                    FragmentStatementSelectAccountBinding binding2 = (FragmentStatementSelectAccountBinding) com.lorsavio.cbmbanking.flows.f20_statement.s04_request_statement_select_account.View.getBindingTwo(host2);
                    binding2.accountTypeText.setText(account.accountType);
                    FragmentStatementSelectAccountBinding binding3 = (FragmentStatementSelectAccountBinding) com.lorsavio.cbmbanking.flows.f20_statement.s04_request_statement_select_account.View.getBindingThree(host2);
                    binding3.currencyText.setText(account.currency);




                    // Raised only for a found record, yet updateConfirmButton below runs for every
                    // selection. When nothing matched, it reads whatever value the flag already
                    // had.
                    host2.accountSelected = true;
                }

                host2.updateConfirmButton();




            }
            break;
            // PIN payment. The row is centred and its label turned blue instead of black. The
            // lookup uses the item's label as the key into accountsById, and only a match changes
            // anything on the host.
            case 21: {
                ErrorLogger.trace();
                LinearTextBinding tvItem = DataBindingUtil.bind(view);
                tvItem.container.setBackgroundColor(Color.TRANSPARENT);
                tvItem.container.setGravity(Gravity.CENTER);

                com.lorsavio.cbmbanking.flows.f18_pin_verify.s02_pin_payment.View venue = (com.lorsavio.cbmbanking.flows.f18_pin_verify.s02_pin_payment.View) host;
                int c = ContextCompat.getColor(venue.getContext(), R.color.colorTextBlue);
                tvItem.label.setTextColor(c);

                SpinnerItem item =   (SpinnerItem) venue.accounts.get(position);
                app.pinpayment.AccountItem account = (app.pinpayment.AccountItem) venue.accountsById.get(item.label);
                if (account != null)
                {
                    venue.selectedIndex = position;
                    FragmentPinPaymentBinding binding3 = com.lorsavio.cbmbanking.flows.f18_pin_verify.s02_pin_payment.View.getBinding(venue);
                    binding3.accountNameText.setText(account.accountName);
                    FragmentPinPaymentBinding binding1 = com.lorsavio.cbmbanking.flows.f18_pin_verify.s02_pin_payment.View.getBindingCopy(venue);

                    binding1.balanceText.setText(account.workingBalance);
                    // The account number, and the amount, currency and description after it, are
                    // assigned directly as host fields rather than through a binding, so only name
                    // and balance are written into views here.
                    venue.fromAccountNo = account.accountNo;


                    new Gson().toJson(account);

                    venue.amountText = account.amount;

                    venue.currencyText = account.currency;

                    venue.descriptionText = account.description;


                }


            }break;
            // Card top-up input with a label-keyed lookup. A found record is stored, and its name,
            // balance, currency, type and currency again fill five views before updateSubmitState
            // runs. An unmatched label leaves everything as it was.
            case 22: {
                ErrorLogger.trace();
                LinearTextBinding tvSelectedinputtype = DataBindingUtil.bind(view);
                com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d01_topup_input.View host2 = (com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d01_topup_input.View) host;
                tvSelectedinputtype.container.setBackgroundColor(Color.TRANSPARENT);
                int ccolor = ContextCompat.getColor(host2.getContext(), R.color.colorTextBlack);
                tvSelectedinputtype.label.setTextColor(ccolor);


                SpinnerItem item = (SpinnerItem) host2.accountList.get(position);
                app.payment.billpay.AccountItem account = (app.payment.billpay.AccountItem) host2.accountMap.get(item.label);
                if (account != null) {
                    host2.selectedAccount = account;
                    AccountSelectionBaseBinding nameBinding = com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d01_topup_input.View.getNameBinding(host2);
                    nameBinding.accountNameText.setText(account.accountName);
                    AccountSelectionBaseBinding balanceBinding = com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d01_topup_input.View.getBalanceBinding(host2);
                    balanceBinding.balanceText.setText(account.workingBalance);
                    AccountSelectionBaseBinding currencyBinding = com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d01_topup_input.View.getCurrencyBinding(host2);
                    currencyBinding.currencyText.setText(account.currency);


                    AccountSelectionBaseBinding typeBinding = com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d01_topup_input.View.getTypeBinding(host2);
                    typeBinding.accountTypeText.setText(account.accountType);


                    AccountSelectionBaseBinding amountCurrencyBinding = com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d01_topup_input.View.getAmountCurrencyBinding(host2);
                    amountCurrencyBinding.amountCurrencyText.setText(account.currency);


                    host2.updateSubmitState();
                }


            }
            break;
            // Card pay registration profile. Like kind 18, it stores the code and position of the
            // selected branch item and then calls onSelectionChanged, with no null check or
            // lookup.
            case 23: {
                LinearTextBinding tvSelectedinputtype = DataBindingUtil.bind(view);

                com.lorsavio.cbmbanking.flows.f03_register_cb_pay.s02_input_profile.View host2 = (com.lorsavio.cbmbanking.flows.f03_register_cb_pay.s02_input_profile.View) host;
                tvSelectedinputtype.container.setBackgroundColor(Color.TRANSPARENT);
                int ccolor = ContextCompat.getColor(host2.getContext(), R.color.colorTextBlack);
                tvSelectedinputtype.label.setTextColor(ccolor);

                String selected = ((SpinnerItem) host2.branchItems.get(position)).code;
                host2.selectedCode = selected;
                host2.selectedPosition = position;
                host2.onSelectionChanged();
            }
            break;
            // Own-account transfer, reached by any kind outside 0 to 23. The chained assignment
            // stores the selected code in selectedAccountNo and uses the same value as the key
            // into accountsById.
            default: {
                ErrorLogger.trace();
                LinearTextBinding tvSelectedinputtype = DataBindingUtil.bind(view);
                com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f01_own_account_transfer.View host2 = (com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f01_own_account_transfer.View) host;
                tvSelectedinputtype.container.setBackgroundColor(Color.TRANSPARENT);
                int ccolor = ContextCompat.getColor(host2.getContext(), R.color.colorTextBlack);
                tvSelectedinputtype.label.setTextColor(ccolor);

                String accountNo = host2.selectedAccountNo = host2.accountItems.get(position).code;
                app.accounts2.AccountInfo account = host2.accountsById.get(accountNo);
                // Only the account name view depends on a found record. accountSelected and the
                // submit refresh follow for every selection, matched or not.
                if (account != null) {
                    AbstractTransferAccountBinding binding = com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f01_own_account_transfer.View.getAccountBinding(host2);
                    binding.accountNameText.setText(account.accountName);
                }
                host2.accountSelected = true;
                host2.updateSubmitButton();
            }
        }

    }



    /**
     * The switch has no branches, so for every kind clearing the selection leaves the host's last
     * selection state and views unchanged.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        switch (kind) {}
    }
}
