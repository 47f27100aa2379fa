/*
 * Drives the dashboard screen. On attach it subscribes to the notification badge stream, follows
 * the login destination, and starts the profile and loan loads; loadNotifications and
 * loadDashboard start further loads on demand. Each load wraps a task in a DeferredSingle
 * subscribed on the IO scheduler and observed on AndroidSchedulers.mainThread(), with a
 * DashboardActionConsumer whose id selects how the result is shown. Every subscriber is passed to
 * addSubscription. handleLoanResult turns loan results into the loan view or an error dialog, and
 * its retry objects call back into this presenter.
 */
package app.dashboard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

import app.AppUtils;
import app.billpayment5.ResponseDispatcher;
import app.clicks.DispatchHandler;
import app.model.AppSession;
import app.model.LoginDestination;
import app.payment.cardconfirm.ProfileAction;
import app.profile.pin.ResponseHandler;
import app.tasks.ErrorConsumer;
import app.ui2.DialogClickListener;
import app.ui2.DialogStyler;
import app.ui2.ResponseDialogs;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.firebase.CBMBankingMessagingService;
import com.lorsavio.cbmbanking.flows.f11_payment.PaymentNavigator;
import com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DB09_GetLoanAccountResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import reactive.Observable;
import reactive.RxScheduler;
import reactive.android.AndroidSchedulers;
import reactive.functions.ErrorHandlers;
import reactive.schedulers.IoScheduler;
import reactive.observers.ActionSubscriber;
import rx.zip.DeferredSingle;

public final class DashboardPresenter extends BaseRxPresenter
{
    /**
     * Called only from DashboardActionConsumer id 6 while the view is attached, and the success
     * branch depends on that because it casts getView without a check. On success the loans come
     * from the cache rather than from the response, so the cache must already hold them. A
     * non-zero result code with RS_Success or any unlisted status shows nothing.
     */
    public final void handleLoanResult(LoanAccountResponse response)
    {
        switch (response.resultCode)
        {
            case RC_0:
                switch (response.status)
                {
                    case RS_Success:
                    {
                        DB09_GetLoanAccountResponseModel loan = LorsaVioCache.getInstance().getCache_DB09_AccountLoan();
                        ((View) getView()).showLoans(loan);
                        break;
                    }

                    default:
                        ResponseDialogs.showOkDialog(((DashboardRouting) getRouting()).getRelatedContext(), response.displayMessage, null);
                        break;
                }
                break;

            default:
                switch (response.status)
                {
                    case RS_NoInternet:
                        // Retry objects differ by status: ProfileAction for no internet and
                        // ResponseHandler for failure, each given this presenter and the response.
                        ResponseDialogs.showInternetError(((DashboardRouting) getRouting()).getRelatedContext(), new ProfileAction(this, response, 21), null);
                        break;

                    case RS_Fail:
                        ResponseDialogs.showSusanooError(((DashboardRouting) getRouting()).getRelatedContext(), new ResponseHandler(8, this, response), null);
                        break;

                    case RS_Error:
                    {
                        // Loan-specific error dialog with a red title and a retry button.
                        final Context relatedContext = ((DashboardRouting) getRouting()).getRelatedContext();
                        final String message = response.displayMessage;
                        // Id 8 falls into the default branch of DashboardRetryAction.refresh, so a
                        // retry from this dialog reloads the whole dashboard, not just the loans.
                        final DashboardRetryAction retryAction = new DashboardRetryAction(this, 8);
                        final String okLabel = AppUtils.context.getApplicationContext().getString(R.string.label_ok);
                        // When AppUtils.isEmpty reports the server message empty, a fixed text is
                        // shown so the dialog body is never blank.
                        final String shownMessage = AppUtils.isEmpty(message)
                                ? "The system is not available at the moment. Please try again later." : message;
                        final String title = AppUtils.context.getString(R.string.susanoo_response_dialog_service_response_error_title_for_loan);
                        // The dialog cannot be cancelled, so it closes only through its OK button;
                        // the title is wrapped in a font tag and parsed by Html.fromHtml to render
                        // red.
                        final AlertDialog dialog = new AlertDialog.Builder(new ContextThemeWrapper(relatedContext, R.style.SusanooResponseDialog))
                                .setTitle(Html.fromHtml("<font color='#FF0000'>" + title + "</font>"))
                                .setCancelable(false).setMessage(shownMessage).setPositiveButton(okLabel, new DialogClickListener(retryAction, 20))
                                .create();
                        // The animation and show listener are set after create, once the window
                        // exists, and before show, so they apply to this showing.
                        dialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
                        dialog.setOnShowListener(new DialogStyler(dialog, relatedContext, 20));
                        dialog.show();
                        break;
                    }

                    case RS_Timeout:
                        ResponseDialogs.showTimeoutError(((DashboardRouting) getRouting()).getRelatedContext(), null);
                        break;

                    default:
                        break;
                }
                break;
        }
    }

    public DashboardPresenter(final Bundle bundle)
    {
        super(bundle);
    }

    @Override
    public final void attachView(final MvpView view)
    {
        // The view is cast to DashboardMvpView before the base attach, so any other view type
        // fails here with ClassCastException.
        super.attachView((DashboardMvpView) view);

        // Badge counts go to DashboardActionConsumer id 0, which updates the count on the view;
        // stream errors go to ErrorHandlers.defaultAction.
        final RxScheduler io = IoScheduler.io;
        final Observable badgeStream = CBMBankingMessagingService.badgeManager.subscribeOn(io).observeOn(AndroidSchedulers.mainThread());
        final ActionSubscriber badgeSubscriber = new ActionSubscriber(new DashboardActionConsumer(this, 0), ErrorHandlers.defaultAction);
        badgeStream.subscribe(badgeSubscriber);
        addSubscription(badgeSubscriber);

        // Check login destination for navigation flows.
        final LoginDestination destination = AppSession.getLoginDestination();
        // Pay and Receive launch the payment flow at once, passing 0 and 1 respectively.
        // Notification starts the notification load, whose success opens the notification screen.
        // Other destinations stay on the dashboard, and the loads below start in every case.
        switch (destination)
        {
            case LD_Pay:
                PaymentNavigator.launchPaymentFlowDefault((Activity) ((DashboardRouting) getRouting()).getRelatedContext(), 0);
                break;

            case LD_Receive:
                PaymentNavigator.launchPaymentFlowDefault((Activity) ((DashboardRouting) getRouting()).getRelatedContext(), 1);
                break;

            case LD_Notification:
                loadNotifications();
                break;

            default:
                break;
        }

        // Initial server data for later user actions.
        final DashboardInteractorImpl profileInteractor = (DashboardInteractorImpl) getInteractor();
        final Activity profileContext = (Activity) ((DashboardRouting) getRouting()).getRelatedContext();
        // The profile result reaches consumer id 8, the default branch, which expects a
        // DashboardData and calls showSummary; errors go to ErrorConsumer 18.
        final DispatchHandler profileTask = new DispatchHandler(2, profileInteractor, profileContext);
        final Observable profileStream = new DeferredSingle(profileTask, 0).subscribeOn(io).observeOn(AndroidSchedulers.mainThread());
        final ActionSubscriber profileSubscriber = new ActionSubscriber(new DashboardActionConsumer(this, 8), new ErrorConsumer(18));
        profileStream.subscribe(profileSubscriber);
        addSubscription(profileSubscriber);

        // Initial service data for later user actions.
        final DashboardInteractorImpl loanInteractor = (DashboardInteractorImpl) getInteractor();
        final Activity loanContext = (Activity) ((DashboardRouting) getRouting()).getRelatedContext();
        // The loan result reaches consumer id 6 and from there handleLoanResult; errors go to
        // ErrorConsumer 16.
        final ErrorConsumer loanTask = new ErrorConsumer(loanInteractor, loanContext);
        final Observable loanStream = new DeferredSingle(loanTask, 0).subscribeOn(io).observeOn(AndroidSchedulers.mainThread());
        final ActionSubscriber loanSubscriber = new ActionSubscriber(new DashboardActionConsumer(this, 6), new ErrorConsumer(16));
        loanStream.subscribe(loanSubscriber);
        addSubscription(loanSubscriber);
    }

    /**
     * Both outcomes dismiss the progress dialog shown here: id 3 for a result and id 4 for an
     * error. A successful result opens the notification screen. DashboardRetryAction ids 0 to 3
     * call this method again.
     */
    public final void loadNotifications()
    {
        // Dismiss progress dialog is implemented in response flow.
        if (isViewAttached())
        {
            ((ViperFragment) getView()).showProgressDialog();
        }
        final DashboardInteractorImpl interactor = (DashboardInteractorImpl) getInteractor();
        final Activity relatedContext = (Activity) ((DashboardRouting) getRouting()).getRelatedContext();
        // A fresh AccountListResponse is created per call, so a retry never reuses an earlier
        // result object.
        final AccountListResponse result = new AccountListResponse();
        final DispatchHandler task = new DispatchHandler(interactor, relatedContext, result, 1);
        final Observable stream = new DeferredSingle(task, 0).subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread());
        final ActionSubscriber subscriber = new ActionSubscriber(new DashboardActionConsumer(this, 3), new DashboardActionConsumer(this, 4));
        stream.subscribe(subscriber);
        addSubscription(subscriber);
    }

    /** Pull-to-refresh on the loan dashboard: the dashboard is loaded again. */
    public final void refreshData()
    {
        loadDashboard();
    }

    /**
     * The result goes to consumer id 7, which dismisses the progress dialog and shows the profile
     * or a dialog. Called from refreshData and from DashboardRetryAction ids 4 and above.
     */
    public final void loadDashboard()
    {
        // Dismiss progress dialog is implemented in response flow.
        if (isViewAttached())
        {
            ((ViperFragment) getView()).showProgressDialog();
        }
        final DashboardInteractorImpl interactor = (DashboardInteractorImpl) getInteractor();
        final Activity relatedContext = (Activity) ((DashboardRouting) getRouting()).getRelatedContext();
        final DashboardResponse result = new DashboardResponse();
        final ResponseDispatcher task = new ResponseDispatcher(interactor, relatedContext, 28, result);
        final Observable stream = new DeferredSingle(task, 0).subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread());
        final ActionSubscriber subscriber = new ActionSubscriber(new DashboardActionConsumer(this, 7), new ErrorConsumer(17));
        stream.subscribe(subscriber);
        addSubscription(subscriber);
    }

    @Override
    public final CommonViperInteractor createInteractor()
    {
        final DashboardInteractorImpl interactor = new DashboardInteractorImpl();
        interactor.mode = 0;
        return interactor;
    }

    @Override
    public final CommonViperRouting createRouting()
    {
        return new DashboardRouting();
    }

}
