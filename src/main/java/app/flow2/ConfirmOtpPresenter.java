/*
 * Drives the confirm-OTP step of the PIN reset. attachView starts two things: a background load
 * whose result (ConfirmOtpSubscriber kind 0) subscribes to the View's two subjects, and a
 * 60-second timer that turns resend back on. Events from those subjects call submitCardDetail or
 * resetPin, and requestOtp asks for a new OTP. Each of these three shows a progress dialog, wraps
 * its work in a DeferredSingle and sends results and errors to the consumers it names. cardIndex,
 * cardGroup and cardNo are the state shared with ConfirmOtpSubscriber: they are written before
 * resetPin and read when an OTP request succeeds.
 */
package app.flow2;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s03_confirm_otp.View;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import java.util.concurrent.TimeUnit;

import app.callback.ResultDispatcher;
import app.cardpin.PinRequestData;
import app.cardpin.PinSubmitState;
import app.cardpin.PinSubscriber;
import app.dispatch.UiDispatchSubscriber;
import app.accounts2.ErrorConsumer;

public final class ConfirmOtpPresenter extends BaseRxPresenter
{
  public final BankView cache;
  /**
   * Selected card index, group and number, copied from the latest ConfirmOtpRequest by
   * ConfirmOtpSubscriber kind 5. Kind 2 unboxes cardIndex and cardGroup into int, so they must be
   * set before an OTP request succeeds, or unboxing throws NullPointerException.
   */
  public Integer cardIndex;
  public Integer cardGroup;
  public String cardNo;

//region ====================Constructor====================

  public ConfirmOtpPresenter(Bundle bundle)
  {
    super(bundle);
    this.cache = new BankView();
    if (bundle != null)
    {
      String s = bundle.getString("key_for_phone_number");
    }
  }

//endregion

//region ====================Overrides====================

  @Override
  public final CommonViperInteractor createInteractor()
  {
    return new ConfirmOtpInteractor();
  }

  @Override
  public final CommonViperRouting createRouting()
  {
    return new ConfirmOtpRouting();
  }

//endregion

//region ====================Attach Detach View Methods====================

  @Override
  public final void attachView(MvpView view)
  {
    // The cast means attachView accepts only the confirm-OTP View; any other MvpView throws
    // ClassCastException.
    super.attachView((View) view);
    final ConfirmOtpInteractor interactor = (ConfirmOtpInteractor) getInteractor();
    Activity activity = (Activity) ((ConfirmOtpRouting) this.getRouting()).getRelatedContext();
    ((View) this.getView()).getClass();
    interactor.getClass();
    // The load result goes to ConfirmOtpSubscriber kind 0, which subscribes the presenter to the
    // View's destroySubject and resultSubject. If this load fails (reported to ErrorConsumer(10))
    // or arrives after the view detaches, those subscriptions are not made here.
    UiDispatchSubscriber dispatchSubscriber = new UiDispatchSubscriber(interactor, activity, 14);
    reactive.Observable cacheSingle = new rx.zip.DeferredSingle(dispatchSubscriber, 0);
    reactive.RxScheduler ioScheduler = tr.f_2.b;
    reactive.Observable cacheResultSingle = cacheSingle.h(ioScheduler).b(reactive.android.AndroidSchedulers.a());
    reactive.observers.ActionSubscriber cacheSubscriber = new reactive.observers.ActionSubscriber(new ConfirmOtpSubscriber(this, 0), new ErrorConsumer(10));
    cacheResultSingle.e(cacheSubscriber);
    addSubscription(cacheSubscriber);
    // Re-enable resend after 60 seconds
    reactive.Observable timerSingle = reactive.Observable.i(60L, TimeUnit.SECONDS, ioScheduler).b(reactive.android.AndroidSchedulers.a());
    // The timer value itself is ignored; ConfirmOtpSubscriber kind 3 only re-enables resend if a
    // view is still attached.
    reactive.observers.ActionSubscriber timerSubscriber = new reactive.observers.ActionSubscriber(new ConfirmOtpSubscriber(this, 3), new ErrorConsumer(11));
    timerSingle.e(timerSubscriber);
    this.addSubscription(timerSubscriber);
    // Resend is disabled just after the timer is set, so it stays off for the first 60 seconds,
    // and each call to attachView starts a new timer.
    if (this.isViewAttached())
      ((View)this.getView()).setResendEnabled(false);
  }

//endregion

//region ====================Presenter Methods====================

  public final void requestOtp()
  {
    // Shown only when a view is attached; ConfirmOtpSubscriber kind 2 dismisses it when the result
    // arrives, and a new ConfirmOtpSuccessResult is built for each call.
    if (this.isViewAttached())
      ((View)this.getView()).showProgressDialog();
    ConfirmOtpInteractor interactor = (ConfirmOtpInteractor) this.getInteractor();
    Activity relatedContext = (Activity) ((ConfirmOtpRouting) this.getRouting()).getRelatedContext();
    interactor.getClass();
    ConfirmOtpSuccessResult result = new ConfirmOtpSuccessResult();
    ResultDispatcher resultDispatcher = new ResultDispatcher(interactor, relatedContext, result, 28);
    rx.zip.DeferredSingle deferredSingle = new rx.zip.DeferredSingle(resultDispatcher, 0);
    reactive.RxScheduler ioScheduler = tr.f_2.b;
    reactive.Observable resultSingle = deferredSingle.h(ioScheduler).b(reactive.android.AndroidSchedulers.a());
    // Kind 2 checks resultCode and status. A success opens the card detail screen, and other
    // outcomes show dialogs whose retry calls requestOtp again through ConfirmOtpActions.
    ConfirmOtpSubscriber resultConsumer = new ConfirmOtpSubscriber(this, 2);
    reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(resultConsumer, new ErrorConsumer(9));
    resultSingle.e(subscriber);
    this.addSubscription(subscriber);
  }

  /**
   * Sends a card detail that comes from CardDetailBinder through ConfirmOtpSubscriber kind 4, or
   * that CardDetailCallback or CardDetailRetryCallback replays. The result goes to
   * CardDetailResultHandler, which also receives the same data, and errors go to
   * ErrorConsumer(12).
   */
  public final void submitCardDetail(PinRequestData data)
  {
    if (this.isViewAttached())
      ((View)this.getView()).showProgressDialog();
    ConfirmOtpInteractor interactor = (ConfirmOtpInteractor) this.getInteractor();
    Activity relatedContext = (Activity) ((ConfirmOtpRouting) this.getRouting()).getRelatedContext();
    interactor.getClass();
    PinSubmitState submitState = new PinSubmitState();
    PinSubscriber pinSubscriber = new PinSubscriber(interactor, relatedContext, data, submitState, 1);
    rx.zip.DeferredSingle deferredSingle = new rx.zip.DeferredSingle(pinSubscriber, 0);
    reactive.RxScheduler ioScheduler = tr.f_2.b;
    reactive.Observable resultSingle = deferredSingle.h(ioScheduler).b(reactive.android.AndroidSchedulers.a());
    CardDetailResultHandler resultConsumer = new CardDetailResultHandler(0, this, data);
    reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(resultConsumer, new ErrorConsumer(12));
    resultSingle.e(subscriber);
    this.addSubscription(subscriber);
  }

  /**
   * Submits the OTP and card entered on the screen. It is called from ConfirmOtpSubscriber kind 5
   * after the card fields are stored, and from ConfirmOtpCallback to replay a request. The result
   * goes to ResultDispatcher code 29 together with the request, and errors go to
   * ConfirmOtpSubscriber kind 6.
   */
  public final void resetPin(
      ConfirmOtpRequest request)
  {
    if (this.isViewAttached())
      ((View)this.getView()).showProgressDialog();
    ConfirmOtpInteractor interactor = (ConfirmOtpInteractor) this.getInteractor();
    Activity relatedContext = (Activity) ((ConfirmOtpRouting) this.getRouting()).getRelatedContext();
    interactor.getClass();
    ConfirmOtpFailureResult result = new ConfirmOtpFailureResult();
    ResultDispatcher dispatcher = new ResultDispatcher(interactor, request, relatedContext, result, 27);
    rx.zip.DeferredSingle deferredSingle = new rx.zip.DeferredSingle(dispatcher, 0);
    reactive.RxScheduler ioScheduler = tr.f_2.b;
    reactive.Observable resultSingle = deferredSingle.h(ioScheduler).b(reactive.android.AndroidSchedulers.a());
    ResultDispatcher resultDispatcher = new ResultDispatcher(29, this, request);

    reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(resultDispatcher, new ConfirmOtpSubscriber(this, 6));
    resultSingle.e(subscriber);
    this.addSubscription(subscriber);
  }

//endregion
}
