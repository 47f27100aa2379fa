/*
 * Presenter serving two flows selected by mode: mode 0 submits a card PIN, and any other mode
 * activates a card. mode decides which view type attachView expects and which interactor and
 * routing are created. It therefore also decides which public methods can run, because each one
 * casts getInteractor() and getRouting() to its own flow's type. Each request shows the progress
 * dialog, builds a DeferredSingle that is subscribed on IoScheduler and observed on the Android
 * scheduler, and registers its subscriber with addSubscription. attachView also subscribes a
 * consumer bound to this presenter to a subject on the attached view.
 */
package app.cardpin;

import android.app.Activity;
import android.os.Bundle;

import app.callbacks.MultiTaskAction;
import app.callback.ResultDispatcher;
import app.dispatch.CallbackDispatcher;
import app.flow2.ResultHandler;
import app.mycard.presenter.ActivateCardResponse;
import app.mycard.presenter.ActivateCardResult;
import app.mycard.presenter.ActivationData;
import app.mycard.presenter.ActivationResponseConsumer;
import app.mycard.presenter.ActivationRouting;
import app.mycard.presenter.ActivationView;
import app.mycard.presenter.CardActivationInteractor;
import app.presenter.dispatch.ActionDispatcher;
import app.transfer.confirm.ErrorHandler;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import reactive.functions.ErrorHandlers;
import reactive.android.AndroidSchedulers;
import reactive.observers.ActionSubscriber;
import reactive.Observable;
import rx.zip.DeferredSingle;
import reactive.schedulers.IoScheduler;

public final class PinPresenter extends BaseRxPresenter {
    public Integer attemptCount;
    public String cardNo;
    // 0: reset-PIN confirmation flow, otherwise card activation flow.
    public final int mode;
    public Integer pinLength;
    public Integer cardIndex;
    public Integer cardType;

    /**
     * mode is final, so one instance never switches between the two flows.
     */
    public PinPresenter(int mode, Bundle bundle) {
        super(bundle);
        this.mode = mode;
    }

    public void activateCard(ActivationData activationData) {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }
        // This cast holds only in activation mode; in mode 0 the interactor is a PinInteractor and
        // the cast throws ClassCastException.
        CardActivationInteractor cardActivationInteractor = (CardActivationInteractor) getInteractor();
        Activity activity = (Activity) ((ActivationRouting) getRouting()).getRelatedContext();
        // The source is an ActionDispatcher (code 8) holding the interactor, the activity, the
        // activation data and a fresh ActivateCardResult; observeOn brings results onto the
        // Android scheduler, where view code can run.
        Observable stream = new DeferredSingle(new ActionDispatcher(cardActivationInteractor, activity, activationData, new ActivateCardResult(), 8), 0).subscribeOn(IoScheduler.INSTANCE).observeOn(AndroidSchedulers.get());
        // ResultHandler (code 25) receives this presenter and the activation data, and
        // ErrorHandler (code 4) takes errors.
        ActionSubscriber subscriber = new ActionSubscriber(new ResultHandler(25, this, activationData), new ErrorHandler(4));
        stream.subscribe(subscriber);
        // Registered with the presenter only after subscribing, like every stream in this class.
        addSubscription(subscriber);
    }

    @Override
    public final void attachView(MvpView view) {
        Observable stream;
        ActionSubscriber subscriber;
        switch (mode) {
            case 0:
                // super.attachView runs first so that isViewAttached and getView can see the new
                // view.
                super.attachView((CardPinView) view);
                if (isViewAttached()) {
                    // The subject is subscribed only when attachment succeeded;
                    // ErrorHandlers.MISSING is passed as the error handler.
                    stream = ((com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s02_confirm_pin.View) getView()).resultSubject;
                    // CallbackDispatcher (code 13) receives each item with this presenter.
                    subscriber = new ActionSubscriber(new CallbackDispatcher(this, 13), ErrorHandlers.MISSING);
                    stream.subscribe(subscriber);
                    addSubscription(subscriber);
                    return;
                }
                return;
            default:
                super.attachView((ActivationView) view);
                if (isViewAttached()) {
                    // Activation mode: the view's pendingSubject feeds ActivationResponseConsumer
                    // with code 0.
                    stream = ((com.lorsavio.cbmbanking.flows.s11_mycard.s08_activate_card.s02_confirm_pin.View) getView()).pendingSubject;
                    subscriber = new ActionSubscriber(new ActivationResponseConsumer(this, 0), ErrorHandlers.MISSING);
                    stream.subscribe(subscriber);
                    addSubscription(subscriber);
                    return;
                }
                return;
        }
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        // Must agree with the casts in the flow methods: PinInteractor for submitPin, and
        // CardActivationInteractor for activateCard and loadCard.
        switch (mode) {
            case 0:
                return new PinInteractor();
            default:
                return new CardActivationInteractor();
        }
    }

    @Override
    public final CommonViperRouting createRouting() {
        // Must agree with the routing casts: PinRouting in submitPin, and ActivationRouting in
        // activateCard and loadCard.
        switch (mode) {
            case 0:
                return new PinRouting();
            default:
                return new ActivationRouting();
        }
    }

    /**
     * Resets the PIN input on the activation confirm-PIN view, so it is valid only in activation
     * mode, where that view type is attached.
     */
    public void finishFlow() {
        ((com.lorsavio.cbmbanking.flows.s11_mycard.s08_activate_card.s02_confirm_pin.View) getView()).pinInputHelper.reset();
    }

    /**
     * After an activation error that offers no retry, the PIN entry starts over. Activation mode
     * only.
     */
    public void showProductFlowSelection() {
        finishFlow();
    }

    public void loadCard() {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }
        CardActivationInteractor cardActivationInteractor = (CardActivationInteractor) getInteractor();
        Activity activity = (Activity) ((ActivationRouting) getRouting()).getRelatedContext();
        // Here ResultHandler (code 24) is the source, given the interactor, the activity and a
        // fresh ActivateCardResponse; results go to ActivationResponseConsumer (code 1) and errors
        // to ErrorHandler (code 5).
        Observable stream = new DeferredSingle(new ResultHandler(cardActivationInteractor, activity, new ActivateCardResponse(), 24), 0).subscribeOn(IoScheduler.INSTANCE).observeOn(AndroidSchedulers.get());
        ActionSubscriber subscriber = new ActionSubscriber(new ActivationResponseConsumer(this, 1), new ErrorHandler(5));
        stream.subscribe(subscriber);
        addSubscription(subscriber);
    }

    /** Once the card is activated, the card is loaded again. Activation mode only. */
    public void onCardLoaded() {
        loadCard();
    }

    public void submitPin(PinRequestData pinRequestData) {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }
        PinInteractor interactor = (PinInteractor) getInteractor();
        Activity activity = (Activity) ((PinRouting) getRouting()).getRelatedContext();
        // PinSubscriber in mode 0 posts a PinSubmitTask to the activity's UI thread with the
        // request data, a fresh PinSubmitState and the emitter.
        Observable stream = new DeferredSingle(new PinSubscriber(interactor, activity, pinRequestData, new PinSubmitState(), 0), 0).subscribeOn(IoScheduler.INSTANCE).observeOn(AndroidSchedulers.get());
        // ResultDispatcher (code 16) receives this presenter and the same request data, and
        // MultiTaskAction (code 5) handles errors.
        ActionSubscriber subscriber = new ActionSubscriber(new ResultDispatcher(16, this, pinRequestData), new MultiTaskAction(5));
        stream.subscribe(subscriber);
        addSubscription(subscriber);
    }
}
