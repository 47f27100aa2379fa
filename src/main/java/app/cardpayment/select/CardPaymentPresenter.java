/*
 * Presenter for the card payment select screen that links the view, two CardTypeOption subjects
 * and the payment request. attachView subscribes PresenterCallback types 0 and 1 to cardsSubject
 * and detailsSubject, and type 2 to the view's disposables stream, so a card picked there leads to
 * submitPayment. submitPayment shows progress, runs a ResultDispatcher request with the
 * interactor, card and activity inside a DeferredSingle, and routes success to ResultDispatcher
 * code 20. Errors go to PresenterCallback type 4, which dismisses progress and logs.
 */
package app.cardpayment.select;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.flows.f13_card_payment.s01_card_payment_select.View;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import app.dispatch10.ResultDispatcher;

public final class CardPaymentPresenter extends BaseRxPresenter {

    /**
     * Handed to the biller dialog as its select listener; values it emits go to the type 0
     * callback, which calls showAccount.
     */
    public final app.cardtype.CardTypeOption cardsSubject = new app.cardtype.CardTypeOption();
    public final app.cardtype.CardTypeOption detailsSubject = new app.cardtype.CardTypeOption();

    public CardPaymentPresenter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public CommonViperRouting createRouting() {
        return new CardPaymentRouting();
    }

    @Override
    public CommonViperInteractor createInteractor() {
        return new CardPaymentInteractorImpl();
    }

    @Override
    public void attachView(MvpView view) {
        super.attachView((View) view);

        if (isViewAttached()) {
            // One error consumer is shared by all three subscriptions.
            util.functional.Consumer onError = reactive.functions.ErrorHandlers.d;

            reactive.observers.ActionSubscriber cardsObserver = new reactive.observers.ActionSubscriber(new PresenterCallback(this, 0), onError);
            cardsSubject.e(cardsObserver);
            addSubscription(cardsObserver);

            reactive.observers.ActionSubscriber detailsObserver = new reactive.observers.ActionSubscriber(new PresenterCallback(this, 1), onError);
            detailsSubject.e(detailsObserver);
            addSubscription(detailsObserver);

            reactive.Observable selections = ((View) getView()).disposables
                    .h(tr.f_2.b)
                    .b(reactive.android.AndroidSchedulers.a());
            reactive.observers.ActionSubscriber selectionObserver = new reactive.observers.ActionSubscriber(new PresenterCallback(this, 2), onError);
            selections.e(selectionObserver);
            addSubscription(selectionObserver);
        }
    }

    public void submitPayment(CardInfo cardInfo) {
        // Progress shows only when a view is attached, but the request below runs either way.
        if (isViewAttached()) {
            ((View) getView()).showProgressDialog();
        }

        CardPaymentInteractorImpl interactor = (CardPaymentInteractorImpl) getInteractor();
        // The routing's related context must be an Activity, or this cast throws.
        Activity activity = (Activity) ((CardPaymentRouting) getRouting()).getRelatedContext();
        PaymentResult result = new PaymentResult();
        ResultDispatcher request = new ResultDispatcher(interactor, cardInfo, activity, result, 19);
        reactive.Observable payment = new rx.zip.DeferredSingle(request, 0)
                .h(tr.f_2.b)
                .b(reactive.android.AndroidSchedulers.a());

        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(
                new ResultDispatcher(20, this, cardInfo),
                new PresenterCallback(this, 4));
        payment.e(observer);
        addSubscription(observer);
    }
}
