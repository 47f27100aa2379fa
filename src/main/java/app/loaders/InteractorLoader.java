package app.loaders;

import android.app.Activity;

import app.account.AccountInfo;
import app.account.AccountInfoUpdater;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;

/**
 * Loads the cached login account with the given number (kind 1) on the activity's UI thread and
 * emits it as an AccountInfo.
 */
public final class InteractorLoader implements EmitterSource {
    public final Activity activity;
    public final String accountNumber;
    public final int kind;

    /** The interactor only ties the load to its screen. */
    public InteractorLoader(Object interactor, Activity activity, String accountNumber, int kind) {
        this.activity = activity;
        this.accountNumber = accountNumber;
        this.kind = kind;
    }

    @Override
    public void subscribe(Emitter emitter) {
        activity.runOnUiThread(new AccountInfoUpdater(accountNumber, new AccountInfo(), (ResultPresenter) emitter));
    }
}
