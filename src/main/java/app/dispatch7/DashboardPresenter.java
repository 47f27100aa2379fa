/*
 * Drives the deposit dashboard screen: it creates the interactor and routing, starts the screen's
 * requests when a view attaches, and turns request results into screen updates, new activities or
 * response dialogs. Every request follows one pattern: show the progress dialog if a view is
 * attached, wrap an interactor task in a DeferredSingle stream, attach an ActionSubscriber whose
 * two handlers are numbered DashboardSubscriber or dispatcher objects, and register it with
 * addSubscription. The routing's related context is cast to Activity throughout, so the screen
 * must be hosted by an Activity. Result handlers branch first on resultCode RC_0 versus any other
 * code, then on status.
 */
package app.dispatch7;

import app.AppUtils;
import app.databinding.DialogBinding;
import app.dispatch6.TaskDispatcher;
import app.accounts2.ErrorConsumer;
import app.interactor.SwitchSubscriber;
import app.model.AppSession;
import app.parcel.ParcelHelper;
import app.requests.RequestJob;
import app.ui2.ResponseDialogs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.firebase.CBMBankingMessagingService;
import com.lorsavio.cbmbanking.flows.f11_payment.PaymentNavigator;
import com.lorsavio.cbmbanking.flows.f19_fixeddeposit.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.FD00_GetFexedDepositEnquirylResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.gson.Gson;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

public final class DashboardPresenter extends BaseRxPresenter implements DashboardPresenterContract {

    public DashboardPresenter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        DashboardInteractorImpl interactor = new DashboardInteractorImpl();
        // The fresh interactor gets mode 0 before the base presenter receives it.
        interactor.mode = 0;
        return interactor;
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new DashboardRouting();
    }

    @Override
    public final void attachView(MvpView view) {
        // super.attachView has to run first, because the isViewAttached and getView calls below
        // depend on the view being attached.
        super.attachView (view);

        // This one scheduler is read once and reused by all three streams started in this method.
        reactive.RxScheduler scheduler = tr.f_2.b;
        // The badge stream is built from the static badgeManager on the messaging service; its
        // values go to DashboardSubscriber tagged 7, and its errors go to the ErrorHandlers.d
        // handler.
        reactive.Observable badgeStream = CBMBankingMessagingService.badgeManager.h(scheduler)
                .b (reactive.android.AndroidSchedulers.a ());
        reactive.observers.ActionSubscriber badgeSubscriber = new reactive.observers.ActionSubscriber (new DashboardSubscriber(this, 7), reactive.functions.ErrorHandlers.d);
        badgeStream.e (badgeSubscriber);
        addSubscription (badgeSubscriber);

        // open the flow requested at login
        switch (AppSession.getLoginDestination ()){
            case LD_Pay:
                PaymentNavigator.launchPaymentFlowDefault(((Activity)((DashboardRouting)getRouting ()).getRelatedContext ()), 0);
                break;
            case LD_Receive:
                PaymentNavigator.launchPaymentFlowDefault(((Activity)((DashboardRouting)getRouting ()).getRelatedContext ()), 1);
                break;
            case LD_Notification:
                loadDashboardData ();
                break;
            default:
                break;
        }

        DashboardInteractorImpl interactor = (DashboardInteractorImpl) getInteractor ();
        Activity relatedContext = (Activity) ((DashboardRouting) getRouting ()).getRelatedContext ();
        // The init request runs a TaskDispatcher with code 13; success goes to DashboardSubscriber
        // tag 8 and errors to ActionDispatcher 0.
        reactive.Observable initStream = new rx.zip.DeferredSingle (new TaskDispatcher (13, interactor, relatedContext), 0)
                .h(scheduler)
                .b (reactive.android.AndroidSchedulers.a());
        reactive.observers.ActionSubscriber initSubscriber = new reactive.observers.ActionSubscriber (new DashboardSubscriber(this, 8), new ActionDispatcher(0));
        initStream.e (initSubscriber);
        addSubscription (initSubscriber);

        // The progress dialog is shown only when a view is attached, since getView is cast to
        // ViperFragment to show it.
        if (isViewAttached ()) {
            ((ViperFragment)getView ()).showProgressDialog ();
        }
        DashboardInteractorImpl interactor1 = (DashboardInteractorImpl) getInteractor ();
        Activity relatedContext1 = (Activity) ((DashboardRouting) getRouting ()).getRelatedContext ();
        // SwitchSubscriber runs with code 14; its success goes to DashboardSubscriber tag 1, while
        // errors go to ErrorConsumer 27 rather than a dashboard handler.
        reactive.Observable switchStream = new rx.zip.DeferredSingle (new SwitchSubscriber (interactor1, relatedContext1, 14), 0)
                .h (scheduler)
                .b (reactive.android.AndroidSchedulers.a ());
        reactive.observers.ActionSubscriber switchSubscriber = new reactive.observers.ActionSubscriber (
                new DashboardSubscriber (this, 1),
                new ErrorConsumer (27));
        switchStream.e (switchSubscriber);
        addSubscription (switchSubscriber);
    }

    /** The dashboard's primary button: the same request and result handling as click action 0. */
    public final void performNotificationHistoryButtonAction() {
        new DashboardClickListener(this, 0).onClick(null);
    }

    /** The dashboard's transfer button: the same request and result handling as click action 1. */
    public final void performTransferButtonAction() {
        new DashboardClickListener(this, 1).onClick(null);
    }

    /**
     * Sends a new DepositSummaryRequest through a RequestJob with code 5; success reaches
     * DashboardSubscriber tag 11 and errors ActionDispatcher 2.
     */
    public final void loadDepositSummary() {
        if (isViewAttached ()) {
            ((ViperFragment)getView ()).showProgressDialog ();
        }
        DashboardInteractorImpl interactor = (DashboardInteractorImpl) getInteractor ();
        Activity relatedContext = (Activity) ((DashboardRouting) getRouting ()).getRelatedContext ();
        reactive.Observable stream = new rx.zip.DeferredSingle (new RequestJob (interactor, relatedContext, 5, new DepositSummaryRequest ()), 0)
                .h (tr.f_2.b)
                .b (reactive.android.AndroidSchedulers.a ());
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber (
                new DashboardSubscriber (this, 11),
                new ActionDispatcher(2));
        stream.e (subscriber);
        addSubscription (subscriber);
    }


    /**
     * Runs a TaskDispatcher carrying a fresh NotificationResult with code 12; unlike the other
     * requests, both outcomes go to DashboardSubscriber, tag 0 for success and tag 5 for errors.
     * attachView also calls this when the login destination is LD_Notification.
     */
    public final void loadDashboardData() {
        if (isViewAttached ()) {
            ((ViperFragment)getView ()).showProgressDialog ();
        }
        DashboardInteractorImpl interactor = (DashboardInteractorImpl) getInteractor ();
        Activity relatedContext = (Activity) ((DashboardRouting) getRouting ()).getRelatedContext ();
        reactive.Observable stream = new rx.zip.DeferredSingle (new TaskDispatcher (interactor, relatedContext, new NotificationResult (), 12), 0)
                .h (tr.f_2.b)
                .b (reactive.android.AndroidSchedulers.a ());
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber (
                new DashboardSubscriber (this, 0),
                new DashboardSubscriber (this, 5));
        stream.e (subscriber);
        addSubscription (subscriber);
    }


    /**
     * With RC_0, only RS_Success moves on, opening the fixed deposit View activity; every other
     * RC_0 status shows an error dialog with the result's displayMessage. Any other resultCode
     * shows a dialog chosen by status, and statuses without a case show nothing.
     */
    public final void onStartTopupResult(RefreshResult result) {
        switch (result.resultCode) {
            case RC_0:
                switch (result.status) {
                    case RS_Success:
                        Gson gson = new Gson ();
                        gson.toJson (result);
                        Activity a = (Activity)((DashboardRouting)getRouting ()).getRelatedContext ();
                        // View here is the imported fixed deposit flow View, not the dashboard
                        // view, which this file always names by its full package path.
                        Intent i = new Intent (a, View.class);
                        View.ParcelData pd = new View.ParcelData ();
                        pd.value = "";
                        // The wrapped ParcelData is nested twice: first in a Bundle under
                        // parcel_for_start_topup_flow, then that Bundle goes into the intent under
                        // bundle_for_start_topup_flow, so the receiving screen must read both keys
                        // in that order.
                        Bundle bundle = new Bundle ();
                        bundle.putParcelable ("parcel_for_start_topup_flow", ParcelHelper.wrap (pd));
                        i.putExtra ("bundle_for_start_topup_flow", bundle);
                        a.startActivity (i);
                        // The transition is overridden right after startActivity so it applies to
                        // this launch, using the slide_in_right and slide_out_left animations.
                        a.overridePendingTransition (R.anim.slide_in_right, R.anim.slide_out_left);
                        break;
                    default:
                        ResponseDialogs.showErrorDialog (((DashboardRouting)getRouting ()).getRelatedContext (),
                                result.displayMessage, null);
                        break;
                }
                break;

            default:
                //error occurred on each resultCode
                switch (result.status) {
                    case RS_NoInternet:
                        // The failure dialogs here get SessionTaskOne and SessionTaskTwo tagged 1
                        // and a RoutingAction tagged 0. onEnquiryResult builds them with 0, 0 and
                        // 9, which, apart from its FD0005 case, is the only difference between the
                        // two handlers' failure branches.
                        ResponseDialogs.showNoInternetDialog (((DashboardRouting)getRouting ()).getRelatedContext (),
                                new SessionTaskOne(this, result, 1),
                                null
                        );
                        break;
                    case RS_Fail:
                        ResponseDialogs.showFailDialog (((DashboardRouting)getRouting ()).getRelatedContext (),
                                new SessionTaskTwo(this, result, 1),
                                null);
                        break;
                    case RS_Error:
                        ResponseDialogs.showErrorDialog (((DashboardRouting)getRouting ()).getRelatedContext (),
                                result.displayMessage, new RoutingAction(this, 0));
                        break;
                    case RS_Timeout:
                        ResponseDialogs.showTimeoutDialog (((DashboardRouting)getRouting ()).getRelatedContext (),
                                null);
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    /**
     * On RC_0 with RS_Success, the enquiry response is read from LorsaVioCache, not from the
     * result, so what is shown depends on what the cache holds at that moment.
     */
    public final void onEnquiryResult(RefreshResult result) {
        switch (result.resultCode) {
            case RC_0:
                switch (result.status) {
                    case RS_Success:
                        FD00_GetFexedDepositEnquirylResponseModel responseModel =
                                LorsaVioCache.getInstance().getCache_FD00_GetFexedDepositEnquiry();
                        Gson gson = new Gson ();
                        gson.toJson (responseModel);
                        // With fixed deposit disabled, a cached response is shown as a summary and
                        // a missing one opens the popup dialog; with it enabled, showFixedDeposits
                        // receives the response even when it is null.
                        if (!AppSession.isEnableFixedDeposit ()){
                            if (responseModel != null) {
                                ((com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.View)getView ()).showFixedDepositSummary (responseModel);
                            } else {
                                // The popup is inflated through data binding from
                                // dialog_check_trans_history with no parent, and then set as the
                                // AlertDialog's whole view.
                                LayoutInflater inflater = LayoutInflater.from (((DashboardRouting)getRouting ()).getRelatedContext ());
                                DialogBinding dialogBinding = DataBindingUtil.inflate (inflater,
                                        R.layout.dialog_check_trans_history, null, false,
                                        DataBindingUtil.getDefaultComponent ());
                                // The message is the Fixed_Deposit_fixdeposit_popup_detail string
                                // formatted with the session's mobile number and wrapped in B
                                // tags, so Html.fromHtml renders it bold.
                                dialogBinding.messageText.setText (Html.fromHtml ("<B>" + AppUtils.appContext.getString (R.string.Fixed_Deposit_fixdeposit_popup_detail,AppSession.getMobileNumber ()) + "</B>"));
                                // setCancelable(false) stops back presses and outside touches from
                                // dismissing the dialog; the close button's listener is given the
                                // dialog itself, tag 0 here.
                                AlertDialog dialog = new AlertDialog.Builder (new ContextThemeWrapper (((DashboardRouting) getRouting ()).getRelatedContext (), R.style.SusanooResponseDialog))
                                        .setView (dialogBinding.getRoot ())
                                        .setCancelable (false).create ();
                                dialogBinding.closeButton.setOnClickListener (new DashboardDialogClickListener (this, dialog, 0));
                                dialogBinding.actionButton.setOnClickListener (new DashboardClickListener (this, 0));
                                // The window animation is set after create() and before show(), so
                                // it takes effect for this showing.
                                dialog.getWindow ().getAttributes ().windowAnimations = R.style.CBProductDialogAnimation;
                                // DialogShowListener receives the dialog and tag 0 and runs once
                                // the dialog is shown.
                                dialog.setOnShowListener (new DialogShowListener (dialog, 0));
                                dialog.show ();
                            }
                            break;
                        }else {
                            ((com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.View) getView ()).showFixedDeposits (responseModel);
                        }
                        break;

                    default:
                        ResponseDialogs.showErrorDialog (((DashboardRouting)getRouting ()).getRelatedContext (), result.displayMessage, null);
                        break;
                }
                break;

            default:
                //error occurred on each resultCode
                switch (result.status) {
                    case RS_NoInternet:
                        ResponseDialogs.showNoInternetDialog (((DashboardRouting)getRouting ()).getRelatedContext (),
                                new SessionTaskOne(this, result, 0),
                                null
                        );
                        break;
                    case RS_Fail:
                        ResponseDialogs.showFailDialog (((DashboardRouting)getRouting ()).getRelatedContext (),
                                new SessionTaskTwo(this, result, 0),
                                null);
                        break;
                    case RS_Error:
                        ResponseDialogs.showErrorDialog (((DashboardRouting)getRouting ()).getRelatedContext (),
                                result.displayMessage, new RoutingAction(this, 9));
                        break;
                    case RS_Timeout:
                        ResponseDialogs.showTimeoutDialog (((DashboardRouting)getRouting ()).getRelatedContext (),
                                null);
                        break;
                    // RS_Error_FD0005 opens the same popup as the missing-cache case above, but
                    // its listeners use tag 1. The action button is made visible only when fixed
                    // deposit is enabled; otherwise it keeps the visibility the layout gives it,
                    // though it still gets a listener.
                    case RS_Error_FD0005:
                        LayoutInflater inflater = LayoutInflater.from (((DashboardRouting) getRouting ()).getRelatedContext ());
                        DialogBinding dialogBinding = DataBindingUtil.inflate (inflater,
                                R.layout.dialog_check_trans_history, null, false,
                                DataBindingUtil.getDefaultComponent ());
                        dialogBinding.messageText.setText (Html.fromHtml ("<B>"
                                + AppUtils.appContext.getString (R.string.Fixed_Deposit_fixdeposit_popup_detail,
                                AppSession.getMobileNumber ()) + "</B>"));
                        AlertDialog dialog = new AlertDialog.Builder (new ContextThemeWrapper (
                                ((DashboardRouting) getRouting ()).getRelatedContext (), R.style.SusanooResponseDialog))
                                .setView (dialogBinding.getRoot ())
                                .setCancelable (false).create ();
                        dialogBinding.closeButton.setOnClickListener (new DashboardDialogClickListener (this, dialog, 1));
                        if (AppSession.isEnableFixedDeposit ()){
                            dialogBinding.actionButton.setVisibility (android.view.View.VISIBLE);
                        }
                        dialogBinding.actionButton.setOnClickListener (new DashboardClickListener (this, 1));
                        dialog.getWindow ().getAttributes ().windowAnimations = R.style.CBProductDialogAnimation;
                        dialog.setOnShowListener (new DialogShowListener (dialog, 1));
                        dialog.show ();
                        break;

                    default:
                        break;
                }
                break;
        }
    }
}
