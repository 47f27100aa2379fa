/*
 * Drives the statement screens. Each request method shows a progress dialog if a view is attached
 * and builds a task for StatementInteractor with an operation code and an empty response object.
 * It wraps that task in a DeferredSingle and pairs an onNext handler with an onError
 * StatementSubscriber, then registers the subscriber with addSubscription. A statement request
 * runs as a chain: fetchStatement's result reaches StatementRequestConsumer, which on success
 * calls confirmStatement with the same FavoriteKey. The Refreshable actions in this package call
 * back into these methods when a dialog button retries or reloads.
 */
package app.statement2;

import android.app.Activity;
import android.os.Bundle;

import favoritelist.FavoriteKey;
import messaging.MessageDispatcher;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;
import app.callback6.DispatchingCallback;
import app.registration.InteractorTask;

public final class   	StatementPresenter extends BaseRxPresenter
{

	/**
	 * Read from the creation Bundle, so the "" initializer is always overwritten; it ends up null
	 * when the account_number key is absent, because Bundle.getString returns null.
	 */
	public String  accountNumber = "";

	public StatementPresenter( Bundle bundle )
	{
		// The bundle must be non-null: it is passed to super and then dereferenced for
		// account_number.
		super( bundle );
		this.accountNumber = bundle.getString( "account_number" );
	}

	/**
	 * Every request method casts getRouting and getInteractor back to these concrete types, so
	 * returning other types from the factory hooks breaks them all with ClassCastException.
	 */
	@Override
	public final CommonViperRouting createRouting()
	{
		return new StatementRouting();
	}

	@Override
	public final CommonViperInteractor createInteractor()
	{
		return new StatementInteractor();
	}

	@Override
    public final void attachView( com.hannesdorfmann.mosby.mvp.MvpView presentationViewT )
    {
        // The view is cast to StatementView before being handed to super, so attaching any other
        // MvpView throws ClassCastException.
        super.attachView( ( StatementView ) presentationViewT );
		StatementInteractor interactor = ( StatementInteractor ) this.getInteractor();
		StatementRouting routing = ( StatementRouting ) this.getRouting();
		Activity context = ( Activity ) routing.getRelatedContext();
		// Right after attach, starts interactor operation 8 with only the Activity as input. Its
		// result goes to StatementSubscriber kind 0, and its errors go to the shared ErrorHandlers
		// consumer rather than a presenter-specific handler.
		InteractorTask task = new InteractorTask( interactor, context, 8 );
        reactive.Observable single = new rx.zip.DeferredSingle( task, 0 ).h( tr.f_2.b ).b( reactive.android.AndroidSchedulers.a() );

        StatementSubscriber onNext  = new StatementSubscriber( this, 0 );
        util.functional.Consumer onError = reactive.functions.ErrorHandlers.d;
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber( onNext, onError );
        single.e( subscriber );
        this.addSubscription( subscriber );
    }


	/**
	 * First step of a statement request, using operation 19 into a fresh StatementConfirmResponse.
	 * The FavoriteKey is not sent with this call; it travels only to StatementRequestConsumer kind
	 * 0, so the next step can reuse it.
	 */
	public final void fetchStatement( FavoriteKey request )
	{
		// The progress dialog is shown only when a view is attached; the result handler dismisses
		// it under its own isViewAttached check.
		if ( this.isViewAttached() )
		{
			( ( ViperFragment ) this.getView() ).showProgressDialog();
		}
		StatementInteractor interactor = ( StatementInteractor ) this.getInteractor();
		StatementRouting routing = ( StatementRouting ) this.getRouting();
		Activity context = ( Activity ) routing.getRelatedContext();
		StatementConfirmResponse response = new StatementConfirmResponse();
		DispatchingCallback callback = new DispatchingCallback( interactor, context, 19, response );
        reactive.Observable single = new rx.zip.DeferredSingle( callback, 0 ).h( tr.f_2.b ).b( reactive.android.AndroidSchedulers.a() );

        StatementRequestConsumer onNext  = new StatementRequestConsumer( this, request, 0 );
        StatementSubscriber onError = new StatementSubscriber( this, 9 );
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber( onNext, onError );
        single.e( subscriber );
        this.addSubscription( subscriber );
    }

	/** The statement request, as the confirm dialog names it; see fetchStatement. */
	public final void requestStatement( FavoriteKey request )
	{
		// Pure alias that adds no state or checks of its own.
		fetchStatement( request );
	}

	/** The statement confirmation, as the retry dialog names it; see confirmStatement. */
	public final void confirmRequest( FavoriteKey request )
	{
		confirmStatement( request );
	}

	/**
	 * Reloads the list with operation 20 into a StatementCheckResponse. Both success and failure
	 * go to StatementSubscriber instances, kinds 5 and 6, so this method never inspects the
	 * response itself; ReloadAction calls it for every kind.
	 */
	public final void fetchStatementList( )
	{
		if ( this.isViewAttached() )
		{
			( ( ViperFragment ) this.getView() ).showProgressDialog();
		}
		StatementInteractor interactor = ( StatementInteractor ) this.getInteractor();
		StatementRouting routing = ( StatementRouting ) this.getRouting();
		Activity context = ( Activity ) routing.getRelatedContext();
		StatementCheckResponse response = new StatementCheckResponse();
		DispatchingCallback callback = new DispatchingCallback( interactor, context, 20, response );
        reactive.Observable single = new rx.zip.DeferredSingle( callback, 0 ).h( tr.f_2.b ).b( reactive.android.AndroidSchedulers.a() );

        StatementSubscriber onNext  = new StatementSubscriber( this, 5 );
        StatementSubscriber onError = new StatementSubscriber( this, 6 );
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber( onNext, onError );
        single.e( subscriber );
        this.addSubscription( subscriber );
    }

	/**
	 * Second step of the request. Unlike fetchStatement, the FavoriteKey is passed into the task
	 * along with a StatementStepResponse and operation 21. StatementRequestConsumer kind 1 then
	 * either opens the result screen or shows an error dialog.
	 */
	public final void confirmStatement( FavoriteKey request )
	{
		if ( this.isViewAttached() )
		{
			( ( ViperFragment ) this.getView() ).showProgressDialog();
		}
		StatementInteractor interactor = ( StatementInteractor ) this.getInteractor();
		StatementRouting routing = ( StatementRouting ) this.getRouting();
		Activity context = ( Activity ) routing.getRelatedContext();
		StatementStepResponse response = new StatementStepResponse();
		// Written fully qualified because the imported InteractorTask is the one from
		// app.registration, and the two constructors take different arguments.
		app.tasks.InteractorTask task = new app.tasks.InteractorTask( interactor, context, request, response, 21 );
        reactive.Observable single = new rx.zip.DeferredSingle( task, 0 ).h( tr.f_2.b ).b( reactive.android.AndroidSchedulers.a() );

        StatementRequestConsumer onNext  = new StatementRequestConsumer( this, request, 1 );
        StatementSubscriber onError = new StatementSubscriber( this, 12 );
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber( onNext, onError );
        single.e( subscriber );
        this.addSubscription( subscriber );
    }


	/**
	 * Uses the same operation 19 and StatementConfirmResponse as fetchStatement, but is keyed by a
	 * MessageDispatcher and answered by StatementConfirmSubscriber kind 0. DeferredPresenterAction
	 * and PresenterCallAction route here for their non-export kinds.
	 */
	public final void fetchStatementPage( MessageDispatcher param )
	{
        if ( this.isViewAttached() )
        {
            ( ( ViperFragment ) this.getView() ).showProgressDialog();
        }
        StatementInteractor interactor = ( StatementInteractor ) this.getInteractor();
        StatementRouting routing = ( StatementRouting ) this.getRouting();
        Activity context = ( Activity ) routing.getRelatedContext();
        StatementConfirmResponse response = new StatementConfirmResponse();
        DispatchingCallback callback = new DispatchingCallback( interactor, context, 19, response );
        reactive.Observable single = new rx.zip.DeferredSingle( callback, 0 ).h( tr.f_2.b ).b( reactive.android.AndroidSchedulers.a() );
        StatementConfirmSubscriber onNext  = new StatementConfirmSubscriber( this, param, 0 );
        StatementSubscriber onError = new StatementSubscriber( this, 8 );
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber( onNext, onError );
        single.e( subscriber );
        this.addSubscription( subscriber );
    }

	/**
	 * Sends the MessageDispatcher itself into operation 22 with a StatementRequestResponse.
	 * StatementConfirmSubscriber kind 1 handles the result, and StatementSubscriber kind 1 handles
	 * the error.
	 */
	public final void exportStatement( MessageDispatcher param )
	{
		if ( this.isViewAttached() )
		{
			( ( ViperFragment ) this.getView() ).showProgressDialog();
		}
		StatementInteractor interactor = ( StatementInteractor ) this.getInteractor();
		StatementRouting routing = ( StatementRouting ) this.getRouting();
		Activity context = ( Activity ) routing.getRelatedContext();
		StatementRequestResponse response = new StatementRequestResponse();
		app.tasks.InteractorTask task = new app.tasks.InteractorTask( interactor, context, param, response, 22 );
        reactive.Observable single = new rx.zip.DeferredSingle( task, 0 ).h( tr.f_2.b ).b( reactive.android.AndroidSchedulers.a() );

        StatementConfirmSubscriber onNext  = new StatementConfirmSubscriber( this, param, 1 );
        StatementSubscriber onError = new StatementSubscriber( this, 1 );
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber( onNext, onError );
        single.e( subscriber );
        this.addSubscription( subscriber );
    }

}
