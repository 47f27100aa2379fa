/*
 * Adapts one object to two roles chosen by kind: as an emitter source, subscribe posts a network
 * task to an activity's UI thread, and as a consumer, accept reacts to a presenter's response.
 * Kind 0 comes from the first constructor and drives the service location search through
 * SearchLocationTask. The third constructor sets kind 3, which subscribe routes to its default
 * branch. The second constructor takes kind from the caller, and accept treats 1 as a dashboard
 * response and any other value as a welcome response. The fields hold different types per kind, so
 * each branch casts them back, and a mismatched kind throws ClassCastException.
 */
package com.lorsavio.cbmbanking.flows.f12_service_location;

import android.app.Activity;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.d03_open_webview.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.g1_2;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;

import app.payment.billpay.AccountItem;
import app.callbacks.SettingsCache;
import app.login.DashboardPresenter;
import app.dashboard2.TransferRequest;
import app.dashboard2.DashboardRouting;
import app.login.ViewContract;
import app.login.DeferredPresenterCall;
import app.login.ResultHandler;
import app.login.SessionState;
import app.ui2.ResponseDialogs;
import app.menu2.BaseResponse;
import app.topupconfirm.TopupConfirmInteractor;
import app.topupconfirm.TopupConfirmResponse;
import app.callback3.DeferredCall;
import app.callback3.WelcomeCallback;
import app.callback3.WelcomePresenter;
import app.callback3.WelcomeRouting;
import app.callback3.WelcomeView;
import webconfig.WebViewUrls;

import java.util.ArrayList;

public final class LocationSearchHandler implements reactive.EmitterSource, util.functional.Consumer
{
    /**
     * Selects the branch in subscribe and accept; the first and third constructors fix it at 0 or
     * 3, and the second takes it from the caller.
     */
    public final int kind;
    /**
     * An Activity for the kinds handled by subscribe, or the presenter whose view and routing
     * accept uses.
     */
    public final Object context;
    /**
     * An ArrayList of service type codes for kind 0, an AccountItem for kind 3, and for the
     * presenter kinds a String that becomes dashboardUrl or welcomeUrl on success.
     */
    public final Object items;
    public final String regionCode;
    public final String provinceCode;
    /**
     * A String for kind 0 and the presenter kinds, or a SettingsCache for kind 3; accept stores
     * the String as the device id on success.
     */
    public final Object townshipCode;
    /**
     * A ServiceLocationResult for kind 0, a TopupConfirmResponse for kind 3, and for the presenter
     * kinds a String that accept only passes on to the retry calls.
     */
    public final Object callback;

    /**
     * Used by the search button: items holds the codes of the checked service types, and callback
     * is a fresh result object handed on to SearchLocationTask.
     */
    public LocationSearchHandler(final Activity context, final ArrayList items, final String regionCode, final String provinceCode, final String townshipCode, final ServiceLocationResult callback) {
        this.kind = 0;
        this.context = context;
        this.items = items;
        this.regionCode = regionCode;
        this.provinceCode = provinceCode;
        this.townshipCode = townshipCode;
        this.callback = callback;
    }

    /**
     * Builds a consumer for a dashboard response (kind 1) or a welcome response (any other kind);
     * the six strings are kept so that a failure dialog can pass them on unchanged.
     */
    public LocationSearchHandler(final BaseRxPresenter presenter, final String regionCode, final String provinceCode, final String townshipCode, final String items, final String callback, final int kind) {
        this.kind = kind;
        this.context = presenter;
        this.regionCode = regionCode;
        this.provinceCode = provinceCode;
        this.townshipCode = townshipCode;
        this.items = items;
        this.callback = callback;
    }

    /**
     * Fixes kind at 3, which subscribe sends to its default branch together with the account item
     * and the settings cache.
     */
    public LocationSearchHandler(final TopupConfirmInteractor interactor, final Activity context, final AccountItem items, final SettingsCache townshipCode, final String regionCode, final String provinceCode, final TopupConfirmResponse callback) {
        this.kind = 3;
        this.context = context;
        this.items = items;
        this.townshipCode = townshipCode;
        this.regionCode = regionCode;
        this.provinceCode = provinceCode;
        this.callback = callback;
    }

    /**
     * Does no network work itself: each branch unpacks the fields and posts a Runnable to the
     * activity's UI thread, handing it the emitter as its listener.
     */
    @Override
    public final void subscribe(final reactive.Emitter emitter) {
        switch (this.kind) {
            case 0: {
                // Runs the service location search on the UI thread of the given activity
                final ArrayList list = (ArrayList) this.items;
                final Activity activity = (Activity) this.context;
                final ServiceLocationResult callback = (ServiceLocationResult) this.callback;
                // The emitter must be an rx.zip.ResultPresenter, or this cast throws.
                final rx.zip.ResultPresenter listener = (rx.zip.ResultPresenter) emitter;
                final String regionCode = this.regionCode;
                final String provinceCode = this.provinceCode;
                final String townshipCode = (String) this.townshipCode;
                activity.runOnUiThread(new SearchLocationTask(list, regionCode, provinceCode, townshipCode, activity, callback, listener));
                return;
            }
            // Any kind other than 0 lands here, and the casts below succeed only for instances
            // built by the third constructor.
            default: {
                final TopupConfirmResponse callback = (TopupConfirmResponse) this.callback;
                final rx.zip.ResultPresenter listener = (rx.zip.ResultPresenter) emitter;
                final AccountItem items = (AccountItem) this.items;
                final SettingsCache townshipCode = (SettingsCache) this.townshipCode;
                final String regionCode = this.regionCode;
                final String provinceCode = this.provinceCode;
                final Activity activity = (Activity) this.context;
                activity.runOnUiThread(new com.google.android.gms.measurement.internal.u_2(items, townshipCode, regionCode, provinceCode, activity, callback, listener));
                return;
            }
        }
    }

    /**
     * Any kind other than 1 takes the welcome branch, so a kind-0 or kind-3 instance passed here
     * fails on its casts.
     */
    @Override
    public final void accept(final Object o) {
        switch (this.kind) {
            case 1: {
                // Response of the dashboard presenter
                final BaseResponse baseResponse = (TransferRequest) o;
                final DashboardPresenter presenter = (DashboardPresenter) this.context;
                // The progress dialog is dismissed before any branch runs, so it is gone before a
                // result dialog appears; getView is used only while a view is attached.
                if (presenter.isViewAttached()) {
                    ((ViperFragment) (ViewContract) presenter.getView()).dismissProgressDialog();
                }
                // A resultCode ordinal of 0 leads to the status check below; every other ordinal
                // is turned into a dialog according to the status ordinal.
                final int resultCode = baseResponse.resultCode.ordinal();
                final String regionCode = this.regionCode;
                final String townshipCode = (String) this.townshipCode;
                final String items = (String) this.items;
                switch (resultCode) {
                    case 0: {
                        switch (baseResponse.status) {
                            // On success the township and items strings become the session's
                            // device id and the dashboard URL; both are stored before g1_2.v is
                            // called with the web view class and the slide-in and fade-out
                            // animation ids.
                            case RS_Success: {
                                final Activity relatedContext = (Activity) ((DashboardRouting) presenter.getRouting()).getRelatedContext();
                                SessionState.deviceId = townshipCode;
                                WebViewUrls.dashboardUrl = items;
                                g1_2.v(relatedContext, View.class, R.anim.slide_in_right, R.anim.fade_out);
                                break;
                            }
                            // Any status other than success under ordinal 0 shows the server's
                            // displayMessage with no follow-up action.
                            default: {
                                ResponseDialogs.showMessage(((DashboardRouting) presenter.getRouting()).getRelatedContext(), baseResponse.displayMessage, null);
                                break;
                            }
                        }
                        break;
                    }
                    default: {
                        final int status = baseResponse.status.ordinal();
                        final String provinceCode = this.provinceCode;
                        final String callback = (String) this.callback;
                        switch (status) {
                            // Ordinals 7 and 1 show the no-internet and failed dialogs; each gets
                            // a DeferredPresenterCall that carries all six strings and a selector
                            // of 0 or 1.
                            case 7: {
                                ResponseDialogs.showNoInternet(((DashboardRouting) presenter.getRouting()).getRelatedContext(), new DeferredPresenterCall(presenter, regionCode, provinceCode, townshipCode, items, callback, 0), null);
                                break;
                            }
                            case 1: {
                                ResponseDialogs.showFailed(((DashboardRouting) presenter.getRouting()).getRelatedContext(), new DeferredPresenterCall(presenter, regionCode, provinceCode, townshipCode, items, callback, 1), null);
                                break;
                            }
                            case 2: {
                                ResponseDialogs.showMessage(((DashboardRouting) presenter.getRouting()).getRelatedContext(), baseResponse.displayMessage, null);
                                break;
                            }
                            // Ordinal 3 differs from ordinal 2 only by attaching
                            // ResultHandler(presenter, 24) to the message dialog.
                            case 3: {
                                ResponseDialogs.showMessage(((DashboardRouting) presenter.getRouting()).getRelatedContext(), baseResponse.displayMessage, new ResultHandler(presenter, 24));
                                break;
                            }
                            case 6: {
                                ResponseDialogs.showTimeout(((DashboardRouting) presenter.getRouting()).getRelatedContext(), null);
                                break;
                            }
                            // Status ordinals other than 1, 2, 3, 6 and 7 show nothing; the
                            // progress dialog is already gone at this point.
                            default:
                                break;
                        }
                        break;
                    }
                }
                return;
            }
            default: {
                // Response of the welcome presenter
                final BaseResponse baseResponse = (app.callback3.InputLimits) o;
                final WelcomePresenter presenter = (WelcomePresenter) this.context;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) (WelcomeView) presenter.getView()).dismissProgressDialog();
                }
                final int resultCode = baseResponse.resultCode.ordinal();
                final String regionCode = this.regionCode;
                final String townshipCode = (String) this.townshipCode;
                final String items = (String) this.items;
                switch (resultCode) {
                    case 0: {
                        switch (baseResponse.status) {
                            // Stores welcomeDeviceId and welcomeUrl, then calls g1_2.v with the
                            // welcome flow's web view class.
                            case RS_Success: {
                                final Activity relatedContext = (Activity) ((WelcomeRouting) presenter.getRouting()).getRelatedContext();
                                SessionState.welcomeDeviceId = townshipCode;
                                WebViewUrls.welcomeUrl = items;
                                g1_2.v(relatedContext, com.lorsavio.cbmbanking.flows.f02_welcome.s01_welcome.d05_open_webview.View.class, R.anim.slide_in_right, R.anim.fade_out);
                                break;
                            }
                            default: {
                                ResponseDialogs.showMessage(((WelcomeRouting) presenter.getRouting()).getRelatedContext(), baseResponse.displayMessage, null);
                                break;
                            }
                        }
                        break;
                    }
                    default: {
                        final int status = baseResponse.status.ordinal();
                        final String provinceCode = this.provinceCode;
                        final String callback = (String) this.callback;
                        // Uses the same status mapping as the dashboard branch, with DeferredCall
                        // for the retries and WelcomeCallback(presenter, 19) in place of
                        // ResultHandler for ordinal 3.
                        switch (status) {
                            case 7: {
                                ResponseDialogs.showNoInternet(((WelcomeRouting) presenter.getRouting()).getRelatedContext(), new DeferredCall(presenter, regionCode, provinceCode, townshipCode, items, callback, 0), null);
                                break;
                            }
                            case 1: {
                                ResponseDialogs.showFailed(((WelcomeRouting) presenter.getRouting()).getRelatedContext(), new DeferredCall(presenter, regionCode, provinceCode, townshipCode, items, callback, 1), null);
                                break;
                            }
                            case 2: {
                                ResponseDialogs.showMessage(((WelcomeRouting) presenter.getRouting()).getRelatedContext(), baseResponse.displayMessage, null);
                                break;
                            }
                            case 6: {
                                ResponseDialogs.showTimeout(((WelcomeRouting) presenter.getRouting()).getRelatedContext(), null);
                                break;
                            }
                            case 3: {
                                ResponseDialogs.showMessage(((WelcomeRouting) presenter.getRouting()).getRelatedContext(), baseResponse.displayMessage, new WelcomeCallback(presenter, 19));
                                break;
                            }
                            default:
                                break;
                        }
                        break;
                    }
                }
                return;
            }
        }
    }
}
