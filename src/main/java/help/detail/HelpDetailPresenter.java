/*
 * Presenter for the help detail screen. It restores the help code and title from the saved bundle.
 * When a view attaches, it loads help content for that code through an InteractorCall on the io
 * scheduler, sends results to a TaskDispatcher and sends errors to a RegisterErrorCallback.
 */
package help.detail;

import android.app.Activity;
import android.os.Bundle;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;
import com.zalraria.utility.ErrorLogger;

import app.calls.InteractorCall;
import app.dispatch8.TaskDispatcher;
import register.flow.RegisterErrorCallback;

public final class HelpDetailPresenter extends BaseRxPresenter {

	public String helpCode;
	public String helpTitle;

	public HelpDetailPresenter(Bundle savedInstanceState) {
		super(savedInstanceState);
		// With a null bundle, helpCode and helpTitle stay null, and attachView then builds its
		// call with a null code.
		if(savedInstanceState != null){
            helpCode = savedInstanceState.getString("key_for_help_code");
            helpTitle = savedInstanceState.getString("key_for_help_title");
        }
		ErrorLogger.log();
		ErrorLogger.log();
	}

	@Override
	public void attachView(MvpView view) {

		super.attachView((HelpDetailView) view);

		HelpDetailInteractor interactor = (HelpDetailInteractor) getInteractor();

		// The routing's related context must be an Activity, or this cast throws
		// ClassCastException.
		Activity context = (Activity) ((HelpDetailRouting) getRouting()).getRelatedContext();

		// The call carries the interactor, the activity, the help code and the action value 12.
		InteractorCall call = new InteractorCall(interactor, context, helpCode, 12);
		// load on the io scheduler, deliver on the main thread
		reactive.Observable o = new rx.zip.DeferredSingle(call, 0)
				.h(tr.f_2.b)
				.b(reactive.android.AndroidSchedulers.a());
		reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(new TaskDispatcher(this, 29), new RegisterErrorCallback(27));
		o.e(subscriber);
		// The subscriber is handed to addSubscription after subscribing, so the presenter keeps
		// track of it.
		addSubscription(subscriber);
	}

	@Override
	public CommonViperInteractor createInteractor() {
		return new HelpDetailInteractor();
	}

	@Override
	public CommonViperRouting createRouting() {
		return new HelpDetailRouting();
	}

}
