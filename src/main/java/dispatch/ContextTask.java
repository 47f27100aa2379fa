package dispatch;

import android.app.Activity;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;

import app.registration.legacy.AccountInfo;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;

/**
 * Kind 1: the wallet account of the cached login, as an AccountInfo. The first account whose type
 * code is "cbpay" (any case) fills it; without a cached login or such an account the AccountInfo
 * stays empty. It is emitted from the activity's UI thread, then the stream completes.
 */
public final class ContextTask implements EmitterSource {
    public final int kind;
    public final Activity activity;

    public ContextTask(BaseRxInteractor interactor, Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void subscribe(Emitter emitter) {
        ResultPresenter presenter = (ResultPresenter) emitter;
        activity.runOnUiThread(() -> {
            AccountInfo info = new AccountInfo();
            LorsaVioCache cache = LorsaVioCache.getInstance();
            if (cache.isAlreadyCache_LG_Login()) {
                LG_LoginResponseModel login = cache.getCache_LG_Login();
                info.msisdn = login.msisdn;
                for (LG_LoginResponseModel.CbAccount account : login.accountList) {
                    if ("cbpay".equalsIgnoreCase(account.accountTypeCode)) {
                        info.accountId = account.accountId;
                        info.accountNo = account.accountNo;
                        info.accountType = account.accountType;
                        info.balance = account.workingBalance;
                        info.currency = account.currency;
                        break;
                    }
                }
            }
            presenter.emit(info);
            presenter.complete();
        });
    }
}
