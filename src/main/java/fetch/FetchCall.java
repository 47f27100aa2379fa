/*
 * Looks up one account in the cached login response and delivers it to a ResultPresenter as a
 * single value, followed by completion. The constructor only stores its arguments. All the work
 * happens in subscribe, which posts to the activity's UI thread, walks the cached account list and
 * copies the first match's fields into a new AccountInfo.
 */
package fetch;

import android.app.Activity;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;

import app.account.viper.AccountInfo;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;

/**
 * Kind 14: one account of the cached login, by account number (any case), as an AccountInfo
 * emitted from the activity's UI thread. Without a match the AccountInfo stays empty.
 */
public final class FetchCall implements EmitterSource {
    public final int kind;
    public final Activity activity;
    public final String accountNumber;

    public FetchCall(BaseRxInteractor interactor, Activity activity, int kind, String accountNumber) {
        this.kind = kind;
        this.activity = activity;
        this.accountNumber = accountNumber;
    }

    @Override
    public void subscribe(Emitter emitter) {
        // The emitter passed in must be a ResultPresenter, or this cast throws ClassCastException.
        ResultPresenter presenter = (ResultPresenter) emitter;
        activity.runOnUiThread(() -> {
            AccountInfo info = new AccountInfo();
            LorsaVioCache cache = LorsaVioCache.getInstance();
            // With no cached login the loop is skipped, and an empty AccountInfo is still emitted.
            if (cache.isAlreadyCache_LG_Login()) {
                for (LG_LoginResponseModel.CbAccount account : cache.getCache_LG_Login().accountList) {
                    // A null accountNumber never matches, because equalsIgnoreCase(null) returns
                    // false. The break keeps the first of any duplicate numbers.
                    if (account.accountNo.equalsIgnoreCase(accountNumber)) {
                        info.accountId = account.accountId;
                        info.accountNo = account.accountNo;
                        info.accountType = account.accountType;
                        info.accountLabel = account.accountName;
                        info.workingBalance = account.workingBalance;
                        info.currency = account.currency;
                        break;
                    }
                }
            }
            // complete comes after emit, so the single value arrives before the stream ends.
            presenter.emit(info);
            presenter.complete();
        });
    }
}
