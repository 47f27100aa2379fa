package dataload;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;

import java.util.ArrayList;

import depositaccount.DepositHistoryItem;
import rx.zip.ResultPresenter;

/**
 * Emits the deposit contracts of the cached login (loans whose category is "deposit", any case),
 * one DepositHistoryItem each in cache order, then completes. Without a cached login the list is
 * empty.
 */
public final class DataLoader implements Runnable {
    public final ResultPresenter emitter;

    public DataLoader(ResultPresenter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void run() {
        ArrayList<DepositHistoryItem> items = new ArrayList<>();
        LorsaVioCache cache = LorsaVioCache.getInstance();
        if (cache.isAlreadyCache_LG_Login() && cache.getCache_LG_Login().loanList != null) {
            for (LG_LoginResponseModel.LoanList loan : cache.getCache_LG_Login().loanList) {
                if ("deposit".equalsIgnoreCase(loan.categoryLD)) {
                    DepositHistoryItem item = new DepositHistoryItem();
                    item.contractId = loan.contractId;
                    item.productType = loan.productType;
                    item.balance = loan.balance;
                    item.currency = loan.currency;
                    item.interestRate = loan.interestRate;
                    item.maturityDate = loan.maturityDate;
                    items.add(item);
                }
            }
        }
        emitter.emit(items);
        emitter.complete();
    }
}
