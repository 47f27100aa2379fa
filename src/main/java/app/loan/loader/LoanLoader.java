package app.loan.loader;

import android.app.Activity;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.zalraria.utility.ErrorLogger;

import java.util.ArrayList;

import app.loan2.LoanInteractorImpl;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;
import util.functional.Consumer;

/**
 * Built with an interactor and activity, it is the source of the loan list: on the activity's UI
 * thread it emits the cached loan accounts (an empty list when none are cached) and completes.
 * Built with a kind alone, it is the error sink of a load: it logs the Throwable.
 */
public final class LoanLoader implements EmitterSource, Consumer {
    public final LoanInteractorImpl interactor;
    public final Activity activity;
    public final int kind;

    public LoanLoader(LoanInteractorImpl interactor, Activity activity) {
        this.interactor = interactor;
        this.activity = activity;
        this.kind = -1;
    }

    public LoanLoader(int kind) {
        this.interactor = null;
        this.activity = null;
        this.kind = kind;
    }

    @Override
    public void subscribe(Emitter emitter) {
        final ResultPresenter sender = (ResultPresenter) emitter;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ArrayList loans = new ArrayList();
                LorsaVioCache cache = LorsaVioCache.getInstance();
                if (cache.isAlreadyCache_DB09_AccountLoan() && cache.getCache_DB09_AccountLoan().loanList != null) {
                    loans.addAll(cache.getCache_DB09_AccountLoan().loanList);
                }
                sender.emit(loans);
                sender.complete();
            }
        });
    }

    @Override
    public void accept(Object error) {
        ErrorLogger.logError((Throwable) error);
        ErrorLogger.flush();
    }
}
