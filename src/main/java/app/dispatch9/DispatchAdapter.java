/*
 * Routes the asynchronous steps of several screens through one class, where the int kind picks the
 * branch that accept, execute and subscribe run. accept receives a server response and dismisses
 * the screen's progress dialog. It then splits on resultCode (RC_0 or any other) and on status,
 * and either navigates, refreshes the view, or shows a dialog whose retry re-sends the original
 * request with the argument kept in payload. subscribe casts its emitter to a ResultPresenter and
 * hands it to a request call or to a runnable posted on the target Activity's UI thread. apply
 * loads a batch of logged events with their metadata from SQLite, and execute deletes events or
 * records per-event errors. The kind, target and payload are fixed at construction and each branch
 * casts them to fixed types, so a kind paired with the wrong objects fails with
 * ClassCastException.
 */
package app.dispatch9;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import com.lorsavio.cbmbanking.flows.f18_donation.s05_favorite_list.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.FB02_RemoveFavoriteBillRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.OTP02_OtpConfirmRequest;
import com.lorsavio.cbmbanking.susanoox.model.OTP03_NewOtpResponse;
import com.lorsavio.cbmbanking.susanoox.model.ST04_VerifyPinRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.TF07_GetTransferReasonRequestModel;
import com.lorsavio.cbmbanking.viper.view.ViperActivity;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.alnenex.moviper.base.routing.BaseRxRouting;

import reactive.Emitter;
import reactive.EmitterSource;

import util.functional.Consumer;

import rx.zip.ResultPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import app.transport.Priority;

import events.LogEventBuilder;
import eventmodel.EventFilter;
import events.LogEvent;

import navigation.ActivityNavigator;

import app.routing.BaseRouting;

import eventupload.EventTransaction;

import eventstore.EventMetadata;
import eventstore.EventRow;
import eventstore.Function;
import eventstore.SessionStore;

import sync.Task;

import app.onboarding.RequestCallback;

import connection.ConnectionTransaction;

import pinverify.LogoutResponse;
import pinverify.VerifyPinInput;
import pinverify.VerifyPinPresenter;
import pinverify.VerifyPinResponse;

import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;
import app.dispatch8.DispatchRunnable;
import app.dispatch8.SwipeStateManager;
import app.callback3.TaskRunner;
import app.callback4.CacheLoadTask;
import app.clicks.OverlayRecomputer;
import app.events.AnnouncementResult;
import app.transfer.TransferNavigator;
import app.menu2.BaseResponse;
import app.menu2.MenuType;
import app.login.SessionState;
import app.callback6.PinCheckRequest;
import app.pin.change.ChangePinModel;
import app.pin.change.ChangePinPresenter;
import app.pin.change.PinRequest;
import app.payconfirm.OtpRequestModel;
import app.billpayment.favorite.FavoriteBillerGroup;
import app.dashboard2.SettingsRequest;
import app.dashboard2.AccountSelectionRequest;
import app.dashboard2.BalanceRequest;
import app.dashboard2.CardRequest;
import app.dashboard2.DashboardPresenter;
import app.dashboard2.FlowRouting;
import app.dashboard2.MessageRequest;
import app.dashboard2.PromotionRequest;
import app.dashboard2.TransferReasonResult;
import app.dashboard2.TransferRequest;
import app.statement.accounts.AccountsHolder;
import app.statement.accounts.StatementFileResult;
import app.statement.accounts.StatementPresenter;
import app.statement.accounts.StatementResult;
import app.topup.confirm.TopupConfirmFailure;
import app.topup.confirm.TopupEventModel;
import app.ui.dialog.ScreenPresenter;
import app.flow.callback.BillerListData;
import payment.result.PayConfirmDetailForm;
import payment.result.PaymentResultData;
import billerlist.BillerType;
import topup2.TopupEmptyInput;
import topup2.TopupOtpRequest;
import topup2.TopupPresenter;

/**
 * Implementing all four callback interfaces lets one instance be passed as a Consumer, Task,
 * Function or EmitterSource. apply uses the SessionStore target and EventFilter payload without
 * reading kind, while the other three methods switch on it. Nothing here checks that the interface
 * a caller uses matches the kind the instance was built with.
 */
public final class DispatchAdapter implements
        EmitterSource, Consumer, Task, Function {
    /**
     * Kind numbers are shared across accept, execute and subscribe, so the same number means
     * different work in each method. For example, kind 5 deletes events in execute, but accept has
     * no case 5 and would treat that adapter as a change-PIN response.
     */
    public final int kind;
    /**
     * Usually the presenter, Activity or transaction a branch acts on. The favorite-bill
     * constructor and several subscribe cases store other objects here instead: a
     * FavoriteBillerGroup, an OtpRequestModel, a PIN string or a BillerListData.
     */
    public final Object target;
    /**
     * The per-request value kept for navigation or for re-sending the request on retry, such as an
     * account id, PIN input, MenuType, token or id list; its runtime type depends on kind.
     */
    public final Object payload;

    /**
     * Builds the kind 1 adapter read by accept's favorite-bill branch. The presenter goes into
     * payload and the group into target, the reverse of the argument order, and case 1 reads them
     * that way round.
     */
    public DispatchAdapter(FavoriteBillPresenter presenter, FavoriteBillerGroup group) {
        this.kind = 1;
        this.payload = presenter;
        this.target = group;
    }

    public DispatchAdapter(BaseRxInteractor interactor, Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * kind comes first here but last in the interactor constructor; both assign the same three
     * fields unchanged.
     */
    public DispatchAdapter(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Keeps kind and target and stores the response as payload, so an adapter built here suits
     * only branches whose payload cast accepts that response object.
     */
    public DispatchAdapter(BaseRxInteractor interactor, Object target, Activity activity, BaseResponse response, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = response;
    }

    /**
     * Handles one completed response. obj is cast to the response class of the current kind, and
     * each branch takes its presenter from target and its navigation or retry argument from
     * payload.
     */
    @Override
    public void accept(Object obj) {
        // Kinds 1, 4, 7, 8, 17, 18, 20, 21 and 22 have their own cases. Every other value runs the
        // change-PIN default branch, including kinds meant for execute or subscribe.
        switch (this.kind) {
            case 1:
                // The cast requires a FavoriteBillEmptyResult. The variable is typed BaseResponse
                // so that resultCode, status and displayMessage are read the same way as in every
                // other branch.
                BaseResponse favBillResponse = (FavoriteBillEmptyResult) obj;
                FavoriteBillPresenter presenter = (FavoriteBillPresenter) this.payload;
                // The progress dialog is dismissed only while a view is attached. The same guard
                // opens every branch of accept, before any result is examined.
                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }

                // The removed favorite: its code keys the swipe state, and the same group object
                // is passed back to removeFavoriteBill when the user retries.
                FavoriteBillerGroup group = (FavoriteBillerGroup) this.target;

                // Two-level decision: RC_0 takes the first block and any other code takes the
                // second, and inside each block the status decides. Statuses with no case fall out
                // of the inner switch and do nothing further.
                switch (favBillResponse.resultCode) {
                    case RC_0:
                        switch (favBillResponse.status) {
                            case RS_Success:
                                // The list reload is requested first and the swipe state stored
                                // under group.code is dropped second.
                                presenter.loadFavoriteList();

                                SwipeStateManager.getInstance().removeLayout(group.code);

                                View view = (View) presenter.getView();
                                // getItemCount is read right after loadFavoriteList is called. If
                                // the adapter holds exactly one row at that moment, the fragment
                                // manager pops the back stack; with two or more rows the screen
                                // stays open.
                                if (view.adapter.getItemCount() == 1) {
                                    view.getActivity().getSupportFragmentManager().popBackStack();
                                }
                                break;
                            // An RC_0 response with any status other than RS_Success only shows
                            // the server message and offers no retry, unlike the network branches
                            // below.
                            default:
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(),
                                        favBillResponse.displayMessage, null);
                                break;
                        }
                        break;
                    default:
                        switch (favBillResponse.status) {
                            // A success status paired with a non-RC_0 code is ignored. Only the
                            // progress dialog dismissal above has taken effect.
                            case RS_Success:
                                break;
                            case RS_NoInternet:
                                // The retry lambda captures presenter and group, so tapping retry
                                // sends the removal again for the same favorite.
                                ResponseDialogs.showInternetErrorDialog(presenter.getRouting().getRelatedContext(), () -> {
                                    presenter.removeFavoriteBill(group);
                                }, null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showSusanooErrorDialog(presenter.getRouting().getRelatedContext(), () -> {
                                    presenter.removeFavoriteBill(group);
                                }, null);
                                break;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(),
                                        favBillResponse.displayMessage, null);
                                break;
                            // For RS_Error_CM002 the server message is shown first, and logout
                            // runs through onClose only when that dialog is closed.
                            case RS_Error_CM002:
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(),
                                        favBillResponse.displayMessage, onClose(() -> {
                                            presenter.logout();
                                        }));
                                break;
                            case RS_Timeout:
                                // null is passed as the callback, so the timeout dialog carries no
                                // retry or close action from this code.
                                ResponseDialogs.showTimeoutDialog(presenter.getRouting().getRelatedContext(), null);
                                break;
                        }
                        break;
                }
                return;
            case 4:
                BaseResponse reviewResponse = (BaseResponse) obj; // the download task's StatementFileResult
                // Statement review branch: target is the StatementPresenter whose routing supplies
                // the context for navigation and dialogs.
                StatementPresenter statementPresenter = (StatementPresenter) this.target;
                if (statementPresenter.isViewAttached()) {
                    ((ViperFragment) statementPresenter.getView()).dismissProgressDialog();
                }
                // The account id string that becomes the review screen's argument and is also the
                // retry argument for getReviewStatement.
                String acctId = (String) this.payload;
                switch (reviewResponse.resultCode) {
                    case RC_0:
                        switch (reviewResponse.status) {
                            case RS_Success:
                                BaseRxRouting routing = (BaseRxRouting) statementPresenter.getRouting();
                                // Navigation happens only when the related context is a
                                // ViperFragmentActivity, which provides pushFragment. With any
                                // other context, a successful response changes nothing beyond the
                                // dismissed progress dialog.
                                if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                    ViperFragmentActivity activity = ((ViperFragmentActivity) routing.getRelatedContext());
                                    com.lorsavio.cbmbanking.flows.f20_statement.s02_statement_review.View review = new com.lorsavio.cbmbanking.flows.f20_statement.s02_statement_review.View();
                                    Bundle bundle = new Bundle();
                                    // A fresh Bundle carries acctId under the key "statement_id"
                                    // into the new fragment's arguments before it is pushed.
                                    bundle.putString("statement_id", acctId);
                                    review.setArguments(bundle);
                                    activity.pushFragment(review);
                                }
                                break;
                            default:
                                // RC_0 with a non-success status offers a retry that calls
                                // getReviewStatement again with the same acctId.
                                ResponseDialogs.showRetryDialog(statementPresenter.getRouting().getRelatedContext(),
                                        reviewResponse.displayMessage, () -> {
                                            statementPresenter.getReviewStatement(acctId);
                                        });
                                break;
                        }
                        break;
                    default:
                        switch (reviewResponse.status) {
                            // RS_Success falls through to RS_Error, so a success status with a
                            // non-RC_0 code still shows the server message in an OK dialog.
                            case RS_Success:
                            case RS_Error:
                                ResponseDialogs.showOkDialog(statementPresenter.getRouting().getRelatedContext(),
                                        reviewResponse.displayMessage, null);
                                break;
                            case RS_NoInternet:
                                ResponseDialogs.showInternetErrorDialog(statementPresenter.getRouting().getRelatedContext(), () -> {
                                    statementPresenter.getReviewStatement(acctId);
                                }, null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showSusanooErrorDialog(statementPresenter.getRouting().getRelatedContext(), () -> {
                                    statementPresenter.getReviewStatement(acctId);
                                }, null);
                                break;
                            case RS_Error_CM002:
                                ResponseDialogs.showOkDialog(statementPresenter.getRouting().getRelatedContext(),
                                        reviewResponse.displayMessage, onClose(() -> {
                                            statementPresenter.logout();
                                        }));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutDialog(statementPresenter.getRouting().getRelatedContext(), null);
                                break;
                        }
                        break;
                }
                return;
            case 7:
                BaseResponse verifyPinResponse = (VerifyPinResponse) obj;
                // PIN verification branch: target is a VerifyPinPresenter and payload the
                // VerifyPinInput.
                VerifyPinPresenter verifyPresenter = (VerifyPinPresenter) this.target;
                if (verifyPresenter.isViewAttached()) {
                    ((ViperFragment) verifyPresenter.getView()).dismissProgressDialog();
                }
                VerifyPinInput verifyInput = (VerifyPinInput) this.payload;
                switch (verifyPinResponse.resultCode) {
                    case RC_0:
                        switch (verifyPinResponse.status) {
                            case RS_Success:
                                // Only the pin string from the stored input is handed on. The
                                // whole input object is resent by verifyPin on each retry path.
                                verifyPresenter.onPinVerified(verifyInput.pin);
                                break;
                            default:
                                ResponseDialogs.showRetryDialog(verifyPresenter.getRouting().getRelatedContext(),
                                        verifyPinResponse.displayMessage, () -> {
                                            verifyPresenter.verifyPin(verifyInput);
                                        });
                                break;
                        }
                        break;
                    default:
                        switch (verifyPinResponse.status) {
                            case RS_NoInternet:
                                ResponseDialogs.showInternetErrorDialog(verifyPresenter.getRouting().getRelatedContext(), () -> {
                                    verifyPresenter.verifyPin(verifyInput);
                                }, null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showSusanooErrorDialog(verifyPresenter.getRouting().getRelatedContext(), () -> {
                                    verifyPresenter.verifyPin(verifyInput);
                                }, null);
                                break;
                            // Success with a non-RC_0 code falls through to RS_Error. The view's
                            // verifyPin() runs before the dialog, and getView must be the
                            // verify-PIN View class or the cast throws.
                            case RS_Success:
                            case RS_Error:
                                ((com.lorsavio.cbmbanking.flows.f02_welcome.s01_welcome.d07_verify_pin.s01_verify_pin.View) verifyPresenter.getView())
                                        .verifyPin();
                                ResponseDialogs.showOkDialog(verifyPresenter.getRouting().getRelatedContext(),
                                        verifyPinResponse.displayMessage, null);
                                break;
                            // RS_Error_SD0301 differs from RS_Error only in passing an onClose
                            // consumer whose action is empty, so closing the dialog runs nothing.
                            case RS_Error_SD0301:
                                ((com.lorsavio.cbmbanking.flows.f02_welcome.s01_welcome.d07_verify_pin.s01_verify_pin.View) verifyPresenter.getView())
                                        .verifyPin();
                                ResponseDialogs.showOkDialog(verifyPresenter.getRouting().getRelatedContext(),
                                        verifyPinResponse.displayMessage, onClose(() -> {
                                        }));
                                break;
                            // RS_Error_SD0302 resets the view like the other errors, but logs out
                            // when the message dialog is closed.
                            case RS_Error_SD0302:
                                ((com.lorsavio.cbmbanking.flows.f02_welcome.s01_welcome.d07_verify_pin.s01_verify_pin.View) verifyPresenter.getView())
                                        .verifyPin();
                                ResponseDialogs.showOkDialog(verifyPresenter.getRouting().getRelatedContext(),
                                        verifyPinResponse.displayMessage, onClose(() -> {
                                            verifyPresenter.logout();
                                        }));
                                break;
                            // The view is reset on timeout too. No-internet, fail and unlisted
                            // statuses leave the view as is and only offer a retry.
                            case RS_Timeout:
                                ((com.lorsavio.cbmbanking.flows.f02_welcome.s01_welcome.d07_verify_pin.s01_verify_pin.View) verifyPresenter.getView())
                                        .verifyPin();
                                ResponseDialogs.showTimeoutDialog(verifyPresenter.getRouting().getRelatedContext(), null);
                                break;
                            // Any unlisted status offers the same retry dialog with displayMessage
                            // that the RC_0 failure path uses.
                            default:
                                ResponseDialogs.showRetryDialog(verifyPresenter.getRouting().getRelatedContext(),
                                        verifyPinResponse.displayMessage, () -> {
                                            verifyPresenter.verifyPin(verifyInput);
                                        });
                                break;
                        }
                        break;
                }
                return;
            case 8:
                BaseResponse logoutAppResponse = (LogoutResponse) obj;

                // Logout branch: target is again a VerifyPinPresenter, and payload is the token
                // string resent by logoutRequest on every retry path.
                VerifyPinPresenter logoutPresenter = (VerifyPinPresenter) this.target;
                if (logoutPresenter.isViewAttached()) {
                    ((ViperFragment) logoutPresenter.getView()).dismissProgressDialog();
                }
                String logoutToken = (String) this.payload;
                switch (logoutAppResponse.resultCode) {
                    case RC_0:
                        switch (logoutAppResponse.status) {
                            case RS_Success:
                                BaseRxRouting verifyRouting = logoutPresenter.getRouting();
                                // The restart runs only when the related context is a
                                // ViperFragmentActivity, and the two Activity casts below rely on
                                // that check.
                                if (verifyRouting.getRelatedContext() instanceof ViperFragmentActivity) {
                                    // SessionState.initialized is cleared before restartApp is
                                    // called. finishAffinity then finishes this activity and those
                                    // below it in the task that share its affinity.
                                    SessionState.initialized = false;
                                    ActivityNavigator.restartApp((Activity) verifyRouting.getRelatedContext());

                                    ((Activity) verifyRouting.getRelatedContext()).finishAffinity();
                                }
                                break;
                            default:
                                ResponseDialogs.showRetryDialog(logoutPresenter.getRouting().getRelatedContext(),
                                        logoutAppResponse.displayMessage, () -> {
                                            logoutPresenter.logoutRequest(logoutToken);
                                        });
                                break;
                        }
                        break;
                    default:
                        switch (logoutAppResponse.status) {
                            case RS_NoInternet:
                                ResponseDialogs.showInternetErrorDialog(logoutPresenter.getRouting().getRelatedContext(), () -> {
                                    logoutPresenter.logoutRequest(logoutToken);
                                }, null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showSusanooErrorDialog(logoutPresenter.getRouting().getRelatedContext(), () -> {
                                    logoutPresenter.logoutRequest(logoutToken);
                                }, null);
                                break;
                            // Success or error with a non-RC_0 code only resets the PIN view; no
                            // dialog is shown for these two statuses.
                            case RS_Success:
                            case RS_Error:
                                ((com.lorsavio.cbmbanking.flows.f02_welcome.s01_welcome.d07_verify_pin.s01_verify_pin.View) logoutPresenter.getView())
                                        .verifyPin();
                                break;
                            case RS_Timeout:
                                ((com.lorsavio.cbmbanking.flows.f02_welcome.s01_welcome.d07_verify_pin.s01_verify_pin.View) logoutPresenter.getView())
                                        .verifyPin();
                                ResponseDialogs.showTimeoutDialog(logoutPresenter.getRouting().getRelatedContext(), null);
                                break;
                            // Any unlisted status is handled exactly like RS_Timeout: the view is
                            // reset and the timeout dialog is shown.
                            default:
                                ((com.lorsavio.cbmbanking.flows.f02_welcome.s01_welcome.d07_verify_pin.s01_verify_pin.View) logoutPresenter.getView())
                                        .verifyPin();
                                ResponseDialogs.showTimeoutDialog(logoutPresenter.getRouting().getRelatedContext(), null);
                                break;
                        }
                        break;
                }
                return;
            case 17:
                // Account-detail branch: obj is cast to SettingsRequest and read as a
                // BaseResponse, and the dashboard view is cast to ViperActivity rather than
                // ViperFragment.
                BaseResponse accountDetailResponse = (SettingsRequest) obj;
                DashboardPresenter dashboardPresenter = (DashboardPresenter) this.target;
                if (dashboardPresenter.isViewAttached()) {
                    ((ViperActivity) dashboardPresenter.getView()).dismissProgressDialog();
                }
                // payload is the biller group that opens on success and is requested again on retry.
                String accountDetailId = (String) this.payload;
                switch (accountDetailResponse.resultCode) {
                    case RC_0:
                        switch (accountDetailResponse.status) {
                            case RS_Success:
                                // The stored string is passed to openAccountDetail as the id of
                                // the account to open. The related context is cast to Activity, so
                                // the dashboard routing must hold one.
                                TransferNavigator.openAccountDetail((Activity) dashboardPresenter.getRouting().getRelatedContext(), accountDetailId);
                                break;
                            default:
                                ResponseDialogs.showOkDialog(dashboardPresenter.getRouting().getRelatedContext(),
                                        accountDetailResponse.displayMessage, null);
                                break;
                        }
                        break;
                    default:
                        switch (accountDetailResponse.status) {
                            case RS_Success:
                                break;
                            case RS_NoInternet:
                                ResponseDialogs.showInternetErrorDialog(dashboardPresenter.getRouting().getRelatedContext(), () -> {
                                    // Both network retries call getAccountDetail with the same
                                    // accountDetailId that would have been opened on success.
                                    dashboardPresenter.getAccountDetail(accountDetailId);
                                }, null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showSusanooErrorDialog(dashboardPresenter.getRouting().getRelatedContext(), () -> {
                                    dashboardPresenter.getAccountDetail(accountDetailId);
                                }, null);
                                break;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(dashboardPresenter.getRouting().getRelatedContext(),
                                        accountDetailResponse.displayMessage, null);
                                break;
                            case RS_Error_CM002:
                                ResponseDialogs.showOkDialog(dashboardPresenter.getRouting().getRelatedContext(),
                                        accountDetailResponse.displayMessage, onClose(() -> {
                                            dashboardPresenter.logout();
                                        }));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutDialog(dashboardPresenter.getRouting().getRelatedContext(), null);
                                break;
                        }
                        break;
                }
                return;
            case 18:
                BaseResponse transferReasonResponse = (TransferReasonResult) obj;
                DashboardPresenter sidePresenter = (DashboardPresenter) this.target;
                if (sidePresenter.isViewAttached()) {
                    ((ViperActivity) sidePresenter.getView()).dismissProgressDialog();
                }
                // The MenuType chooses the transfer screen on success and is passed back to
                // getTransferReasons on retry.
                MenuType menuType = (MenuType) this.payload;
                switch (transferReasonResponse.resultCode) {
                    case RC_0:
                        switch (transferReasonResponse.status) {
                            case RS_Success:
                                // Only LHS_OwnTransfer, LHS_OtherTransfer and LHS_NonTransfer open
                                // a screen. Any other MenuType loads the reasons and then leaves
                                // the user where they are.
                                switch (menuType) {
                                    case LHS_OwnTransfer:
                                        // The same MenuType is forwarded to the opened screen, so
                                        // each navigator receives the menu entry that started the
                                        // request.
                                        TransferNavigator.openOwnTransfer((Activity) sidePresenter.getRouting().getRelatedContext(), menuType);
                                        break;
                                    case LHS_OtherTransfer:
                                        TransferNavigator.openOtherTransfer((Activity) sidePresenter.getRouting().getRelatedContext(), menuType);
                                        break;
                                    case LHS_NonTransfer:
                                        TransferNavigator.openNonTransfer((Activity) sidePresenter.getRouting().getRelatedContext(), menuType);
                                        break;
                                }

                                break;
                            default:
                                ResponseDialogs.showOkDialog(sidePresenter.getRouting().getRelatedContext(),
                                        transferReasonResponse.displayMessage, null);
                                break;
                        }
                        break;
                    default:
                        switch (transferReasonResponse.status) {
                            case RS_Success:
                                break;
                            case RS_NoInternet:
                                ResponseDialogs.showInternetErrorDialog(sidePresenter.getRouting().getRelatedContext(), () -> {
                                    sidePresenter.getTransferReasons(menuType);
                                }, null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showSusanooErrorDialog(sidePresenter.getRouting().getRelatedContext(), () -> {
                                    sidePresenter.getTransferReasons(menuType);
                                }, null);
                                break;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(sidePresenter.getRouting().getRelatedContext(),
                                        transferReasonResponse.displayMessage, null);
                                break;
                            case RS_Error_CM002:
                                ResponseDialogs.showOkDialog(sidePresenter.getRouting().getRelatedContext(),
                                        transferReasonResponse.displayMessage, onClose(() -> {
                                            sidePresenter.logout();
                                        }));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutDialog(sidePresenter.getRouting().getRelatedContext(), null);
                                break;
                        }
                        break;
                }
                return;
            case 20:
                // Top-up OTP branch: obj, the response, and payload, the request resent on retry,
                // are both cast to TopupOtpRequest.
                BaseResponse otpRequestResponse = (TopupOtpRequest) obj;
                TopupPresenter topupPresenter = (TopupPresenter) this.target;
                if (topupPresenter.isViewAttached()) {
                    ((ViperFragment) topupPresenter.getView()).dismissProgressDialog();
                }
                TopupOtpRequest topupOtpRequest = (TopupOtpRequest) this.payload;
                switch (otpRequestResponse.resultCode) {
                    case RC_0:
                        switch (otpRequestResponse.status) {
                            case RS_Success:
                                // On success the OTP reference comes from LorsaVioCache, not from
                                // obj. The OTP03 response must already be cached when this
                                // callback runs.
                                OTP03_NewOtpResponse otpResponse = LorsaVioCache.getInstance().getCache_OTP03_NewOtp();
                                ((com.lorsavio.cbmbanking.flows.f10_topup.s04_topup_otp_request.View) topupPresenter.getView())
                                        .updateOtpRef(otpResponse);
                                break;
                            default:
                                ResponseDialogs.showRetryDialog(topupPresenter.getRouting().getRelatedContext(),
                                        otpRequestResponse.displayMessage, () -> {
                                            // The retry re-issues requestOtp with the stored
                                            // request object unchanged.
                                            topupPresenter.requestOtp(topupOtpRequest);
                                        });
                                break;
                        }
                        break;
                    default:
                        switch (otpRequestResponse.status) {
                            case RS_NoInternet:
                                ResponseDialogs.showInternetErrorDialog(topupPresenter.getRouting().getRelatedContext(), () -> {
                                    topupPresenter.requestOtp(topupOtpRequest);
                                }, null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showSusanooErrorDialog(topupPresenter.getRouting().getRelatedContext(), () -> {
                                    topupPresenter.requestOtp(topupOtpRequest);
                                }, null);
                                break;
                            // Success with a non-RC_0 code falls through to RS_Error: the message
                            // is shown and closing the dialog runs an empty action.
                            case RS_Success:
                            case RS_Error:
                                ResponseDialogs.showOkDialog(topupPresenter.getRouting().getRelatedContext(),
                                        otpRequestResponse.displayMessage, onClose(() -> {
                                        }));
                                break;
                            // RS_Error_CM004 shows the no-account dialog with an empty action and
                            // without the server message.
                            case RS_Error_CM004:
                                ResponseDialogs.showNoAccountErrorDialog(topupPresenter.getRouting().getRelatedContext(), () -> {
                                });
                                break;
                            case RS_Error_CM002:
                                ResponseDialogs.showOkDialog(topupPresenter.getRouting().getRelatedContext(),
                                        otpRequestResponse.displayMessage, onClose(() -> {
                                            topupPresenter.logout();
                                        }));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutDialog(topupPresenter.getRouting().getRelatedContext(), null);
                                break;
                            // Unlisted statuses get the timeout dialog without a retry, the same
                            // as RS_Timeout.
                            default:
                                ResponseDialogs.showTimeoutDialog(topupPresenter.getRouting().getRelatedContext(), null);
                                break;
                        }
                        break;
                }
                return;
            case 21:
                // Top-up confirmation branch: obj is cast to TopupConfirmFailure and read as a
                // BaseResponse for every outcome, success included.
                BaseResponse topupRequestResponse = (TopupConfirmFailure) obj;
                TopupPresenter confirmPresenter = (TopupPresenter) this.target;
                if (confirmPresenter.isViewAttached()) {
                    ((ViperFragment) confirmPresenter.getView()).dismissProgressDialog();
                }
                switch (topupRequestResponse.resultCode) {
                    case RC_0:
                        switch (topupRequestResponse.status) {
                            case RS_Success:
                                BaseRxRouting topupRouting = (BaseRxRouting) confirmPresenter.getRouting();
                                // The result screen is pushed only for a ViperFragmentActivity
                                // context. Otherwise success changes nothing beyond dismissing
                                // progress.
                                if (topupRouting.getRelatedContext() instanceof ViperFragmentActivity) {
                                    ((ViperFragmentActivity) topupRouting.getRelatedContext())
                                            .pushFragment(new com.lorsavio.cbmbanking.flows.f10_topup.s03_topup_result.View());
                                }
                                break;
                            default:
                                ResponseDialogs.showOkDialog(confirmPresenter.getRouting().getRelatedContext(),
                                        topupRequestResponse.displayMessage, null);
                                break;
                        }
                        break;
                    default:
                        switch (topupRequestResponse.status) {
                            case RS_Success:
                                break;
                            case RS_NoInternet:
                                // payload is cast to TopupEventModel only here, where a retry
                                // needs it. No other path in this branch reads payload, so its
                                // type matters only for no-internet.
                                TopupEventModel topupEventModel = (TopupEventModel) this.payload;
                                ResponseDialogs.showInternetErrorDialog(confirmPresenter.getRouting().getRelatedContext(), () -> {
                                    confirmPresenter.topupRequest(topupEventModel);
                                }, null);
                                break;
                            case RS_Fail:
                                // RS_Fail shows the connection-timeout dialog with an empty close
                                // action and no retry, so the top-up is not re-sent from this
                                // path.
                                ResponseDialogs.showConnTimeoutDialog(confirmPresenter.getRouting().getRelatedContext(), onClose(() -> {
                                }));
                                break;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(confirmPresenter.getRouting().getRelatedContext(),
                                        topupRequestResponse.displayMessage, null);
                                break;
                            case RS_Error_CM002:
                                ResponseDialogs.showOkDialog(confirmPresenter.getRouting().getRelatedContext(),
                                        topupRequestResponse.displayMessage, onClose(() -> {
                                            confirmPresenter.logout();
                                        }));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutDialog(confirmPresenter.getRouting().getRelatedContext(), null);
                                break;
                        }
                        break;
                }
                return;
            case 22:
                BaseResponse oldPinResponse = (PinCheckRequest) obj;
                // Old-PIN branch: target is a ScreenPresenter, and payload is the entered string
                // resent through getOldPin on each retry.
                ScreenPresenter oldPinPresenter = (ScreenPresenter) this.target;
                if (oldPinPresenter.isViewAttached()) {
                    ((ViperFragment) oldPinPresenter.getView()).dismissProgressDialog();
                }
                String oldVal = (String) this.payload;
                switch (oldPinResponse.resultCode) {
                    case RC_0:
                        switch (oldPinResponse.status) {
                            case RS_Success:
                                // Success calls checkOldPin with no argument; the stored value is
                                // used only for retries.
                                oldPinPresenter.checkOldPin();
                                break;
                            default:
                                ResponseDialogs.showRetryDialog(oldPinPresenter.getRouting().getRelatedContext(),
                                        oldPinResponse.displayMessage, () -> {
                                            oldPinPresenter.getOldPin(oldVal);
                                        });
                                break;
                        }
                        break;
                    default:
                        switch (oldPinResponse.status) {
                            case RS_NoInternet:
                                ResponseDialogs.showInternetErrorDialog(oldPinPresenter.getRouting().getRelatedContext(), () -> {
                                    oldPinPresenter.getOldPin(oldVal);
                                }, null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showSusanooErrorDialog(oldPinPresenter.getRouting().getRelatedContext(), () -> {
                                    oldPinPresenter.getOldPin(oldVal);
                                }, null);
                                break;
                            // Success with a non-RC_0 code falls through to RS_Error. The pin
                            // entry on the verify-PIN view is cleared before the OK dialog, and
                            // the view cast must match that class.
                            case RS_Success:
                            case RS_Error:
                                ((com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s03_verify_pin.View) oldPinPresenter.getView()).pinCodeView
                                        .clearPin();
                                ResponseDialogs.showOkDialog(oldPinPresenter.getRouting().getRelatedContext(),
                                        oldPinResponse.displayMessage, null);
                                break;
                            case RS_Timeout:
                                ((com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s03_verify_pin.View) oldPinPresenter.getView()).pinCodeView
                                        .clearPin();
                                ResponseDialogs.showTimeoutDialog(oldPinPresenter.getRouting().getRelatedContext(), null);
                                break;
                            // Any unlisted status clears the pin and shows the timeout dialog, the
                            // same as RS_Timeout.
                            default:
                                ((com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s03_verify_pin.View) oldPinPresenter.getView()).pinCodeView
                                        .clearPin();
                                ResponseDialogs.showTimeoutDialog(oldPinPresenter.getRouting().getRelatedContext(), null);
                                break;
                        }
                        break;
                }
                return;
            default:
                // Change-PIN verification, reached by every kind without its own case: obj must be
                // a ChangePinModel and target a ChangePinPresenter.
                BaseResponse changeVerifyPinResponse = (ChangePinModel) obj;
                ChangePinPresenter changePinPresenter = (ChangePinPresenter) this.target;
                if (changePinPresenter.isViewAttached()) {
                    ((ViperFragment) changePinPresenter.getView()).dismissProgressDialog();
                }

                switch (changeVerifyPinResponse.resultCode) {
                    case RC_0:
                        switch (changeVerifyPinResponse.status) {
                            case RS_Success:
                                com.lorsavio.cbmbanking.flows.f07_setting.f05_change_pattern.s01_current_pin.View currentPinView = (com.lorsavio.cbmbanking.flows.f07_setting.f05_change_pattern.s01_current_pin.View) changePinPresenter.getView();
                                // pinCodeFragment may be null, so the refresh is guarded. After
                                // it, the new-pattern screen is pushed through the routing with
                                // the tag "CurrentPin".
                                if (currentPinView.pinCodeFragment != null) {
                                    currentPinView.pinCodeFragment.refreshFragment();
                                }
                                BaseRouting changePinRouting = changePinPresenter.getRouting();
                                changePinRouting.pushFragment(new com.lorsavio.cbmbanking.flows.f07_setting.f05_change_pattern.s02_new_pattern.View(),
                                        "CurrentPin");
                                break;
                            default:
                                // RC_0 with a non-success status shows the message only and stays
                                // on the current-PIN screen.
                                ResponseDialogs.showOkDialog(changePinPresenter.getRouting().getRelatedContext(),
                                        changeVerifyPinResponse.displayMessage, null);
                                break;
                        }
                        break;
                    default:
                        // payload is read as the current PIN only in this branch, for the
                        // verifyPin retries below.
                        String currentPin = (String) this.payload;
                        // cases are ordinals of the status enum
                        switch (changeVerifyPinResponse.status.ordinal()) {
                            // Because the cases are positions in the enum, reordering that enum
                            // would change which branch runs. Ordinals 7 and 1 offer retry, 2
                            // refreshes and shows the message, 3 refreshes and logs out on close,
                            // and 6 refreshes and shows the timeout dialog.
                            case 7:
                                ResponseDialogs.showInternetErrorDialog(changePinPresenter.getRouting().getRelatedContext(), () -> {
                                    changePinPresenter.verifyPin(currentPin);
                                }, null);
                                break;
                            case 1:
                                ResponseDialogs.showSusanooErrorDialog(changePinPresenter.getRouting().getRelatedContext(), () -> {
                                    changePinPresenter.verifyPin(currentPin);
                                }, null);
                                break;
                            case 2:
                                com.lorsavio.cbmbanking.flows.f07_setting.f05_change_pattern.s01_current_pin.View currentPinView = (com.lorsavio.cbmbanking.flows.f07_setting.f05_change_pattern.s01_current_pin.View) changePinPresenter.getView();
                                if (currentPinView.pinCodeFragment != null) {
                                    currentPinView.pinCodeFragment.refreshFragment();
                                }
                                ResponseDialogs.showOkDialog(changePinPresenter.getRouting().getRelatedContext(),
                                        changeVerifyPinResponse.displayMessage, null);
                                break;
                            case 3:
                                com.lorsavio.cbmbanking.flows.f07_setting.f05_change_pattern.s01_current_pin.View pinView = (com.lorsavio.cbmbanking.flows.f07_setting.f05_change_pattern.s01_current_pin.View) changePinPresenter.getView();
                                if (pinView.pinCodeFragment != null) {
                                    pinView.pinCodeFragment.refreshFragment();
                                }
                                ResponseDialogs.showOkDialog(changePinPresenter.getRouting().getRelatedContext(),
                                        changeVerifyPinResponse.displayMessage, onClose(() -> {
                                            changePinPresenter.logout();
                                        }));
                                break;
                            case 6:
                                com.lorsavio.cbmbanking.flows.f07_setting.f05_change_pattern.s01_current_pin.View pinView3 = (com.lorsavio.cbmbanking.flows.f07_setting.f05_change_pattern.s01_current_pin.View) changePinPresenter.getView();
                                if (pinView3.pinCodeFragment != null) {
                                    pinView3.pinCodeFragment.refreshFragment();
                                }
                                ResponseDialogs.showTimeoutDialog(changePinPresenter.getRouting().getRelatedContext(), null);
                                break;
                            // Any other ordinal, 0 included, does nothing beyond the progress
                            // dialog already dismissed.
                            default:
                                break;
                        }
                        break;
                }
                return;
        }
    }

    @Override
    public Object apply(Object a) {
        ArrayList<EventRow> events;
        // limit comes from the store's options and caps the total across all kinds together, not
        // each kind separately.
        final int limit = ((SessionStore) this.target).options.limit;
        final EventFilter filter = (EventFilter) this.payload;

        SQLiteDatabase database = (SQLiteDatabase) a;

        // The first query reads only the filter's own kind and may use the whole limit.
        events = ((SessionStore) this.target).queryEvents(database, filter, limit);

        // If we haven't reached the limit, then get some more events from other kinds.
        for (Priority kind : Priority.values()) {
            // The filter's own kind is skipped because the first query already read it. The other
            // kinds are visited in Priority.values() declaration order, so earlier-declared kinds
            // fill the remaining room first.
            if (kind != filter.kind) {
                // remaining is recomputed on each pass. For example, with limit 50 and 30 rows
                // from the first query, the next kind may add 20; if it does, the following pass
                // sees 0 and stops.
                int remaining = limit - events.size();
                if (remaining <= 0) {
                    break;
                }
                // Each extra query uses the filter with its kind replaced and asks for at most the
                // remaining room, so the total stays within limit as long as queryEvents honours
                // its count.
                events.addAll(((SessionStore) this.target).queryEvents(database, filter.withKind(kind), remaining));
            }
        }

        // Maps each event id to the metadata read for it; a missing key means that event has no
        // metadata rows.
        Map<Long, Set<EventMetadata>> metaMap = new HashMap<>();

        StringBuilder subQuery = new StringBuilder();
        // Builds a single IN clause so all metadata for the batch comes back in one query instead
        // of one query per event.
        subQuery.append("event_id").append(" IN (");
        for (int i = 0; i < events.size(); i++) {

            subQuery.append(events.get(i).id);
            // The comma goes after every id except the last, so ids 4, 9 and 12 give "event_id IN
            // (4,9,12)".
            if (i < events.size() - 1) {
                subQuery.append(',');
            }
        }
        subQuery.append(')');

        String[] column = new String[]{"event_id",
                "name",
                "value"};

        // The ids are written straight into the selection text, so no selection arguments,
        // grouping or ordering are passed.
        Cursor query = database.query("event_metadata", column, subQuery.toString(), null, null, null, null);

        try {
            while (query.moveToNext()) {
                // Column indexes 0, 1 and 2 follow the order of the column array: event_id, name,
                // value.
                long eventId = query.getLong(0);
                Set<EventMetadata> metadataList = metaMap.get(eventId);
                // A set is created the first time an event id appears, and later rows for that id
                // are added to it.
                if (metadataList == null) {
                    metadataList = new HashSet<>();
                    metaMap.put(eventId, metadataList);
                }

                String name = query.getString(1);
                String value = query.getString(2);
                metadataList.add(new EventMetadata(name, value));
            }
        } finally {
            // The cursor is closed in finally, so it is released even if reading a row throws.
            query.close();
        }

        // A ListIterator is used so set can replace the current row in place, keeping the list's
        // order and size.
        for (ListIterator<EventRow> iterator = events.listIterator(); iterator.hasNext(); ) {
            EventRow eventRow = iterator.next();

            // Events with no metadata keep their original EventRow object untouched.
            if (!metaMap.containsKey(eventRow.id)) {
                continue;
            }

            // The stored snapshot is turned into a builder and every metadata name and value is
            // added to it. The rebuilt LogEvent then goes into a new EventRow with the same id and
            // createdAt.
            LogEventBuilder builder = eventRow.snapshot.toBuilder();
            long eventId = eventRow.id;
            for (EventMetadata metadata : metaMap.get(eventId)) {
                builder.add(metadata.name, metadata.value);
            }

            LogEvent newSnapShot = builder.build();
            EventRow newRow = new EventRow(eventId, eventRow.createdAt, newSnapShot);
            iterator.set(newRow);
        }

        // Returns the same list that was filled above, now holding the merged rows.
        return events;
    }

    @Override
    public Object execute() {
        switch (kind) {
            case 5:
                // Kind 5 deletes the events whose ids are in payload, using the transaction's
                // sessionStore field.
                SessionStore store = (SessionStore) ((EventTransaction) target).sessionStore;
                Iterable list = (Iterable) this.payload;
                // An empty iterable skips the statement entirely, so no DELETE is built or
                // compiled for an empty id list.
                if (list.iterator().hasNext()) {
                    // SessionStore.buildIdList turns the ids into the SQL list text, which is
                    // concatenated into the statement, compiled and executed.
                    String statement = "DELETE FROM events WHERE _id in " + SessionStore.buildIdList(list);
                    store.database().compileStatement(statement).execute();
                }
                return null;
            default:
                // Every other kind treats payload as a map from key string to Integer event id and
                // records INVALID_PAYLOD for each entry. This branch writes through
                // transaction.store rather than sessionStore.
                EventTransaction transaction = (EventTransaction) target;
                HashMap map = (HashMap) this.payload;
                Set<Map.Entry> set = map.entrySet();
                for (Map.Entry entry : set) {
                    // The map value must be an Integer, which is widened to long for recordError;
                    // a value of any other type fails the cast.
                    long eventId = ((Integer) entry.getValue()).intValue();
                    AnnouncementResult e = AnnouncementResult.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    ((SessionStore) transaction.store).recordError(eventId, e, key);
                }
                return null;
        }
    }

    @Override
    public void subscribe(Emitter action) {
        ResultPresenter presenter;
        switch (kind) {
            case 0:
                // Kind 0 removes a favorite bill. The FavoriteBillerGroup target supplies
                // favBillId, and the FavoriteBillEmptyResult payload goes into the RequestCallback
                // together with the presenter.
                FB02_RemoveFavoriteBillRequestModel model = new FB02_RemoveFavoriteBillRequestModel();
                model.favBillId = ((FavoriteBillerGroup) target).code;
                FavoriteBillEmptyResult emptyResult = (FavoriteBillEmptyResult) payload;
                presenter = (ResultPresenter) action;
                com.google.firebase.b_2.H0(new RequestCallback(24, emptyResult, presenter), model);

                break;
            case 2:
                // Kinds 2, 3, 9 to 14, 16, 24 and 28 follow one pattern. target is cast to
                // Activity, and a runnable carrying payload, the presenter and a fixed int is run
                // through runOnUiThread.
                AccountsHolder accountsHolder = (AccountsHolder) payload;
                presenter = (ResultPresenter) action;
                ((Activity) target).runOnUiThread(new CacheLoadTask(24, accountsHolder, presenter));

                break;
            case 3:
                // Cases 3, 13 and 28 use app.callback3.TaskRunner, while 9 to 12, 14, 16 and the
                // default use app.login4.TaskRunner. The two classes share a simple name, so the
                // fully qualified name decides which one runs.
                StatementFileResult fileResult = (StatementFileResult) payload;
                presenter = (ResultPresenter) action;
                ((Activity) target).runOnUiThread(new TaskRunner((Activity) target, fileResult, presenter, 16));

                break;
            case 9:
                CardRequest cardRequest = (CardRequest) payload;
                presenter = (ResultPresenter) action;
                ((Activity) target).runOnUiThread(new app.login4.TaskRunner((Activity) target, cardRequest, presenter, 24));

                break;
            case 10:
                PromotionRequest promotionRequest = (PromotionRequest) payload;
                presenter = (ResultPresenter) action;
                ((Activity) target).runOnUiThread(new app.login4.TaskRunner((Activity) target, promotionRequest, presenter, 26));

                break;
            case 11:
                TransferRequest transferRequest = (TransferRequest) payload;
                presenter = (ResultPresenter) action;
                ((Activity) target).runOnUiThread(new app.login4.TaskRunner((Activity) target, transferRequest, presenter, 25));

                break;
            case 12:
                BalanceRequest balanceRequest = (BalanceRequest) payload;
                presenter = (ResultPresenter) action;
                ((Activity) target).runOnUiThread(new app.login4.TaskRunner((Activity) target, balanceRequest, presenter, 27));

                break;
            case 13:
                AccountSelectionRequest selectionRequest = (AccountSelectionRequest) payload;
                presenter = (ResultPresenter) action;
                ((Activity) target).runOnUiThread(new TaskRunner((Activity) target, selectionRequest, presenter, 17));

                break;
            case 14:
                MessageRequest messageRequest = (MessageRequest) payload;
                presenter = (ResultPresenter) action;
                ((Activity) target).runOnUiThread(new app.login4.TaskRunner((Activity) target, messageRequest, presenter, 23));

                break;
            case 15:
                // Kind 15 sends a TF07 request with no fields set here. An OverlayRecomputer
                // holding the TransferReasonResult payload, the presenter and the target Activity
                // receives the outcome.
                TF07_GetTransferReasonRequestModel reasonRequest = new TF07_GetTransferReasonRequestModel();
                TransferReasonResult reasonResult = (TransferReasonResult) payload;
                presenter = (ResultPresenter) action;

                com.google.firebase.b_2.I1(new OverlayRecomputer(reasonResult, presenter, 25, ((Activity) target)), reasonRequest);

                break;
            case 16:
                FlowRouting flowRouting = (FlowRouting) payload;
                presenter = (ResultPresenter) action;
                ((Activity) target).runOnUiThread(new app.login4.TaskRunner((Activity) target, flowRouting, presenter, 22));

                break;
            case 19:
                // Kind 19 builds the OTP confirmation from the OtpRequestModel target. msisdn and
                // reference fill msisdn and otpRefNo, while accountNo and otpChannel fill otp and
                // otpRefCode.
                OTP02_OtpConfirmRequest otpConfirmRequest = new OTP02_OtpConfirmRequest();
                OtpRequestModel otpRequestModel = (OtpRequestModel) target;
                otpConfirmRequest.msisdn = otpRequestModel.msisdn;
                otpConfirmRequest.otpRefNo = otpRequestModel.reference;
                otpConfirmRequest.otp = otpRequestModel.accountNo;
                otpConfirmRequest.otpRefCode = otpRequestModel.otpChannel;

                TopupEmptyInput topupEmptyInput = (TopupEmptyInput) payload;
                ResultPresenter presenter2 = (ResultPresenter) action;
                // The TopupEmptyInput payload and the presenter go into a ConnectionTransaction
                // that is passed with the request.
                com.google.firebase.b_2.a1(new ConnectionTransaction(14, topupEmptyInput, presenter2), otpConfirmRequest);

                break;
            case 24:
                // Kind 24 uses the same CacheLoadTask route as kind 2, with a PinRequest payload
                // instead of an AccountsHolder.
                PinRequest pinRequest = (PinRequest) payload;
                presenter = (ResultPresenter) action;
                ((Activity) target).runOnUiThread(new CacheLoadTask(28, pinRequest, presenter));

                break;
            case 25:
                ST04_VerifyPinRequestModel verifyPinRequestModel = new ST04_VerifyPinRequestModel();
                // For kind 25 the target is the PIN string itself, copied into the verify request.
                // The ChangePinModel payload travels in the ConnectionTransaction.
                verifyPinRequestModel.pin = (String) target;
                ChangePinModel changePinModel = (ChangePinModel) payload;
                presenter = (ResultPresenter) action;

                com.google.firebase.b_2.C1(new ConnectionTransaction(21, changePinModel, presenter), verifyPinRequestModel);

                break;
            case 27:
                // runOnUiThread runs the DispatchRunnable at once when subscribe is already on the
                // UI thread and otherwise queues it. Off that thread, onNext can therefore reach
                // the presenter before the runnable has run.
                PayConfirmDetailForm detailForm = (PayConfirmDetailForm) payload;
                ((Activity) target).runOnUiThread(new DispatchRunnable(detailForm, 10));

                presenter = (ResultPresenter) action;
                // The form itself is the emitted value, and onComplete follows right away with no
                // network step.
                presenter.onNext(detailForm);
                presenter.onComplete();

                break;
            case 28:
                PaymentResultData resultData = (PaymentResultData) payload;
                presenter = (ResultPresenter) action;
                ((Activity) target).runOnUiThread(new TaskRunner((Activity) target, resultData, presenter, 19));

                break;
            default:
                // The default kind swaps roles: target is the BillerListData being filled and
                // payload the Activity whose UI thread is used.
                BillerListData billerListData = (BillerListData) target;
                // Appends five entries named "biller type 0" to "biller type 4" with empty logo
                // URLs. Each subscription adds another five to the same list, since nothing here
                // clears it.
                for (int i = 0; i < 5; ++i) {
                    BillerType type = new BillerType();
                    type.name = "biller type " + i;
                    type.logoUrl = "";
                    billerListData.billers.add(type);
                }

                presenter = (ResultPresenter) action;
                ((Activity) this.payload).runOnUiThread(new app.login4.TaskRunner(billerListData, presenter, 29, false));
                // The filled list is emitted and completed directly after the runnable is handed
                // to runOnUiThread.
                presenter.onNext(billerListData);
                presenter.onComplete();

                break;
        }
    }

    /** A dialog callback that runs the action when the dialog closes, whichever way it closes. */
    private static ResultConsumer onClose(Runnable action) {
        // A new consumer is made for each call, so every dialog holds its own action. The empty
        // lambdas used above make closing the dialog do nothing.
        return new ResultConsumer() {
            @Override
            public void closeDialog() {
                action.run();
            }
        };
    }
}
