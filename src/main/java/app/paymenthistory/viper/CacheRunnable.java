/*
 * Runnable whose mode picks one of four jobs: fill a ListingData from cached login and
 * payment-history data, store a recomputed overlay in a shared map, fill a HistoryData from cached
 * login and transaction-history data, or start a page load for a task owner. What target, second,
 * count and callback mean depends on mode, and each branch casts them to the types it needs, so
 * callers must pair mode with matching arguments. Both cache branches read the shared cache
 * singleton and then report to a ResultPresenter with onSuccess followed by onComplete, even when
 * nothing was cached.
 */
package app.paymenthistory.viper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lorsavio.cbmbanking.flows.f12_service_location.MultiModeTask;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DB11_SearchTransactionHistoryResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.PM13_PayHistoryResponseModel;

import app.dispatch8.TaskDispatcher;

import rx.zip.ResultPresenter;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import app.clicks.OverlayRecomputer;

import overlays.OverlayResult;

import app.clicks.PageRequest;

import sessions.SessionException;
import sessions.SessionHolder;

import tasks.RetryHandler;
import tasks.TaskOwner;

import taskstore.SessionStore;
import taskstore.TaskTarget;

import history.viper.HistoryData;
import history.viper.TransactionItem;

public final class CacheRunnable implements Runnable {

    /**
     * 0 is payment history, 1 is overlay recompute, 2 is transaction history, and any other value
     * is the page-load branch.
     */
    public final int mode;

    public final Object target;
    public final Object second;
    /**
     * In the history branches this is the 1-based page number; in mode 1 it is the size passed to
     * recompute; otherwise it is the count forwarded to load or to retry.
     */
    public final int count;
    public final Object callback;

    public CacheRunnable(final Object target, final Object second, final int count, final Object callback, final int mode) {
        this.mode = mode;
        this.target = target;
        this.second = second;
        this.count = count;
        this.callback = callback;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0: {
                // Account details are copied only when login data is cached. The first account
                // whose number equals accountNo wins. With no match the object keeps its earlier
                // values. accountNo must not be null, because equals is called on it.
                boolean statusCheck = LorsaVioCache.getInstance().isAlreadyCache_LG_Login();
                final String accountNo = (String)this.target;
                final ListingData object3 = (ListingData)this.second;
                if (statusCheck) {
                    final Iterator<LG_LoginResponseModel.CbAccount> iterator = LorsaVioCache.getInstance().getCache_LG_Login().accountList.iterator();
                    while (iterator.hasNext()) {
                        final LG_LoginResponseModel.CbAccount cbAccount = iterator.next();
                        if (accountNo.equals(cbAccount.accountNo)) {
                            object3.accountNo = accountNo;
                            object3.accountType = cbAccount.accountType;
                            object3.balance = cbAccount.workingBalance;
                            object3.currency = cbAccount.currency;
                            break;
                        }
                    }
                }
                // Payment rows are added whatever the account lookup found, so either part can be
                // filled without the other.
                statusCheck = LorsaVioCache.getInstance().isAlreadyCache_PM13_PayHistory();

                if (statusCheck) {

                    int minRange = 0;
                    final PM13_PayHistoryResponseModel cache_PM13_PayHistory = LorsaVioCache.getInstance().getCache_PM13_PayHistory();
                    // first index of the requested page
                    minRange = Integer.parseInt(cache_PM13_PayHistory.totalRecord) * this.count - Integer.parseInt(cache_PM13_PayHistory.totalRecord);

                    if (cache_PM13_PayHistory.dataPaymentHistoryList != null) {
                        // totalRecord serves as the page size, and the start is (count - 1) *
                        // totalRecord. For example, "10" with count 3 starts at 20 and reads rows
                        // 20 to 29. A count of 0 gives a negative start, and get then throws. A
                        // non-numeric totalRecord makes parseInt throw.
                        int i = minRange;
                        // Stops at the end of the cached list or once items holds a full page.
                        // Because the test uses the list's total size, rows already in items
                        // reduce how many are copied.
                        while (i < cache_PM13_PayHistory.dataPaymentHistoryList.size() && object3.items.size() < Integer.parseInt(cache_PM13_PayHistory.totalRecord)) {
                            // Of each cached entry, only merchant, amount, displayStatus and
                            // TransactionDate end up in the row.
                            final StringBundle transaction = new StringBundle();
                            final String fromAcc = cache_PM13_PayHistory.dataPaymentHistoryList.get(i).FromAccount;
                            final String ToAccount = cache_PM13_PayHistory.dataPaymentHistoryList.get(i).ToAccount;
                            transaction.merchant = cache_PM13_PayHistory.dataPaymentHistoryList.get(i).MerchantName;
                            transaction.amount = cache_PM13_PayHistory.dataPaymentHistoryList.get(i).Amount;
                            final String transactionID = cache_PM13_PayHistory.dataPaymentHistoryList.get(i).TransactionID;
                            final String billNumber = cache_PM13_PayHistory.dataPaymentHistoryList.get(i).BillNumber;
                            final String referenceID = cache_PM13_PayHistory.dataPaymentHistoryList.get(i).referenceID;
                            final String purpose = cache_PM13_PayHistory.dataPaymentHistoryList.get(i).Purpose;
                            transaction.status = cache_PM13_PayHistory.dataPaymentHistoryList.get(i).displayStatus;
                            final String transactionStatus = cache_PM13_PayHistory.dataPaymentHistoryList.get(i).TransactionStatus;
                            final String statusMessage = cache_PM13_PayHistory.dataPaymentHistoryList.get(i).StatusMessage;
                            transaction.date = cache_PM13_PayHistory.dataPaymentHistoryList.get(i).TransactionDate;
                            final String originalTransactionId = cache_PM13_PayHistory.dataPaymentHistoryList.get(i).originalBankTransactionId;
                            final String refundReason = cache_PM13_PayHistory.dataPaymentHistoryList.get(i).refundReason;
                            final String originalAmount = cache_PM13_PayHistory.dataPaymentHistoryList.get(i).originalAmount;
                            object3.items.add(transaction);
                            ++i;
                        }
                    }
                }

                final ResultPresenter presenter2 = (ResultPresenter)this.callback;
                // Reached whether or not either cache was present, so the presenter may receive an
                // object with no account fields and an empty items list.
                presenter2.onSuccess(object3);
                presenter2.onComplete();
                break;
            }
            case 1: {
                final OverlayRecomputer recomputer = (OverlayRecomputer)this.target;
                final byte[] sourceData = (byte[])this.second;
                final int targetSize = this.count;
                final Map cache = (Map)this.callback;
                // The recompute runs before the lock is taken, so only the put is guarded by the
                // map's monitor. The entry is keyed by overlay.key.id and replaces any earlier
                // overlay with that id.
                final OverlayResult overlay = recomputer.recompute(targetSize, sourceData);
                synchronized (cache) {
                    cache.put(overlay.key.id, overlay);
                    break;
                }
            }
            case 2: {
                // Mirrors mode 0 for a HistoryData, reading the transaction-history cache instead
                // of payment history.
                boolean statusCheck = LorsaVioCache.getInstance().isAlreadyCache_LG_Login();
                final String accountNo = (String)this.target;
                final HistoryData object2 = (HistoryData)this.second;
                if (statusCheck) {
                    final Iterator<LG_LoginResponseModel.CbAccount> iterator = LorsaVioCache.getInstance().getCache_LG_Login().accountList.iterator();
                    while (iterator.hasNext()) {
                        final LG_LoginResponseModel.CbAccount cbAccount = iterator.next();
                        if (accountNo.equals(cbAccount.accountNo)) {
                            object2.accountNumber = accountNo;
                            object2.accountType = cbAccount.accountType;
                            object2.balance = cbAccount.workingBalance;
                            object2.currency = cbAccount.currency;
                            break;
                        }
                    }
                }

                statusCheck = LorsaVioCache.getInstance().isAlreadyCache_DB11_SearchTransactionHistory();

                if (statusCheck) {

                    String accountStatementId = null;
                    int minRange = 0;
                    final DB11_SearchTransactionHistoryResponseModel cache_DB11_SearchTransactionHistory = LorsaVioCache.getInstance().getCache_DB11_SearchTransactionHistory();
                    // first index of the requested page
                    minRange = Integer.parseInt(cache_DB11_SearchTransactionHistory.limitTransaction) * this.count - Integer.parseInt(cache_DB11_SearchTransactionHistory.limitTransaction);

                    if (cache_DB11_SearchTransactionHistory.transactionList != null) {
                        // Here limitTransaction is the page size: with limit "5" and count 2,
                        // reading starts at index 5 and adds at most five rows, fewer if
                        // transactions already holds some.
                        int i = minRange;
                        while (i < cache_DB11_SearchTransactionHistory.transactionList.size() && object2.transactions.size() < Integer.parseInt(cache_DB11_SearchTransactionHistory.limitTransaction)) {
                            final TransactionItem transaction = new TransactionItem();
                            transaction.transactionDate = cache_DB11_SearchTransactionHistory.transactionList.get(i).transactionDate;
                            transaction.transactionType = cache_DB11_SearchTransactionHistory.transactionList.get(i).transactionType;
                            transaction.amount = cache_DB11_SearchTransactionHistory.transactionList.get(i).amount;
                            transaction.currency = cache_DB11_SearchTransactionHistory.transactionList.get(i).currency;
                            accountStatementId = cache_DB11_SearchTransactionHistory.transactionList.get(i).transactionId;
                            object2.transactions.add(transaction);
                            ++i;
                        }
                    }
                }
                final ResultPresenter presenter3 = (ResultPresenter)this.callback;
                // As in mode 0, success and completion are signalled even if neither cache held
                // data.
                presenter3.onSuccess(object2);
                presenter3.onComplete();
                break;
            }
            default: {
                // In this branch target is the TaskOwner, second is the PageRequest and callback
                // is a Runnable that runs when the attempt ends.
                final PageRequest pageRequest = (PageRequest)this.second;
                final int count = this.count;
                final Runnable runnable2 = (Runnable)this.callback;
                final TaskOwner taskOwner = (TaskOwner)this.target;
                final SessionHolder store = taskOwner.store;
                try {
                    final TaskTarget target = taskOwner.target;
                    // A null target throws NullPointerException, which the catch below does not
                    // handle; the finally block still runs the callback before it propagates.
                    Objects.requireNonNull(target);
                    // This dispatch happens before the network check, so it takes place on both
                    // the online and the offline path.
                    TaskDispatcher taskDispatcher = new TaskDispatcher(target, 17);
                    ((SessionStore)store).dispatch(taskDispatcher);

                    final ConnectivityManager connectivityManager = (ConnectivityManager) taskOwner.context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    final NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                    // With an active, connected network the page is loaded directly. With no
                    // network info, or a network that is not connected, a MultiModeTask carrying
                    // the same request and count is dispatched instead.
                    if (networkInfo != null && networkInfo.isConnected()) {
                        taskOwner.load(pageRequest, count);
                    }
                    else {
                        MultiModeTask multiModeTask = new MultiModeTask(taskOwner, pageRequest, count);
                        ((SessionStore)store).dispatch(multiModeTask);
                    }
                } catch (SessionException e) {
                    // A SessionException from either dispatch or from the load is answered by
                    // asking the retry handler to try again with count plus one; for example,
                    // count 2 is retried with 3.
                    RetryHandler localRetryHandler = taskOwner.retryHandler;
                    localRetryHandler.retry(pageRequest, count + 1, false);
                }
                finally {
                    // Runs after success, after a handled retry and after an uncaught exception
                    // alike, so the caller is notified in each case.
                    runnable2.run();
                }

            }
        }
    }
}
