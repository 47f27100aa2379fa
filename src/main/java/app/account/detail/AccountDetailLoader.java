/*
 * Builds the rows for an account detail list from the DB02 account detail cache and hands them to
 * a ResultPresenter. run checks the cache once per call: when it holds a response, each row's
 * value is copied from the matching response field; otherwise rows are added without values from
 * the response. The rows go into the caller's own list, then onResult receives that list and
 * onComplete follows, in that order, on whatever thread runs this Runnable.
 */
package app.account.detail;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DB02_AccountDetailResponseModel;
import com.google.firebase.b_2;

import app.AppUtils;
import app.accountdetail2.AccountField;
import app.accountdetail2.KeyValuePair;
import rx.zip.ResultPresenter;
import app.ui2.FormatUtils;

import java.util.ArrayList;

/**
 * Fills the caller's list with account rows, then passes it to the callback. Mode 0 builds
 * AccountDetailItem, 1 AccountDetailItem, any other value KeyValuePair. The raw list lets these
 * types mix unchecked.
 */
public final class AccountDetailLoader implements Runnable {

    /**
     * Selects the branch in run. Modes 0 and 1 both give AccountDetailItem rows but take titles
     * from different factories, b_2 versus AppUtils, and differ in the card-number row.
     */
    public final int mode;
    /**
     * Owned by the caller and only appended to, never cleared, so entries already in it stay ahead
     * of the new rows; the same list object is what onResult receives.
     */
    public final ArrayList items;
    /**
     * Must be non-null; run calls it unconditionally after filling the list.
     */
    public final ResultPresenter callback;

    public AccountDetailLoader(int mode, ArrayList items, ResultPresenter callback) {
        this.mode = mode;
        this.items = items;
        this.callback = callback;
    }

    /**
     * Row counts depend on mode and cache: mode 0 adds seven rows when cached and eight when not,
     * because only its uncached path inserts a card-number row; modes 1 and default add eight
     * either way.
     */
    @Override
    public void run() {
        ResultPresenter callback = this.callback;
        ArrayList items = this.items;
        switch (mode) {
            case 0:
                // getCache_DB02_AccountDetail is read only after this flag reports a stored
                // response.
                if (LorsaVioCache.getInstance().isAlreadyCache_DB02_AccountDetail()) {
                    DB02_AccountDetailResponseModel accountDetail = LorsaVioCache.getInstance().getCache_DB02_AccountDetail();
                    AccountDetailItem accountTypeItem = b_2.u();
                    // Values are copied as-is without formatting; a null field in the response
                    // leaves a null value on the row.
                    accountTypeItem.value = accountDetail.accountType;
                    items.add(accountTypeItem);
                    AccountDetailItem accountNumberItem = b_2.s();
                    accountNumberItem.value = accountDetail.accountNo;
                    items.add(accountNumberItem);
                    AccountDetailItem accountNameItem = b_2.q();
                    accountNameItem.value = accountDetail.accountTitle;
                    items.add(accountNameItem);
                    AccountDetailItem accountWorkingBalanceItem = b_2.C();
                    // The working balance row takes availableBalance, while the ledger row below
                    // takes ledgerBalance.
                    accountWorkingBalanceItem.value = accountDetail.availableBalance;
                    items.add(accountWorkingBalanceItem);
                    AccountDetailItem acountLedgerBalanceItem = b_2.A();
                    acountLedgerBalanceItem.value = accountDetail.ledgerBalance;
                    items.add(acountLedgerBalanceItem);
                    AccountDetailItem accountCurrencyItem = b_2.y();
                    accountCurrencyItem.value = accountDetail.accountCurrency;
                    items.add(accountCurrencyItem);
                    AccountDetailItem accountBranchNameItem = b_2.w();
                    accountBranchNameItem.value = accountDetail.branchName;
                    items.add(accountBranchNameItem);
                } else {
                    // Same three leading factories as the cached branch, but no values are
                    // assigned from the cache here.
                    items.add(b_2.u());
                    items.add(b_2.s());
                    items.add(b_2.q());
                    // Extra fourth row only on this uncached path: its title comes from the
                    // application string resource and its value is the empty string, which shifts
                    // the balance rows down one position.
                    AccountDetailItem accountTypeItem = new AccountDetailItem();
                    AccountDetailField field = AccountDetailField.ADE_AccountType;
                    accountTypeItem.title = AppUtils.application.getString(R.string.Acc_Information__Main_Dashboard_Acc_Info_Debit_Card_No);
                    accountTypeItem.value = "";
                    items.add(accountTypeItem);
                    items.add(b_2.C());
                    items.add(b_2.A());
                    items.add(b_2.y());
                    items.add(b_2.w());
                }
                break;
            case 1:
                if (LorsaVioCache.getInstance().isAlreadyCache_DB02_AccountDetail()) {
                    DB02_AccountDetailResponseModel accountDetail = LorsaVioCache.getInstance().getCache_DB02_AccountDetail();
                    // Mode 1 takes its rows from AppUtils factories instead of b_2, in the same
                    // type, number, name order.
                    AccountDetailItem accountTypeItem = AppUtils.accountTypeDetail();
                    accountTypeItem.value = accountDetail.accountType;
                    items.add(accountTypeItem);
                    AccountDetailItem accountNumberItem = AppUtils.accountNoDetail();
                    accountNumberItem.value = accountDetail.accountNo;
                    items.add(accountNumberItem);
                    AccountDetailItem accountNameItem = AppUtils.accountNameDetail();
                    accountNameItem.value = accountDetail.accountTitle;
                    items.add(accountNameItem);
                    // Despite its variable name, this fourth row holds the card number: title from
                    // account_detail_detail_9, value produced by FormatUtils.formatCardGroups from
                    // cardNo.
                    AccountDetailItem accountWorkingBalanceItem = new AccountDetailItem();
                    AccountDetailField field = AccountDetailField.ADE_AccountType;
                    accountWorkingBalanceItem.title = AppUtils.application.getString(R.string.account_detail_detail_9);
                    accountWorkingBalanceItem.value = "";
                    accountWorkingBalanceItem.value = FormatUtils.formatCardGroups(accountDetail.cardNo);
                    items.add(accountWorkingBalanceItem);
                    AccountDetailItem accountAvailbleBalanceItem = AppUtils.workingBalanceDetail();
                    accountAvailbleBalanceItem.value = accountDetail.availableBalance;
                    items.add(accountAvailbleBalanceItem);
                    AccountDetailItem accountLedgerBalanceItem = AppUtils.ledgerBalanceDetail();
                    accountLedgerBalanceItem.value = accountDetail.ledgerBalance;
                    items.add(accountLedgerBalanceItem);
                    AccountDetailItem accountCurrencyItem = AppUtils.currencyDetail();
                    accountCurrencyItem.value = accountDetail.accountCurrency;
                    items.add(accountCurrencyItem);
                    AccountDetailItem accountBranchNameItem = AppUtils.branchNameDetail();
                    accountBranchNameItem.value = accountDetail.branchName;
                    items.add(accountBranchNameItem);
                } else {
                    // Without a cached response the card row still appears, with an empty value,
                    // so the row positions match the cached branch.
                    items.add(AppUtils.accountTypeDetail());
                    items.add(AppUtils.accountNoDetail());
                    items.add(AppUtils.accountNameDetail());
                    AccountDetailItem accountWorkingBalanceItem = new AccountDetailItem();
                    AccountDetailField field = AccountDetailField.ADE_AccountType;
                    accountWorkingBalanceItem.title = AppUtils.application.getString(R.string.account_detail_detail_9);
                    accountWorkingBalanceItem.value = "";
                    items.add(accountWorkingBalanceItem);
                    items.add(AppUtils.workingBalanceDetail());
                    items.add(AppUtils.ledgerBalanceDetail());
                    items.add(AppUtils.currencyDetail());
                    items.add(AppUtils.branchNameDetail());
                }
                break;
            // Any mode other than 0 or 1, negative ones included, builds KeyValuePair rows.
            default:
                if (LorsaVioCache.getInstance().isAlreadyCache_DB02_AccountDetail()) {
                    DB02_AccountDetailResponseModel accountDetail = LorsaVioCache.getInstance().getCache_DB02_AccountDetail();
                    KeyValuePair accountTypeItem = b_2.v();
                    accountTypeItem.value = accountDetail.accountType;
                    items.add(accountTypeItem);
                    KeyValuePair accountNumberItem = b_2.t();
                    accountNumberItem.value = accountDetail.accountNo;
                    items.add(accountNumberItem);
                    KeyValuePair accountNameItem = b_2.r();
                    accountNameItem.value = accountDetail.accountTitle;
                    items.add(accountNameItem);
                    // KeyValuePair carries its label in key rather than title; the card row is
                    // built inline like mode 1's, with its value from formatCardGroups.
                    KeyValuePair accountWorkingBalanceItem = new KeyValuePair();
                    AccountField field = AccountField.ADE_AccountType;
                    accountWorkingBalanceItem.key = AppUtils.application.getString(R.string.account_detail_detail_9);
                    accountWorkingBalanceItem.value = "";
                    accountWorkingBalanceItem.value = FormatUtils.formatCardGroups(accountDetail.cardNo);
                    items.add(accountWorkingBalanceItem);
                    KeyValuePair accountAvailbleBalanceItem = b_2.D();
                    accountAvailbleBalanceItem.value = accountDetail.availableBalance;
                    items.add(accountAvailbleBalanceItem);
                    KeyValuePair accountLedgerBalanceItem = b_2.B();
                    accountLedgerBalanceItem.value = accountDetail.ledgerBalance;
                    items.add(accountLedgerBalanceItem);
                    KeyValuePair accountCurrencyItem = b_2.z();
                    accountCurrencyItem.value = accountDetail.accountCurrency;
                    items.add(accountCurrencyItem);
                    KeyValuePair accountBranchNameItem = b_2.x();
                    accountBranchNameItem.value = accountDetail.branchName;
                    items.add(accountBranchNameItem);
                } else {
                    items.add(b_2.v());
                    items.add(b_2.t());
                    items.add(b_2.r());
                    // Same eight positions as the cached branch, with the card row left empty.
                    KeyValuePair accountWorkingBalanceItem = new KeyValuePair();
                    AccountField field = AccountField.ADE_AccountType;
                    accountWorkingBalanceItem.key = AppUtils.application.getString(R.string.account_detail_detail_9);
                    accountWorkingBalanceItem.value = "";
                    items.add(accountWorkingBalanceItem);
                    items.add(b_2.D());
                    items.add(b_2.B());
                    items.add(b_2.z());
                    items.add(b_2.x());
                }
                break;
        }
        // Runs after every branch, so each mode reports exactly once: the filled list first, then
        // completion.
        callback.onResult(items);
        callback.onComplete();
    }
}
