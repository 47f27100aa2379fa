/*
 * Presenter for the statement request result screen. When a view attaches, it loads statement data
 * through UiThreadOnSubscribe and gives the value to StatementResultConsumer kind 0 or 1, which
 * renders it. requestStatement shows a progress dialog, runs RegistrationSource branch 0, and
 * hands the result to consumer kind 2 and errors to kind 3. Each subscriber is registered with
 * addSubscription. The interactor and routing come from createInteractor and createRouting and are
 * cast back to StatementInteractor and StatementRouting wherever they are used.
 */
package app.statement3;


import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.flows.f20_statement.s06_request_statement_result.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import app.accounts2.ErrorConsumer;
import app.registration.UiThreadOnSubscribe;

public final class StatementPresenter extends BaseRxPresenter
{
	public void requestStatement()
	{
		// The dialog appears only with a view attached; consumer kind 2 or the kind 3 error path
		// dismisses it.
		if (isViewAttached()) {
			((ViperFragment)getView()).showProgressDialog();
		}

		// Each call builds its own ServiceResult holder, so a retry starts from an empty response
		// object.
		reactive.Observable observable = new rx.zip.DeferredSingle(new RegistrationSource(((StatementInteractor) getInteractor()), (Activity) ((StatementRouting) getRouting()).getRelatedContext(), new ServiceResult()), 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());

		reactive.observers.ActionSubscriber viewAction = new reactive.observers.ActionSubscriber(
			new StatementResultConsumer(this, 2),
			new StatementResultConsumer(this, 3)
		);

		observable.e(viewAction);
		addSubscription(viewAction);
	}

	@Override
	public void attachView(MvpView view)
	{
		// The superclass stores the view first, so the isViewAttached check below sees it.
		super.attachView((View) view);
		if (isViewAttached())
		{
			// The static subtitle text picks the flow. "eStatement", in any case, uses source 12
			// and renders a SimpleStatementResult; anything else uses source 13 and renders a FullStatementResult. A
			// null subtitle throws NullPointerException.
			if (View.statementSubtitleText.equalsIgnoreCase("eStatement"))
			{
				// Errors on this path go to ErrorConsumer 4, and to ErrorConsumer 5 in the else
				// branch, not to StatementResultConsumer, so they do not dismiss a progress dialog
				// here.
				reactive.Observable observable = new rx.zip.DeferredSingle(new UiThreadOnSubscribe(((StatementInteractor) getInteractor()), (Activity) ((StatementRouting) getRouting()).getRelatedContext(), 12), 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());

				reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(
					new StatementResultConsumer(this, 0),
					new ErrorConsumer(4)
				);

				observable.e(subscriber);
				addSubscription(subscriber);
			}
			else
			{
				reactive.Observable observable = new rx.zip.DeferredSingle(new UiThreadOnSubscribe(((StatementInteractor) getInteractor()), (Activity) ((StatementRouting) getRouting()).getRelatedContext(), 13), 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());

				reactive.observers.ActionSubscriber simpleResultConsumer2 = new reactive.observers.ActionSubscriber(
						new StatementResultConsumer(this, 1),
						new ErrorConsumer(5)
				);

				observable.e(simpleResultConsumer2);
				addSubscription(simpleResultConsumer2);
			}
		}
	}

	public StatementPresenter(Bundle savedInstanceState)
	{
		super(savedInstanceState);
	}

	@Override
	public CommonViperInteractor createInteractor()
	{
		return new StatementInteractor();
	}

	@Override
	public CommonViperRouting createRouting()
	{
		return new StatementRouting();
	}

}
