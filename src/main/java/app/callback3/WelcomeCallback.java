/*
 * Turns each service result or error that reaches the welcome screen into UI work, with caseId
 * choosing how accept reads its argument. Most response cases close the progress dialog when a
 * view is attached, then act on success only for RC_0 with RS_Success. Other outcomes open dialogs
 * whose retry object is a WelcomeActions that reruns the matching presenter load. Throwable cases
 * close the progress dialog and log. Cases share presenter fields: case 22 sets loading and
 * welcomeState, case 24 reads them, case 0 clears loading, and cases 23 and 6 clear and restore
 * canLoadOffers.
 */
package app.callback3;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f02_welcome.s01_welcome.View;
import com.lorsavio.cbmbanking.flows.sf07_promotion.PromotionFlowLauncher;
import com.lorsavio.cbmbanking.flows.sf08_announcement.AnnouncementFlowLauncher;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.ADS01_GetAdsBeforeResponeModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.gson.Gson;
import com.alnenex.moviper.base.routing.BaseRxRouting;
import com.zalraria.utility.ErrorLogger;
import com.rd.PageIndicatorView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.AppUtils;
import announcement.AnnouncementType;
import app.actions.CancelAction;
import app.click.DispatchRunnable;
import app.login.SessionState;
import app.menu2.BaseResponse;
import app.model.AppSession;
import app.model.LoginDestination;
import app.navigation.Navigator;
import subjects.EventSubject;
import app.promotion.PromotionFlowType;
import app.ui.dialog.AlreadyRegisteredDialog;
import app.ui.list.AdsPagerAdapter;
import app.ui2.AppDialogs;
import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;

/**
 * Handles the welcome screen's service results and errors; the case id selects the behaviour.
 */
public final class WelcomeCallback
        implements util.functional.Consumer, ResultConsumer {
  /**
   * Selects the branch in both accept and onDialogClosed; the numbers are separate from
   * WelcomeActions ids, so id 12 here is not WelcomeActions 12.
   */
  public final int caseId;
  /**
   * Holds the state the cases read and write: loading, welcomeState, canLoadOffers, the timeout
   * observable and the subscriptions added through addSubscription.
   */
  public final WelcomePresenter presenter;

  public WelcomeCallback(WelcomePresenter presenter, int caseId) {
    this.caseId = caseId;
    this.presenter = presenter;
  }

  /**
   * The caller must pass the type the chosen case casts to; a mismatch throws ClassCastException
   * at that cast.
   */
  @Override
  public void accept(Object o) {
    switch (caseId) {
      case 0: {
        // If the view has detached, the progress dialog is left alone, but the result dialogs
        // below still open through the routing context.
        BaseResponse payload = (ClickCallbackListener) o;
        if (presenter.isViewAttached()) {
          ((ViperFragment) presenter.getView()).dismissProgressDialog();
        }
        // resultCode is checked before status: only RC_0 can reach the success branch, and RC_0
        // with any other status just shows the server's displayMessage with no retry.
        switch (payload.resultCode) {
          case RC_0:
            switch (payload.status) {
              case RS_Success: {
                // Clearing loading here means a later case 24 success takes the welcome-state
                // branch rather than the payments-or-login one.
                presenter.loading = false;
                // The related context is cast to Activity for the dialog, so routing must hold an
                // Activity at this point.
                Activity activity = (Activity) presenter.getRouting()
                        .getRelatedContext();
                AlreadyRegisteredDialog dialog = new AlreadyRegisteredDialog(activity,
                        R.style.CBProductDialog);
                // Each listener gets a new EventSubject just before show, so no subject from an
                // earlier dialog is reused.
                dialog.yesClickListener = new EventSubject();
                dialog.noClickListener = new EventSubject();
                dialog.show();
                break;
              }
              default:
                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(),
                        payload.displayMessage, null);
                break;
            }
            break;
          default:
            switch (payload.status) {
              case RS_NoInternet:
                // Ids 9 and 16 both make WelcomeActions rerun loadPayments, so either retry
                // repeats the payments load.
                ResponseDialogs.showInternetError(presenter.getRouting().getRelatedContext(), new WelcomeActions(presenter,
                        9), null);
                break;
              case RS_Fail:
                ResponseDialogs.showSusanooError(presenter.getRouting().getRelatedContext(), new WelcomeActions(presenter,
                        16), null);
                break;
              case RS_Error:
                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(),
                        payload.displayMessage, null);
                break;
              case RS_Timeout:
                // Every timeout dialog in this class is opened with null and gets no retry object.
                ResponseDialogs.showTimeoutError(presenter.getRouting().getRelatedContext(), null);
                break;
              // Passing WelcomeCallback 12 as the close handler means closing this dialog
              // relaunches the app through onDialogClosed.
              case RS_Error_CM002:
                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(),
                        payload.displayMessage, new WelcomeCallback(presenter,
                                12));
                break;
              default:
                break;
            }
            break;
        }
        break;
      }
      case 1: {
        // Unlike most cases, this one closes the progress dialog only on success and only when a
        // view is attached; every error path here leaves it as it is.
        AtmResponse payload = (AtmResponse) o;
        presenter.isViewAttached();
        switch (payload.resultCode) {
          case RC_0:
            switch (payload.status) {
              case RS_Success:
                // The login type reaches the view only when one is attached; without a view the
                // flag is dropped.
                if (presenter.isViewAttached()) {
                  ((ViperFragment) presenter.getView()).dismissProgressDialog();
                  ((View) presenter.getView()).setLoginType(payload.loginFlag);
                }
                break;
              default:
                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(),
                        payload.displayMessage, null);
                break;
            }
            break;
          default:
            switch (payload.status) {
              case RS_NoInternet:
                // Both retry paths here use CancelAction 20 rather than a WelcomeActions, so no
                // presenter load is named for this case.
                ResponseDialogs.showInternetError(presenter.getRouting().getRelatedContext(), new CancelAction(20),
                        null);
                break;
              case RS_Fail:
                ResponseDialogs.showSusanooError(presenter.getRouting().getRelatedContext(), new CancelAction(20),
                        null);
                break;
              case RS_Error:
                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(),
                        payload.displayMessage, null);
                break;
              case RS_Timeout:
                ResponseDialogs.showTimeoutError(presenter.getRouting().getRelatedContext(), null);
                break;
              case RS_Error_CM002:
                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(),
                        payload.displayMessage, new WelcomeCallback(presenter,
                                15));
                break;
              default:
                break;
            }
            break;
        }
        break;
      }
      case 2: {
        // A Throwable payload ends the request: the progress dialog closes if a view is attached,
        // then the error is logged and flushed, and the user sees no dialog.
        Throwable payload = (Throwable) o;
        if (presenter.isViewAttached()) {
          ((ViperFragment) presenter.getView()).dismissProgressDialog();
        }
        ErrorLogger.log(payload);
        ErrorLogger.flush();
        break;
      }
      case 3: {
        // The promotion result follows the shared pattern, but here unknown statuses outside RC_0
        // open a retry dialog instead of being ignored.
        BaseResponse payload = (PromotionListResult) o;
        if (presenter.isViewAttached()) {
          ((ViperFragment) presenter.getView()).dismissProgressDialog();
        }
        switch (payload.resultCode) {
          case RC_0:
            switch (payload.status) {
              case RS_Success: {
                BaseRxRouting routing = presenter.getRouting();
                // Stored before startFlow, so the session already holds the dashboard destination
                // when the not-logged-in promotion flow is launched.
                AppSession.setLoginDestination(LoginDestination.LD_Dashboard);
                PromotionFlowLauncher.startFlow((Activity) routing.getRelatedContext(), PromotionFlowType.PFT_NotLogin);
                break;
              }
              default:
                // Ids 17 to 20, all used in this case, make WelcomeActions rerun
                // loadPayDestination.
                ResponseDialogs.showServiceErrorWithRetry(presenter.getRouting().getRelatedContext(), payload.displayMessage,
                        new WelcomeActions(presenter,
                                17));
                break;
            }
            break;
          default:
            switch (payload.status) {
              // An RS_Success that arrives with a result code other than RC_0 is treated like an
              // error and only shows the message, as in cases 9 and 20.
              case RS_Success:
              case RS_Error:
                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(),
                        payload.displayMessage, null);
                break;
              case RS_NoInternet:
                ResponseDialogs.showInternetError(presenter.getRouting().getRelatedContext(),
                        new WelcomeActions(presenter, 18), null);
                break;
              case RS_Fail:
                ResponseDialogs.showSusanooError(presenter.getRouting().getRelatedContext(), new WelcomeActions(presenter,
                        19), null);
                break;
              case RS_Timeout:
                ResponseDialogs.showTimeoutError(presenter.getRouting().getRelatedContext(), null);
                break;
              case RS_Error_CM002:
                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(),
                        payload.displayMessage, new WelcomeCallback(presenter,
                                17));
                break;
              default:
                ResponseDialogs.showServiceErrorWithRetry(presenter.getRouting().getRelatedContext(), payload.displayMessage,
                        new WelcomeActions(presenter,
                                20));
                break;
            }
            break;
        }
        break;
      }
      case 4: {
        // Cases 4, 8, 10, 11, 18 and 21 handle their Throwable exactly as case 2 does.
        Throwable payload = (Throwable) o;
        if (presenter.isViewAttached()) {
          ((ViperFragment) presenter.getView()).dismissProgressDialog();
        }
        ErrorLogger.log(payload);
        ErrorLogger.flush();
        break;
      }
      case 6: {
        // The emitted value itself is never read.
        Long payload = (Long) o;
        presenter.canLoadOffers = true;
        break;
      }
      case 7: {
        // On success the ads come from the shared cache instance, not from this payload; if
        // nothing is cached, no dialog is built.
        BaseResponse payload = (AdsResponse) o;
        if (presenter.isViewAttached()) {
          ((ViperFragment) presenter.getView()).dismissProgressDialog();
        }
        switch (payload.resultCode) {
          case RC_0:
            switch (payload.status) {
              case RS_Success: {
                new Gson().toJson(payload);
                // The logged-in flag is set before the cache check, so it is set even when no ads
                // are shown.
                SessionState.loggedIn = true;
                ADS01_GetAdsBeforeResponeModel adsBeforeResponeModel = LorsaVioCache.getInstance()
                        .getCache_ADS01_GetAdsBefore();
                if (adsBeforeResponeModel != null) {
                  List<ADS01_GetAdsBeforeResponeModel.AdsList> adsLists = adsBeforeResponeModel.adsLists;
                  // The new dialog is stored in the view's adsDialog field, replacing whatever
                  // that field held.
                  View welcomeView = (View) presenter.getView();
                  Context context = welcomeView.getContext();
                  // full-screen, title-less dialog with a pager of ads
                  (welcomeView.adsDialog = new Dialog(context)).requestWindowFeature(1);
                  welcomeView.adsDialog.setContentView(R.layout.dialog_show_ads_before);
                  welcomeView.adsDialog.getWindow()
                          .setBackgroundDrawableResource(android.R.color.transparent);
                  welcomeView.adsDialog.getWindow().setLayout(-1, -1);
                  welcomeView.adsDialog.setCancelable(true);
                  // The pager, indicator and close button are looked up in the dialog's own
                  // layout, which is why setContentView has to come first.
                  ViewPager pager = (ViewPager) welcomeView.adsDialog.findViewById(R.id.viewPager);
                  PageIndicatorView indicator = (PageIndicatorView) welcomeView.adsDialog.findViewById(R.id.pageIndicatorView);
                  android.view.View closeButton = (ImageView) welcomeView.adsDialog.findViewById(R.id.btn_close);
                  Context adapterContext = welcomeView.getContext();
                  AdsPagerAdapter adapter = new AdsPagerAdapter();
                  new ArrayList<>();
                  // The adapter is filled through its fields rather than a constructor: context,
                  // ad list and the view as host are all set before setAdapter hands it to the
                  // pager.
                  adapter.context = adapterContext;
                  adapter.adsList = adsLists;
                  adapter.host = welcomeView;
                  pager.setAdapter(adapter);
                  // The indicator gets one position per ad and starts at the first; for example,
                  // three ads give count 3 and selection 0, and IndicatorPageListener then
                  // receives the pager's page changes.
                  indicator.setCount(adsLists.size());
                  indicator.setSelection(0);
                  pager.addOnPageChangeListener(new IndicatorPageListener(indicator));
                  closeButton.setOnClickListener(new AdsCloseListener(welcomeView, 0));
                  // With an empty list the dialog is still built and stored, but it is never
                  // shown.
                  if (adsLists.size() > 0) {
                    welcomeView.adsDialog.show();
                  }
                }
                break;
              }
              default:
                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(),
                        payload.displayMessage, null);
                break;
            }
            break;
          default:
            switch (payload.status) {
              case RS_NoInternet:
                // Ids 1 and 2 make WelcomeActions rerun loadAccounts.
                ResponseDialogs.showInternetError(presenter.getRouting().getRelatedContext(),
                        new WelcomeActions(presenter, 1), null);
                break;
              case RS_Fail:
                ResponseDialogs.showSusanooError(presenter.getRouting().getRelatedContext(), new WelcomeActions(presenter,
                        2), null);
                break;
              case RS_Error:
                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(),
                        payload.displayMessage, null);
                break;
              case RS_Timeout:
                ResponseDialogs.showTimeoutError(presenter.getRouting().getRelatedContext(), null);
                break;
              case RS_Error_CM002:
                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(),
                        payload.displayMessage, new WelcomeCallback(presenter,
                                16));
                break;
              default:
                break;
            }
            break;
        }
        break;
      }
      case 8: {
        Throwable payload = (Throwable) o;
        if (presenter.isViewAttached()) {
          ((ViperFragment) presenter.getView()).dismissProgressDialog();
        }
        ErrorLogger.log(payload);
        ErrorLogger.flush();
        break;
      }
      case 9: {
        // Mirrors case 3 with the announcement flow: success sets the dashboard destination and
        // starts the welcome announcement, and every WelcomeActions retry here (ids 21, 22, 23 and
        // 0) reruns loadReceiveDestination.
        BaseResponse payload = (AnnouncementFetchResult) o;
        if (presenter.isViewAttached()) {
          ((ViperFragment) presenter.getView()).dismissProgressDialog();
        }
        switch (payload.resultCode) {
          case RC_0:
            switch (payload.status) {
              case RS_Success: {
                BaseRxRouting routing = presenter.getRouting();
                AppSession.setLoginDestination(LoginDestination.LD_Dashboard);
                AnnouncementFlowLauncher.startFlow((Activity) routing.getRelatedContext(), AnnouncementType.ANNOUNCE_Welcome);
                break;
              }
              default:
                ResponseDialogs.showServiceErrorWithRetry(presenter.getRouting().getRelatedContext(), payload.displayMessage,
                        new WelcomeActions(presenter,
                                21));
                break;
            }
            break;
          default:
            switch (payload.status) {
              case RS_Success:
              case RS_Error:
                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(),
                        payload.displayMessage, null);
                break;
              case RS_NoInternet:
                ResponseDialogs.showInternetError(presenter.getRouting().getRelatedContext(),
                        new WelcomeActions(presenter, 22), null);
                break;
              case RS_Fail:
                ResponseDialogs.showSusanooError(presenter.getRouting().getRelatedContext(), new WelcomeActions(presenter,
                        23), null);
                break;
              case RS_Timeout:
                ResponseDialogs.showTimeoutError(presenter.getRouting().getRelatedContext(), null);
                break;
              case RS_Error_CM002:
                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(),
                        payload.displayMessage, new WelcomeCallback(presenter,
                                14));
                break;
              default:
                ResponseDialogs.showServiceErrorWithRetry(presenter.getRouting().getRelatedContext(), payload.displayMessage,
                        new WelcomeActions(presenter,
                                0));
                break;
            }
            break;
        }
        break;
      }
      case 10: {
        Throwable payload = (Throwable) o;
        if (presenter.isViewAttached()) {
          ((ViperFragment) presenter.getView()).dismissProgressDialog();
        }
        ErrorLogger.log(payload);
        ErrorLogger.flush();
        break;
      }
      case 11: {
        Throwable payload = (Throwable) o;
        if (presenter.isViewAttached()) {
          ((ViperFragment) presenter.getView()).dismissProgressDialog();
        }
        ErrorLogger.log(payload);
        ErrorLogger.flush();
        break;
      }
      case 18: {
        Throwable payload = (Throwable) o;
        if (presenter.isViewAttached()) {
          ((ViperFragment) presenter.getView()).dismissProgressDialog();
        }
        ErrorLogger.log(payload);
        ErrorLogger.flush();
        break;
      }
      case 20: {
        // The settings result has the widest handling: besides the shared statuses, it retries
        // itself on RS_Error_CM005 and sends unknown statuses to a retry dialog.
        BaseResponse payload = (SettingsStore) o;
        if (presenter.isViewAttached()) {
          ((ViperFragment) presenter.getView()).dismissProgressDialog();
        }
        switch (payload.resultCode) {
          case RC_0:
            switch (payload.status) {
              case RS_Success:
                // The OTP-sent dialog gets WelcomeActions 5, whose onAction pushes the OTP input
                // screen and whose refresh falls to the default receive-destination load.
                AppDialogs.showOtpSentDialog(presenter.getRouting().getRelatedContext(), new WelcomeActions(presenter,
                        5));
                break;
              default:
                // Ids 6, 7, 8 and 12 all make WelcomeActions reload settings through the static
                // loadSettings.
                ResponseDialogs.showServiceErrorWithRetry(presenter.getRouting().getRelatedContext(), payload.displayMessage,
                        new WelcomeActions(presenter,
                                6));
                break;
            }
            break;
          default:
            switch (payload.status) {
              case RS_Success:
              case RS_Error:
                // Here the close handler is CancelAction 19 rather than null.
                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(),
                        payload.displayMessage, new CancelAction(19));
                break;
              case RS_NoInternet:
                ResponseDialogs.showInternetError(presenter.getRouting().getRelatedContext(),
                        new WelcomeActions(presenter, 7), null);
                break;
              case RS_Fail:
                // Only this case opens RS_Fail through showFailDialog.
                ResponseDialogs.showFailDialog(presenter.getRouting().getRelatedContext(), new WelcomeActions(presenter,
                        8), null);
                break;
              case RS_Timeout:
                ResponseDialogs.showTimeoutError(presenter.getRouting().getRelatedContext(), null);
                break;
              case RS_Error_CM002:
                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(),
                        payload.displayMessage, new WelcomeCallback(presenter,
                                13));
                break;
              case RS_Error_CM005: {
                // show progress and try again after 30 seconds
                ((ViperFragment) presenter.getView()).showProgressDialog();
                // The no-argument Handler posts to the Looper of the calling thread, so this
                // branch needs to run on a thread that has one. DispatchRunnable receives the
                // presenter and id 20.
                new Handler().postDelayed(new DispatchRunnable(presenter, 20), 30000L);
                break;
              }
              default:
                ResponseDialogs.showServiceErrorWithRetry(presenter.getRouting().getRelatedContext(), payload.displayMessage,
                        new WelcomeActions(presenter,
                                12));
                break;
            }
            break;
        }
        break;
      }
      case 21: {
        Throwable payload = (Throwable) o;
        if (presenter.isViewAttached()) {
          ((ViperFragment) presenter.getView()).dismissProgressDialog();
        }
        ErrorLogger.log(payload);
        ErrorLogger.flush();
        break;
      }
      case 22: {
        // Everything here runs only while a view is attached; with no view, this state is dropped
        // and the banner load is skipped.
        WelcomeState payload = (WelcomeState) o;
        if (presenter.isViewAttached()) {
          Objects.toString(AppSession.getLoginDestination());
          presenter.welcomeState = payload;
          ((View) presenter.getView()).showWelcomeState(presenter.welcomeState);
          // loading becomes true only for a notification destination, and case 24 reads it: with
          // LD_Notification, the next successful case 24 result chooses payments or login instead
          // of updating the welcome state.
          if (AppSession.getLoginDestination() == LoginDestination.LD_Notification) {
            presenter.loading = true;
          } else {
            presenter.loading = false;
          }
          // Banners load only after welcomeState and loading are set, because case 24, whose
          // retries also call loadBanners, reads both.
          presenter.loadBanners();
        }
        break;
      }
      case 23: {
        // Only success does anything here: other RC_0 statuses return at once, and results outside
        // RC_0 are dropped with no progress dialog change and no message.
        SneakPeekData payload = (SneakPeekData) o;
        switch (payload.resultCode) {
          case RC_0:
            switch (payload.status) {
              case RS_Success: {
                presenter.canLoadOffers = false;
                // canLoadOffers is cleared first, then a WelcomeCallback with id 6 is subscribed to the
                // presenter's timeout, so canLoadOffers becomes true again when that timer emits.
                reactive.Observable observable = presenter.timeout.h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
                WelcomeCallback welcomeCallback = new WelcomeCallback(presenter,
                        6);
                reactive.functions.ActionHandler onError = reactive.functions.ErrorHandlers.d;
                // The subscriber pairs WelcomeCallback 6 with a shared error handler, and
                // addSubscription registers it with the presenter.
                reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(welcomeCallback, onError);
                observable.e(observer);
                presenter.addSubscription(observer);
                // The sneak peek is built from the payload through a DefaultAccountCallback cast
                // and the routing context, and it is shown only when a view is attached.
                if (presenter.isViewAttached()) {
                  ((View) presenter.getView()).showSneakPeek(((DefaultAccountCallback) payload).toSneakPeek(presenter.getRouting().getRelatedContext()));
                }
                return;
              }
              default:
                return;
            }
          default:
            break;
        }
        break;
      }
      case 24: {
        // The loading flag splits success in two: a pending notification-driven result picks the
        // next screen, and any later one merges texts into the welcome state.
        AnnouncementResult payload = (AnnouncementResult) o;
        if (presenter.isViewAttached()) {
          ((ViperFragment) presenter.getView()).dismissProgressDialog();
        }
        switch (payload.resultCode) {
          case RC_0:
            switch (payload.status) {
              case RS_Success: {
                if (presenter.loading) {
                  // Example: after case 22 stored LD_Notification, loading is true. LT_NoLogin
                  // then leads to loadPayments, any other type opens the login screen, and loading
                  // is cleared so the next success takes the merge path.
                  if (payload.loginType == LoginType.LT_NoLogin) {
                    presenter.loadPayments();
                  } else {
                    Navigator.openLogin((Activity) presenter.getRouting().getRelatedContext());
                  }
                  presenter.loading = false;
                  break;
                }
                WelcomeState state = presenter.welcomeState;
                // With no welcomeState stored yet, as when case 22 ran without a view, the success
                // changes nothing.
                if (state != null) {
                  state.primaryInfo = payload.primaryInfo;
                  state.secondaryInfo = payload.secondaryInfo;
                  if (presenter.isViewAttached()) {
                    ((View) presenter.getView()).showWelcomeState(presenter.welcomeState);
                  }
                  // A pending state asks for more detail, and loadWelcomeDetail runs even when no
                  // view is attached.
                  if (presenter.welcomeState.pending) {
                    presenter.loadWelcomeDetail();
                  }
                }
                break;
              }
              default:
                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(),
                        payload.displayMessage, null);
                break;
            }
            break;
          default:
            switch (payload.status) {
              case RS_NoInternet:
                // Ids 3 and 4 make WelcomeActions rerun loadBanners.
                ResponseDialogs.showInternetError(presenter.getRouting().getRelatedContext(),
                        new WelcomeActions(presenter, 3), null);
                break;
              case RS_Fail:
                ResponseDialogs.showSusanooError(presenter.getRouting().getRelatedContext(), new WelcomeActions(presenter,
                        4), null);
                break;
              case RS_Error:
                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(),
                        payload.displayMessage, null);
                break;
              case RS_Timeout:
                ResponseDialogs.showTimeoutError(presenter.getRouting().getRelatedContext(), null);
                break;
              case RS_Error_CM002:
                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(),
                        payload.displayMessage, new WelcomeCallback(presenter,
                                5));
                break;
              default:
                break;
            }
            break;
        }
        break;
      }
      default: {
        // Any id without its own case, including 5 and 12 to 17, is read as a Throwable here; in
        // this class those ids are built only as dialog close handlers.
        Throwable payload = (Throwable) o;
        if (presenter.isViewAttached()) {
          ((ViperFragment) presenter.getView()).dismissProgressDialog();
        }
        ErrorLogger.log(payload);
        ErrorLogger.flush();
        break;
      }
    }
  }

  /**
   * Every branch, default included, relaunches the app from the routing context, so the id never
   * changes the result; closing any RS_Error_CM002 dialog that got a WelcomeCallback restarts the
   * app.
   */
  @Override
  public void onDialogClosed() {
    switch (caseId) {
      case 5:
        AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
        break;
      case 12:
        AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
        break;
      case 13:
        AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
        break;
      case 14:
        AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
        break;
      case 15:
        AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
        break;
      case 16:
        AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
        break;
      case 17:
        AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
        break;
      default:
        AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
        break;
    }
  }
}
