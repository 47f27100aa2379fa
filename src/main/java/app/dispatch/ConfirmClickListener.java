/*
 * Handles a confirm tap on the other-account transfer screen in one of two ways. When
 * selectedFlag, ownAccountFlag and resumedFlag on the view are all true, it rebuilds the cached
 * bill payment data from the view's watchers and source account, then passes a request carrying
 * the cached biller code to the presenter's validateBill. Otherwise it raises the selected date to
 * today where it is lower, builds a TransferInput from view fields and passes it to
 * submitTransfer. The calendar only supplies today's values.
 */
package app.dispatch;

import app.databinding.TransferAmountBindingBase2;

import android.view.View;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.BP09_OnlineGetBillInterfaceResponseModel;

import app.model.BillPaymentData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

/**
 * Confirm button of the other-account transfer screen: either stores the other-bank bill payment data
 * and has the presenter validate it, or submits the account transfer.
 */
public final class ConfirmClickListener implements View.OnClickListener {

    public final com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f02_other_account_transfer.View view;
    public final Calendar calendar;

    public ConfirmClickListener(
            final com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f02_other_account_transfer.View view,
            final Calendar calendar) {
        this.view = view;
        this.calendar = calendar;
    }

    @Override
    public final void onClick(View v) {
        if (this.view.selectedFlag && this.view.ownAccountFlag && this.view.resumedFlag) {
            // The cached bill interface must be present on this path, because its billerCode is
            // read below without a null check.
            BP09_OnlineGetBillInterfaceResponseModel cache_BP09 = LorsaVioCache.getInstance().getCache_BP09_OnlineGetBillInterface();
            TaskDispatcher request = new TaskDispatcher(0);
            request.secondArg = new ArrayList();
            // The list is cleared and refilled on each tap, so it always holds exactly three
            // entries: the recipient watcher, the bank watcher and a new "TransferAmount" entry
            // whose value is bankCode.
            this.view.watchers.clear();
            this.view.watchers.addAll(Arrays.asList(new AdsResponse[]{this.view.recipientWatcher, this.view.bankWatcher, new AdsResponse("TransferAmount", this.view.bankCode)}));
            request.firstArg = cache_BP09.billerCode;
            // The request holds the view's own list, not a copy, so later changes to view.watchers
            // also change what the request carries.
            request.thirdArg = this.view.watchers;

            // Both arrays line up by index with the three watchers. Adding a watcher without a
            // matching label and value would make the loop throw ArrayIndexOutOfBoundsException.
            String[] labels = new String[]{"Bank", "Branch", "Transfer Amount"};
            String[] values = new String[]{this.view.swiftCode, this.view.purposeCode, this.view.bankCode};

            BillPaymentData billData = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
            // Emptying both lists first means each tap leaves three bill items and one account
            // entry, with nothing kept from earlier taps.
            billData.billOtherBank.clear();
            billData.accountFromOthers.clear();
            for (int i = 0; i < this.view.watchers.size(); i++) {
                BillPaymentData.BillOtherItem item = new BillPaymentData.BillOtherItem();
                item.labelName = labels[i];
                item.referenceValue = ((AdsResponse) this.view.watchers.get(i)).value;
                item.referenceKey = ((AdsResponse) this.view.watchers.get(i)).key;
                // For example, index 2 pairs the "Transfer Amount" label and the new watcher's key
                // and value with bankCode as the name.
                item.name = values[i];
                billData.billOtherBank.add(item);
            }

            BillPaymentData.AccountFromOther acc = new BillPaymentData.AccountFromOther();
            acc.accountType = this.view.transferData.accountType;
            acc.accountId = this.view.transferData.accountId;
            acc.accountNo = this.view.transferData.accountNo;
            acc.accountName = this.view.transferData.accountName;
            acc.currency = this.view.transferData.currency;
            acc.workingBalance = this.view.transferData.workingBalance;
            acc.transactionName = this.view.transferData.transactionName;
            billData.accountFromOthers.add(acc);

            LorsaVioCache.getInstance().setCache_BP_BillPaymentData(billData);

            // getPresenter must return an OtherAccountTransferPresenter, or this cast throws
            // ClassCastException. The same holds on the transfer path.
            OtherAccountTransferPresenter presenter = (OtherAccountTransferPresenter) this.view.getPresenter();
            presenter.validateBill(request);
        } else {
            // Fields 5, 2 and 1 are Calendar's DAY_OF_MONTH, MONTH and YEAR. Each part is raised
            // on its own: a selected day of 3 with today's day at 10 becomes 10, while a month
            // later than today's is left unchanged.
            if (this.view.selectedDay < this.calendar.get(5)) {
                this.view.selectedDay = this.calendar.get(5);
            }

            if (this.view.selectedMonth < this.calendar.get(2)) {
                this.view.selectedMonth = this.calendar.get(2);
            }

            if (this.view.selectedYear < this.calendar.get(1)) {
                this.view.selectedYear = this.calendar.get(1);
            }

            TransferInput request2 = new TransferInput();
            request2.fromAccountId = this.view.transferData.accountId;
            request2.toAccountNo = this.view.recipientName;
            request2.toMobile = this.view.recipientBank;
            request2.currency = this.view.transferData.currency;
            // TransferViewCallbacks in mode 4 sets ownerName from onAmount and resets it to null
            // in onClear2. In the null case "0.00" is sent.
            String amount = this.view.ownerName;
            if (amount != null) {
                request2.amount = amount;
            } else {
                request2.amount = "0.00";
            }

            request2.day = this.view.selectedDay;
            request2.month = this.view.selectedMonth;
            request2.year = this.view.selectedYear;
            // branchName must be non-null here. "Others", in any letter case, takes the reason
            // from the trimmed otherBranchInput text; any other value is itself sent as the
            // reason.
            if (this.view.branchName.equalsIgnoreCase("Others")) {
                TransferAmountBindingBase2 amountBinding = this.view.getBinding();
                request2.reason = amountBinding.otherBranchInput.getText().toString().trim();
            } else {
                request2.reason = this.view.branchName;
            }

            ((OtherAccountTransferPresenter)this.view.getPresenter()).submitTransfer(request2);
        }
    }
}
