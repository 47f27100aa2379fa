/*
 * Starts the screen's server requests and routes their outcomes. Each load method shows a progress
 * dialog when a view is attached and wraps one interactor task in a DeferredSingle. It runs the
 * task on the IO scheduler, delivers the outcome on the main thread to its success and error
 * callbacks, and registers the subscriber with addSubscription. loadAll zips two tasks into one
 * result, and attachView starts a request of its own right after the view attaches.
 */
package app.profile.pin;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import account.interactor.InteractorTask;

import account.interactor.ResponseDispatcher;
import app.dispatch5.TaskDispatcher;
import app.interactor.SwitchSubscriber;

import combine.ErrorConsumer;

import reactive.android.AndroidSchedulers;
import reactive.core.BufferDefaults;
import reactive.Observable;
import reactive.functions.ActionHandler;
import reactive.functions.ErrorHandlers;
import reactive.observers.ActionSubscriber;
import reactive.schedulers.IoScheduler;
import rx.zip.DeferredSingle;
import rx.zip.ZipArraySource;

public final class DataPresenter extends BaseRxPresenter {
   public DataPresenter(Bundle bundle) {
      super(bundle);
   }

   @Override
   public final CommonViperInteractor createInteractor() {
      // Every method here casts getInteractor() to PinInteractor, so the type returned here must
      // stay compatible with that cast.
      return new PinInteractor();
   }

   @Override
   public final CommonViperRouting createRouting() {
      return new PresenterRouting();
   }

   public final void loadAll() {
      // The view is cast to ProfilePinView and then to ViperFragment, so it must be both. With no
      // view attached the request still runs, just without a dialog.
      if(this.isViewAttached()) {
         ((ViperFragment)(ProfilePinView)this.getView()).showProgressDialog();
      }

      PinInteractor interactor = (PinInteractor)this.getInteractor();
      Activity relatedContext = (Activity)((PresenterRouting)this.getRouting()).getRelatedContext();
      // getClass() throws NullPointerException on a null interactor, before any task is built or
      // subscribed.
      interactor.getClass();
      DeferredSingle first = new DeferredSingle(new SwitchSubscriber(relatedContext, 8), 0);
      PinInteractor secondInteractor = (PinInteractor)this.getInteractor();
      Activity secondContext = (Activity)((PresenterRouting)this.getRouting()).getRelatedContext();
      secondInteractor.getClass();
      DeferredSingle second = new DeferredSingle(new SwitchSubscriber(secondContext, 7), 0);
      // Zip takes one item from each source and passes them together to this combiner, so the
      // combined result arrives only after both requests have produced a value.
      ActionHandler zipper = new ActionHandler(new ErrorConsumer(9));
      int bufferSize = BufferDefaults.bufferSize;
      Observable[] sources = {first, second};
      // Zero or a negative size throws IllegalArgumentException here, after the progress dialog
      // was already shown and before anything is subscribed.
      if(bufferSize <= 0) {
         throw new IllegalArgumentException(android.support.v4.media.a_2.f(bufferSize, "bufferSize > 0 required but it was "));
      }

      // subscribeOn moves the request onto the IO scheduler, and observeOn brings results back to
      // the main thread, where the consumers may touch the view.
      Observable observable = new ZipArraySource(sources, zipper, bufferSize).subscribeOn(IoScheduler.instance).observeOn(AndroidSchedulers.mainThread());
      PinResultConsumer onResult = new PinResultConsumer(this, 1);
      PinResultConsumer onError = new PinResultConsumer(this, 2);
      ActionSubscriber subscriber = new ActionSubscriber(onResult, onError);
      observable.subscribe(subscriber);
      this.addSubscription(subscriber);
   }

   /**
    * A TaskDispatcher task with a fresh ProfileResponse and code 7. Success goes to consumer 7 and
    * errors to 8. ActionDispatcher calls this for mode 2 and for any unknown mode.
    */
   public final void loadData() {
      if(this.isViewAttached()) {
         ((ViperFragment)(ProfilePinView)this.getView()).showProgressDialog();
      }

      PinInteractor interactor = (PinInteractor)this.getInteractor();
      Activity relatedContext = (Activity)((PresenterRouting)this.getRouting()).getRelatedContext();
      interactor.getClass();
      DeferredSingle single = new DeferredSingle(new TaskDispatcher(interactor, relatedContext, new ProfileResponse(), 7), 0);
      Observable observable = single.subscribeOn(IoScheduler.instance).observeOn(AndroidSchedulers.mainThread());
      PinResultConsumer onResult = new PinResultConsumer(this, 7);
      PinResultConsumer onError = new PinResultConsumer(this, 8);
      ActionSubscriber subscriber = new ActionSubscriber(onResult, onError);
      observable.subscribe(subscriber);
      this.addSubscription(subscriber);
   }

   /**
    * An InteractorTask with code 22 and a fresh PinResponse. Success goes to consumer 10 and
    * errors to 11. ActionDispatcher calls this for modes 0 and 1.
    */
   public final void loadItems() {
      if(this.isViewAttached()) {
         ((ViperFragment)(ProfilePinView)this.getView()).showProgressDialog();
      }

      PinInteractor interactor = (PinInteractor)this.getInteractor();
      Activity relatedContext = (Activity)((PresenterRouting)this.getRouting()).getRelatedContext();
      interactor.getClass();
      DeferredSingle single = new DeferredSingle(new InteractorTask(interactor, relatedContext, 22, new PinResponse()), 0);
      Observable observable = single.subscribeOn(IoScheduler.instance).observeOn(AndroidSchedulers.mainThread());
      PinResultConsumer onResult = new PinResultConsumer(this, 10);
      PinResultConsumer onError = new PinResultConsumer(this, 11);
      ActionSubscriber subscriber = new ActionSubscriber(onResult, onError);
      observable.subscribe(subscriber);
      this.addSubscription(subscriber);
   }

   /**
    * The page goes both to the task and to the success handler ResponseDispatcher(14, this, page),
    * so the handler knows which page answered; errors go to consumer 5. ResponseHandler case 0
    * calls this again with a stored page.
    */
   public final void loadPage(String page) {
      if(this.isViewAttached()) {
         ((ViperFragment)(ProfilePinView)this.getView()).showProgressDialog();
      }

      PinInteractor interactor = (PinInteractor)this.getInteractor();
      Activity relatedContext = (Activity)((PresenterRouting)this.getRouting()).getRelatedContext();
      interactor.getClass();
      DeferredSingle single = new DeferredSingle(new ResponseDispatcher(interactor, page, relatedContext, new SimpleResponse()), 0);
      Observable observable = single.subscribeOn(IoScheduler.instance).observeOn(AndroidSchedulers.mainThread());
      ResponseDispatcher onResult = new ResponseDispatcher(14, this, page);
      PinResultConsumer onError = new PinResultConsumer(this, 5);
      ActionSubscriber subscriber = new ActionSubscriber(onResult, onError);
      observable.subscribe(subscriber);
      this.addSubscription(subscriber);
   }

   /**
    * A single SwitchSubscriber task with code 9. Success goes to consumer 3 and errors to 4. This
    * is not the refresh that ActionDispatcher implements.
    */
   public final void refresh() {
      if(this.isViewAttached()) {
         ((ViperFragment)(ProfilePinView)this.getView()).showProgressDialog();
      }

      PinInteractor interactor = (PinInteractor)this.getInteractor();
      Activity relatedContext = (Activity)((PresenterRouting)this.getRouting()).getRelatedContext();
      interactor.getClass();
      DeferredSingle single = new DeferredSingle(new SwitchSubscriber(relatedContext, 9), 0);
      Observable observable = single.subscribeOn(IoScheduler.instance).observeOn(AndroidSchedulers.mainThread());
      PinResultConsumer onResult = new PinResultConsumer(this, 3);
      PinResultConsumer onError = new PinResultConsumer(this, 4);
      ActionSubscriber subscriber = new ActionSubscriber(onResult, onError);
      observable.subscribe(subscriber);
      this.addSubscription(subscriber);
   }

   /**
    * Every attach starts a request for code 12 with a new PinChangeData, without a progress
    * dialog. Only success has a PinResultConsumer (0); errors go to ErrorHandlers.defaultError.
    */
   @Override
   public final void attachView(MvpView view) {
      super.attachView((ProfilePinView)view);
      PinInteractor interactor = (PinInteractor)this.getInteractor();
      Activity relatedContext = (Activity)((PresenterRouting)this.getRouting()).getRelatedContext();
      interactor.getClass();
      DeferredSingle single = new DeferredSingle(new ResponseDispatcher(12, relatedContext, new PinChangeData()), 0);
      Observable observable = single.subscribeOn(IoScheduler.instance).observeOn(AndroidSchedulers.mainThread());
      PinResultConsumer onResult = new PinResultConsumer(this, 0);
      ActionHandler onError = ErrorHandlers.defaultError;
      ActionSubscriber subscriber = new ActionSubscriber(onResult, onError);
      observable.subscribe(subscriber);
      this.addSubscription(subscriber);
   }
}
