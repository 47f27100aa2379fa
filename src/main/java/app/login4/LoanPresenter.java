/*
 * Runs the loan screen's presenter. Each load or submit method shows a progress dialog when a view
 * is attached, wraps a new request object and the SettingInteractor in a dispatcher task, and runs
 * it through a DeferredSingle on IoScheduler.IO. Results are handed on AndroidSchedulers.get() to
 * handler objects built with this presenter and an integer code, one for success and one for
 * failure. attachView sets up the permission listener, fills the view and subscribes to its
 * profile stream. Each subscription started here is registered through addSubscription with the
 * base presenter.
 */
package app.login4;

import app.dashboard2.SettingsRequest;

import app.dashboard2.BalanceRequest;

import android.app.Activity;
import android.os.Bundle;

import app.AppUtils;
import reactive.functions.ActionHandler;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperActivity;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.karumi.dexter.listener.single.CompositePermissionListener;
import com.karumi.dexter.listener.single.PermissionListener;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;
import common.CommonDispatcher;
import app.dispatch5.TaskDispatcher;
import app.flow.CameraPermissionListener;
import reactive.functions.ErrorHandlers;
import invoke.InvokeDispatcher;
import reactive.android.AndroidSchedulers;
import app.menu2.MenuType;
import app.model.AppSession;
import app.model.LoginDestination;
import reactive.observers.ActionSubscriber;
import reactive.Observable;
import request.RequestDispatcher;
import atm.AtmResponse;
import app.routing.BaseRouting;
import reactive.schedulers.IoScheduler;
import rx.zip.DeferredSingle;

/**
 * Every loader casts getInteractor() to SettingInteractor and getRouting() to LoanRouting, which
 * holds only because createInteractor and createRouting return those types. Changing either
 * factory makes those casts fail at run time. Within this class each integer appears at only one
 * call site per handler class, so the code alone tells which request and which outcome a callback
 * belongs to.
 */
public final class LoanPresenter
  extends BaseRxPresenter
  implements LoginPresenterView
{
  /**
   * Rebuilt on every attachView from a single CameraPermissionListener bound to this presenter,
   * and null until the first attach.
   */
  public CompositePermissionListener permissionListener;

  /**
   * Static form that takes the presenter explicitly and uses the same flow as the instance
   * loaders. The request goes through an InvokeDispatcher with 20, and both outcomes go to
   * DashboardResultHandler, with 5 for success and 6 for failure.
   */
  public static void loadRates(LoanPresenter presenter)
  {
    // Only the dialog depends on an attached view; the request below is started whether or not one
    // is attached.
    if (presenter.isViewAttached()) {
      ((ViperActivity) presenter.getView()).showProgressDialog();
    }
    SettingInteractor interactor = (SettingInteractor) presenter.getInteractor();
    // The routing's context must be an Activity, or this cast throws before any request starts.
    Activity relatedContext = (Activity) ((LoanRouting) presenter.getRouting()).getRelatedContext();
    RatesRequest request = new RatesRequest();
    InvokeDispatcher task = new InvokeDispatcher(interactor, relatedContext, 20, request);
    // DeferredSingle runs the task only once it is subscribed. subscribeOn moves that work to
    // IoScheduler.IO, and observeOn delivers the outcome on AndroidSchedulers.get(), so the
    // handlers are called there rather than on the IO thread.
    Observable source = new DeferredSingle(task, 0).subscribeOn(IoScheduler.IO).observeOn(AndroidSchedulers.get());
    DashboardResultHandler onSuccess = new DashboardResultHandler(presenter, 5);
    DashboardResultHandler onError = new DashboardResultHandler(presenter, 6);
    // A single subscriber sends the one result to onSuccess or the failure to onError.
    ActionSubscriber observer = new ActionSubscriber(onSuccess, onError);
    source.subscribe(observer);
    // Registered with the base presenter alongside the other subscriptions this class starts.
    presenter.addSubscription(observer);
  }

  /**
   * Same flow as loadRates, but a RequestDispatcher takes the request followed by 3, and the
   * DashboardMenuHandler codes are 8 for success and 9 for failure.
   */
  public static void loadSummary(LoanPresenter presenter)
  {
    if (presenter.isViewAttached()) {
      ((ViperActivity) presenter.getView()).showProgressDialog();
    }
    SettingInteractor interactor = (SettingInteractor) presenter.getInteractor();
    Activity relatedContext = (Activity) ((LoanRouting) presenter.getRouting()).getRelatedContext();
    SummaryRequest request = new SummaryRequest();
    RequestDispatcher task = new RequestDispatcher(interactor, relatedContext, request, 3);
    Observable source = new DeferredSingle(task, 0).subscribeOn(IoScheduler.IO).observeOn(AndroidSchedulers.get());
    DashboardMenuHandler onSuccess = new DashboardMenuHandler(presenter, 8);
    DashboardMenuHandler onError = new DashboardMenuHandler(presenter, 9);
    ActionSubscriber observer = new ActionSubscriber(onSuccess, onError);
    source.subscribe(observer);
    presenter.addSubscription(observer);
  }

  @Override
  public final void attachView(MvpView view)
  {
    // The cast to LoginDialogView means a view of any other type throws here before any setup is
    // done.
    super.attachView((LoginDialogView) view);
    // The permission listener is built even when no view ends up attached, so permissionListener
    // is set after every attach.
    PermissionListener[] listeners = {new CameraPermissionListener(this, 2)};
    permissionListener = new CompositePermissionListener(listeners);
    if (isViewAttached())
    {
      // Build text is "V. ", then the app version name, then a fixed suffix; a version name of 2.1
      // gives "V. 2.1" followed by that suffix.
      AtmResponse classVersion = new AtmResponse(3);
      AppUtils.application.getString(R.string.lhs_header);
      classVersion.buildVersion = "V. " + AppUtils.getAppVersionName();
      classVersion.buildVersion += ".2610022133PRO";
      ((com.lorsavio.cbmbanking.flows.sf10_loan.View) getView()).showBuildVersion(classVersion);
      BaseRouting routing = (LoanRouting) getRouting();
      // Each attach places a fresh dashboard View into contentContainer, replacing whatever was
      // there.
      routing.replaceFragment(R.id.contentContainer, new com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.View());
      // The view's profile stream is subscribed with handler code 0 and with
      // ErrorHandlers.ON_ERROR for failures. No progress dialog is shown for this stream.
      Observable profileObservable = ((com.lorsavio.cbmbanking.flows.sf10_loan.View) getView()).profileObservable;
      DashboardMenuHandler onNext = new DashboardMenuHandler(this, 0);
      ActionHandler onError = ErrorHandlers.ON_ERROR;
      ActionSubscriber observer = new ActionSubscriber(onNext, onError);
      profileObservable.subscribe(observer);
      addSubscription(observer);
      // LOGIN_DESTINATION is optional: with no args or no such key, AppSession is left untouched;
      // otherwise the value is copied into it.
      if (getArgs() != null && getArgs().getSerializable("LOGIN_DESTINATION") != null)
      {
        LoginDestination destination = (LoginDestination) getArgs().getSerializable("LOGIN_DESTINATION");
        if (destination != null) {
          AppSession.setLoginDestination(destination);
        }
      }
    }
  }

  /**
   * Uses a RequestDispatcher with 6; the DashboardMenuHandler codes are 4 for success and 5 for
   * failure.
   */
  public final void loadHistory()
  {
    if (isViewAttached()) {
      ((ViperActivity) getView()).showProgressDialog();
    }
    SettingInteractor interactor = (SettingInteractor) getInteractor();
    Activity relatedContext = (Activity) ((LoanRouting) getRouting()).getRelatedContext();
    HistoryRequest request = new HistoryRequest();
    RequestDispatcher task = new RequestDispatcher(interactor, relatedContext, request, 6);
    Observable source = new DeferredSingle(task, 0).subscribeOn(IoScheduler.IO).observeOn(AndroidSchedulers.get());
    DashboardMenuHandler onSuccess = new DashboardMenuHandler(this, 4);
    DashboardMenuHandler onError = new DashboardMenuHandler(this, 5);
    ActionSubscriber observer = new ActionSubscriber(onSuccess, onError);
    source.subscribe(observer);
    addSubscription(observer);
  }

  /**
   * Every loader casts getInteractor() to the type returned here.
   */
  @Override
  public final CommonViperInteractor createInteractor()
  {
    return new SettingInteractor();
  }

  /**
   * Every loader casts getRouting() to the type returned here.
   */
  @Override
  public final CommonViperRouting createRouting()
  {
    return new LoanRouting();
  }

  /**
   * loanNumber goes both into the InvokeDispatcher with 21 and into the success ResponseDispatcher
   * with 10, so the success path gets the same number that was requested. Failure goes to
   * DashboardMenuHandler 11.
   */
  public final void loadLoanByNumber(String loanNumber)
  {
    if (isViewAttached()) {
      ((ViperActivity) getView()).showProgressDialog();
    }
    SettingInteractor interactor = (SettingInteractor) getInteractor();
    Activity relatedContext = (Activity) ((LoanRouting) getRouting()).getRelatedContext();
    LoanByNumberRequest request = new LoanByNumberRequest();
    InvokeDispatcher task = new InvokeDispatcher(interactor, loanNumber, relatedContext, request, 21);
    Observable source = new DeferredSingle(task, 0).subscribeOn(IoScheduler.IO).observeOn(AndroidSchedulers.get());
    account.interactor.ResponseDispatcher onSuccess = new account.interactor.ResponseDispatcher(10, this, loanNumber);
    DashboardMenuHandler onError = new DashboardMenuHandler(this, 11);
    ActionSubscriber observer = new ActionSubscriber(onSuccess, onError);
    source.subscribe(observer);
    addSubscription(observer);
  }

  /**
   * Uses a TaskDispatcher with 5; the DashboardMenuHandler codes are 13 for success and 14 for
   * failure.
   */
  public final void loadLoanOffers()
  {
    if (isViewAttached()) {
      ((ViperActivity) getView()).showProgressDialog();
    }
    SettingInteractor interactor = (SettingInteractor) getInteractor();
    Activity relatedContext = (Activity) ((LoanRouting) getRouting()).getRelatedContext();
    LoanOffersRequest request = new LoanOffersRequest();
    TaskDispatcher task = new TaskDispatcher(interactor, relatedContext, request, 5);
    Observable source = new DeferredSingle(task, 0).subscribeOn(IoScheduler.IO).observeOn(AndroidSchedulers.get());
    DashboardMenuHandler onSuccess = new DashboardMenuHandler(this, 13);
    DashboardMenuHandler onError = new DashboardMenuHandler(this, 14);
    ActionSubscriber observer = new ActionSubscriber(onSuccess, onError);
    source.subscribe(observer);
    addSubscription(observer);
  }

  /**
   * menuType does not reach the request. It travels only with the success ResponseDispatcher,
   * which uses code 11; failure goes to DashboardMenuHandler 12.
   */
  public final void submitRequest(MenuType menuType)
  {
    if (isViewAttached()) {
      ((ViperActivity) getView()).showProgressDialog();
    }
    SettingInteractor interactor = (SettingInteractor) getInteractor();
    Activity relatedContext = (Activity) ((LoanRouting) getRouting()).getRelatedContext();
    SubmitLoanRequest request = new SubmitLoanRequest();
    TaskDispatcher task = new TaskDispatcher(interactor, relatedContext, request, 8);
    Observable source = new DeferredSingle(task, 0).subscribeOn(IoScheduler.IO).observeOn(AndroidSchedulers.get());
    account.interactor.ResponseDispatcher onSuccess = new account.interactor.ResponseDispatcher(11, this, menuType);
    DashboardMenuHandler onError = new DashboardMenuHandler(this, 12);
    ActionSubscriber observer = new ActionSubscriber(onSuccess, onError);
    source.subscribe(observer);
    addSubscription(observer);
  }

  /**
   * Uses an InvokeDispatcher with 19; the DashboardMenuHandler codes are 10 for success and 19 for
   * failure.
   */
  public final void loadSchedule()
  {
    if (isViewAttached()) {
      ((ViperActivity) getView()).showProgressDialog();
    }
    SettingInteractor interactor = (SettingInteractor) getInteractor();
    Activity relatedContext = (Activity) ((LoanRouting) getRouting()).getRelatedContext();
    ScheduleRequest request = new ScheduleRequest();
    InvokeDispatcher task = new InvokeDispatcher(interactor, relatedContext, 19, request);
    Observable source = new DeferredSingle(task, 0).subscribeOn(IoScheduler.IO).observeOn(AndroidSchedulers.get());
    DashboardMenuHandler onSuccess = new DashboardMenuHandler(this, 10);
    DashboardMenuHandler onError = new DashboardMenuHandler(this, 19);
    ActionSubscriber observer = new ActionSubscriber(onSuccess, onError);
    source.subscribe(observer);
    addSubscription(observer);
  }

  /**
   * Success and failure use different handler classes here: DashboardResultHandler 7 for success
   * and DashboardMenuHandler 1 for failure.
   */
  public final void loadPayments()
  {
    if (isViewAttached()) {
      ((ViperActivity) getView()).showProgressDialog();
    }
    SettingInteractor interactor = (SettingInteractor) getInteractor();
    Activity relatedContext = (Activity) ((LoanRouting) getRouting()).getRelatedContext();
    PaymentsRequest request = new PaymentsRequest();
    RequestDispatcher task = new RequestDispatcher(interactor, relatedContext, request, 5);
    Observable source = new DeferredSingle(task, 0).subscribeOn(IoScheduler.IO).observeOn(AndroidSchedulers.get());
    DashboardResultHandler onSuccess = new DashboardResultHandler(this, 7);
    DashboardMenuHandler onError = new DashboardMenuHandler(this, 1);
    ActionSubscriber observer = new ActionSubscriber(onSuccess, onError);
    source.subscribe(observer);
    addSubscription(observer);
  }

  /**
   * Uses a TaskDispatcher with 9; both outcomes go to DashboardResultHandler, with 3 for success
   * and 4 for failure.
   */
  public final void loadDocuments()
  {
    if (isViewAttached()) {
      ((ViperActivity) getView()).showProgressDialog();
    }
    SettingInteractor interactor = (SettingInteractor) getInteractor();
    Activity relatedContext = (Activity) ((LoanRouting) getRouting()).getRelatedContext();
    DocumentsRequest request = new DocumentsRequest();
    TaskDispatcher task = new TaskDispatcher(interactor, relatedContext, request, 9);
    Observable source = new DeferredSingle(task, 0).subscribeOn(IoScheduler.IO).observeOn(AndroidSchedulers.get());
    DashboardResultHandler onSuccess = new DashboardResultHandler(this, 3);
    DashboardResultHandler onError = new DashboardResultHandler(this, 4);
    ActionSubscriber observer = new ActionSubscriber(onSuccess, onError);
    source.subscribe(observer);
    addSubscription(observer);
  }

  /**
   * Uses a TaskDispatcher with 7; both outcomes go to DashboardResultHandler, with 0 for success
   * and 2 for failure.
   */
  public final void loadStatement()
  {
    if (isViewAttached()) {
      ((ViperActivity) getView()).showProgressDialog();
    }
    SettingInteractor interactor = (SettingInteractor) getInteractor();
    Activity relatedContext = (Activity) ((LoanRouting) getRouting()).getRelatedContext();
    StatementRequest request = new StatementRequest();
    TaskDispatcher task = new TaskDispatcher(interactor, relatedContext, request, 7);
    Observable source = new DeferredSingle(task, 0).subscribeOn(IoScheduler.IO).observeOn(AndroidSchedulers.get());
    DashboardResultHandler onSuccess = new DashboardResultHandler(this, 0);
    DashboardResultHandler onError = new DashboardResultHandler(this, 2);
    ActionSubscriber observer = new ActionSubscriber(onSuccess, onError);
    source.subscribe(observer);
    addSubscription(observer);
  }

  /**
   * The only loader that uses a CommonDispatcher, which takes 1; the DashboardMenuHandler codes
   * are 6 for success and 7 for failure.
   */
  public final void loadOverview()
  {
    if (isViewAttached()) {
      ((ViperActivity) getView()).showProgressDialog();
    }
    SettingInteractor interactor = (SettingInteractor) getInteractor();
    Activity relatedContext = (Activity) ((LoanRouting) getRouting()).getRelatedContext();
    OverviewRequest request = new OverviewRequest();
    CommonDispatcher task = new CommonDispatcher(interactor, relatedContext, request, 1);
    Observable source = new DeferredSingle(task, 0).subscribeOn(IoScheduler.IO).observeOn(AndroidSchedulers.get());
    DashboardMenuHandler onSuccess = new DashboardMenuHandler(this, 6);
    DashboardMenuHandler onError = new DashboardMenuHandler(this, 7);
    ActionSubscriber observer = new ActionSubscriber(onSuccess, onError);
    source.subscribe(observer);
    addSubscription(observer);
  }

  /**
   * Uses a TaskDispatcher with 6; the DashboardMenuHandler codes are 2 for success and 3 for
   * failure.
   */
  public final void loadBalance()
  {
    if (isViewAttached()) {
      ((ViperActivity) getView()).showProgressDialog();
    }
    SettingInteractor interactor = (SettingInteractor) getInteractor();
    Activity relatedContext = (Activity) ((LoanRouting) getRouting()).getRelatedContext();
    BalanceRequest request = new BalanceRequest();
    TaskDispatcher task = new TaskDispatcher(interactor, relatedContext, request, 6);
    Observable source = new DeferredSingle(task, 0).subscribeOn(IoScheduler.IO).observeOn(AndroidSchedulers.get());
    DashboardMenuHandler onSuccess = new DashboardMenuHandler(this, 2);
    DashboardMenuHandler onError = new DashboardMenuHandler(this, 3);
    ActionSubscriber observer = new ActionSubscriber(onSuccess, onError);
    source.subscribe(observer);
    addSubscription(observer);
  }

  /**
   * Uses a RequestDispatcher with 4; the DashboardMenuHandler codes are 28 for success and 29 for
   * failure.
   */
  public final void loadSettings()
  {
    if (isViewAttached()) {
      ((ViperActivity) getView()).showProgressDialog();
    }
    SettingInteractor interactor = (SettingInteractor) getInteractor();
    Activity relatedContext = (Activity) ((LoanRouting) getRouting()).getRelatedContext();
    SettingsRequest request = new SettingsRequest();
    RequestDispatcher task = new RequestDispatcher(interactor, relatedContext, request, 4);
    Observable source = new DeferredSingle(task, 0).subscribeOn(IoScheduler.IO).observeOn(AndroidSchedulers.get());
    DashboardMenuHandler onSuccess = new DashboardMenuHandler(this, 28);
    DashboardMenuHandler onError = new DashboardMenuHandler(this, 29);
    ActionSubscriber observer = new ActionSubscriber(onSuccess, onError);
    source.subscribe(observer);
    addSubscription(observer);
  }

  /**
   * The Bundle is handed unchanged to the base presenter, and attachView later reads
   * LOGIN_DESTINATION through getArgs.
   */
  public LoanPresenter(Bundle paramBundle)
  {
    super(paramBundle);
  }
}
