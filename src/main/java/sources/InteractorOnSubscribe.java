package sources;

import android.app.Activity;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;

import app.statement.selectaccount.AccountLoadTask;
import app.statement.selectaccount.AccountList;
import rx.zip.ResultPresenter;

/**
 * Emitter source for a screen's interactor. The only kind in use, 6, loads the accounts a statement
 * can be requested for from the login cache, on the activity's UI thread. The emitter must be a
 * ResultPresenter (the one a DeferredSingle hands in).
 */
public final class InteractorOnSubscribe implements ObservableOnSubscribe {

	public final BaseRxInteractor interactor;
	public final Activity activity;
	public final int kind;

	public InteractorOnSubscribe(BaseRxInteractor interactor, Activity activity, int kind) {
		this.interactor = interactor;
		this.activity = activity;
		this.kind = kind;
	}

	@Override
	public void subscribe(ObservableEmitter emitter) {
		if (kind != 6) {
			emitter.onError(new IllegalArgumentException("Unknown source kind " + kind));
			return;
		}
		// The list starts empty rather than null, so the loader can always append to it.
		AccountList accountList = new AccountList();
		accountList.accounts = new ArrayList();
		activity.runOnUiThread(new AccountLoadTask(accountList, (ResultPresenter) emitter));
	}
}
