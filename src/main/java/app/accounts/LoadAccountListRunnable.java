/*
 * Builds the account list from the cached ST08 account-list response. Each cached entry becomes an
 * AccountItem appended to owner.accounts. Owner is then published to the callback and completed,
 * even when nothing is cached and no item was added.
 */
package app.accounts;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.ST08_GetAccountListResponseModel;

import rx.zip.ResultPresenter;

public final class LoadAccountListRunnable implements Runnable {

    public final AccountListModel owner;
    public final ResultPresenter callback;

    public LoadAccountListRunnable(AccountListModel owner, ResultPresenter callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (LorsaVioCache.getInstance().isAlreadyCache_ST08_GetAccountList()) {
            for (ST08_GetAccountListResponseModel.AccountModel src : LorsaVioCache.getInstance().getCache_ST08_GetAccountList().accountList) {
                AccountItem item = new AccountItem();
                item.accountId = src.accountId;
                item.accountType = src.accountType;
                item.accountNo = src.accountNo;
                item.accountName = src.accountName;
                // Null-safe and case-insensitive: "Default" or "DEFAULT" gives true, while null or
                // any other text gives false.
                item.defaultFlag = src.defaultAccFlag != null && src.defaultAccFlag.equalsIgnoreCase("default");
                // Items are appended after whatever the list already holds.
                this.owner.accounts.add(item);
            }
        }
        callback.publish(this.owner);
        callback.complete();
    }
}
