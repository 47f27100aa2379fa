/*
 * Consumes the results and errors of the splash requests, with mode choosing the branch:
 * SplashPresenter pairs 1/2 for loadAppConfig, 3/4 for loadSplashVersion and 5/6 for
 * loadTermsStatus, while mode 0 takes a SplashInfo. The success branches chain the startup order:
 * a splash response leads to the update check, and a NoUpdate outcome posts a DispatchRunnable on
 * the view's handler. Failure statuses show ResponseDialogs whose callbacks are SplashCallback
 * instances, and each callback's mode chooses the request to run again. Branches read and replace
 * presenter.splashInfo, so it must be set before a mode 1 success or a terms request.
 */
package app.splash;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f01_openapp.s02_splashscreen.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.google.android.gms.internal.measurement.g1_2;

import app.clicks.ClickDispatcher;
import app.click.DispatchRunnable;
import app.document.CardExpiry;
import app.ui2.CancelClickListener;
import app.ui2.DialogHolder;
import app.ui2.ResponseDialogs;
import com.zalraria.utility.ErrorLogger;
import com.zalraria.utility.PreferenceStore;

import dialogs.DialogConfig;

public final class SplashSubscriber implements util.functional.Consumer {
    public final SplashPresenter presenter;
    /**
     * Fixed per instance. Values outside 0 to 5 fall to the default case, which treats data as a
     * Throwable.
     */
    public final int mode;

    public SplashSubscriber(SplashPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object data) {
        switch (mode) {
            case 0: {
                SplashInfo loadedSplash = (SplashInfo) data;
                // The SplashInfo is stored only while the view is attached; when the view is
                // detached the result is dropped and no further request starts.
                if (presenter.isViewAttached()) {
                    presenter.splashInfo = loadedSplash;
                    // A positive version means a splash image is known, so it is loaded with
                    // SplashCallback mode 8, whose refresh runs loadSplashVersion. A version of 0
                    // or less goes to loadAppConfig instead.
                    if (loadedSplash.splashVersion > 0) {
                        ((ViperFragment) presenter.getView()).showProgressDialog();
                        ((View) presenter.getView()).loadSplashImage(presenter.splashInfo.splashUrl, presenter.splashInfo.splashVersion, new SplashCallback(presenter, 8));
                    } else {
                        presenter.loadAppConfig();
                    }
                }
                break;
            }
            case 1: {
                SplashResult result = (SplashResult) data;
                // Only resultCode RC_0 with status RS_Success moves the startup sequence forward;
                // every other combination ends in a dialog.
                switch (result.resultCode) {
                    case RC_0:
                        switch (result.status) {
                            case RS_Success:
                                // Only a strictly newer version is saved. With 4 stored, receiving
                                // 5 saves and shows the new image, while receiving 4 goes straight
                                // to loadSplashVersion.
                                if (result.version > presenter.splashInfo.splashVersion) {
                                    // Store the newer splash, then reload the cached splash info
                                    SharedPreferences preferences = PreferenceStore.getPreferences();
                                    // When getPreferences returns null the version write is
                                    // skipped, but the URL is still written and both are read back
                                    // below.
                                    if (preferences != null) {
                                        SharedPreferences.Editor editor = preferences.edit();
                                        editor.putInt("splash_version", result.version);
                                        // commit writes synchronously, so the getInt read-back
                                        // below sees the new version.
                                        editor.commit();
                                    }
                                    PreferenceStore.putString("splash_url", result.url);
                                    // splashInfo is rebuilt from preferences rather than from
                                    // result, so it keeps the stored accept_term_version; missing
                                    // keys read as 0 and the empty string.
                                    SplashInfo savedSplash = new SplashInfo();
                                    savedSplash.splashVersion = PreferenceStore.getInt(0, "splash_version");
                                    savedSplash.splashUrl = PreferenceStore.getString("splash_url", "");
                                    savedSplash.acceptTermVersion = PreferenceStore.getInt(0, "accept_term_version");
                                    // The image load then gets SplashCallback mode 0, whose
                                    // refresh runs loadSplashVersion, the same next step as the
                                    // else branch.
                                    presenter.splashInfo = savedSplash;
                                    ((View) presenter.getView()).loadSplashImage(result.url, result.version, new SplashCallback(presenter, 0));
                                } else {
                                    presenter.loadSplashVersion();
                                }
                                break;
                            // A non-success status under RC_0 hides the progress dialog and offers
                            // a retry through callback mode 1, which runs loadAppConfig again.
                            default:
                                if (presenter.isViewAttached()) {
                                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                                }
                                ResponseDialogs.showServiceErrorWithRetry(presenter.getRouting().getRelatedContext(), result.message, new SplashCallback(presenter, 1));
                                break;
                        }
                        break;
                    // Other result codes choose a dialog by status. The retryable ones use
                    // callback modes 2, 3 and 4, which all run loadAppConfig again, while the
                    // error and timeout dialogs get no callback.
                    default:
                        switch (result.status) {
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(presenter.getRouting().getRelatedContext(), new SplashCallback(presenter, 2), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(presenter.getRouting().getRelatedContext(), new SplashCallback(presenter, 3), null);
                                break;
                            case RS_Error:
                            case RS_Error_CM002:
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), result.message, null);
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(presenter.getRouting().getRelatedContext(), null);
                                break;
                            default:


                                ResponseDialogs.showServiceErrorWithRetry(presenter.getRouting().getRelatedContext(), result.message, new SplashCallback(presenter, 4));
                                break;
                        }
                }
                break;
            }
            case 2: {
                // Error path of loadAppConfig: the progress dialog is hidden, and the throwable is
                // logged along with a generic unknown-error entry; no retry is offered.
                Throwable throwable = (Throwable) data;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.logError(throwable);
                ErrorLogger.logUnknownError();
                break;
            }
            case 3: {
                // Update-check reply from loadSplashVersion; the progress dialog is hidden first,
                // before any branch.
                UpdateResult updates = (UpdateResult) data;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }
                switch (updates.resultCode) {
                    case RC_0:
                        switch (updates.status) {
                            case RS_Success:

                                switch (updates.updateType) {
                                    // Unknown is only logged, and no further step starts.
                                    case Unknown:
                                        ErrorLogger.logUnknownError();
                                        break;
                                    case NoUpdate: {
                                        // Continue after a short delay, while the view is attached
                                        if (presenter.isViewAttached()) {
                                            View view = (View) presenter.getView();
                                            // The view is captured only if it is attached now, not
                                            // when the runnable runs; postDelayed takes
                                            // milliseconds, so the wait is one second.
                                            DispatchRunnable next = new DispatchRunnable(view, 17);
                                            view.handler.postDelayed(next, 1000L);
                                        }
                                        break;
                                    }
                                    // Optional update: the yes, no and close controls are wired
                                    // through ClickDispatcher to SplashCallback modes 10, 11 and
                                    // 12, whose refresh all run loadSplashVersion. The dialog
                                    // cannot be cancelled, so the user has to pick one.
                                    case NoForce: {
                                        Context relatedContext = presenter.getRouting().getRelatedContext();
                                        SplashCallback onUpdate = new SplashCallback(presenter, 10);
                                        SplashCallback onLater = new SplashCallback(presenter, 11);
                                        SplashCallback onClose = new SplashCallback(presenter, 12);
                                        AlertDialog.Builder builder = new AlertDialog.Builder(relatedContext, R.style.DialogCustomTheme);
                                        android.view.View dialogView = LayoutInflater.from(relatedContext).inflate(R.layout.layout_update_version, null);
                                        builder.setView(dialogView);
                                        builder.setCancelable(false);
                                        TextView tvNo = dialogView.findViewById(R.id.tvNo);
                                        TextView tvYes = dialogView.findViewById(R.id.tvYes);
                                        TextView tvDescription = dialogView.findViewById(R.id.tvDescription);
                                        AppCompatImageView ivClose = dialogView.findViewById(R.id.ivClose);
                                        tvDescription.setText(relatedContext.getString(R.string.OpenApp__NoforceUpdate_Detail));
                                        tvYes.setOnClickListener(new ClickDispatcher(onUpdate, 14));
                                        tvNo.setOnClickListener(new ClickDispatcher(onLater, 15));
                                        // After the listeners are set, the created dialog is
                                        // stored in the static DialogHolder.dialog and shown,
                                        // replacing any earlier reference.
                                        ivClose.setOnClickListener(new ClickDispatcher(onClose, 16));
                                        (DialogHolder.dialog = builder.create()).show();
                                        break;
                                    }
                                    case Force: {
                                        // Mandatory update: the "no" option is hidden
                                        Context relatedContext = presenter.getRouting().getRelatedContext();
                                        // Mode 9 is the case that SplashCallback.openUpdateStore
                                        // names; the same dialog layout is reused.
                                        SplashCallback onUpdate = new SplashCallback(presenter, 9);
                                        DialogConfig config = new DialogConfig(13);
                                        AlertDialog.Builder builder = new AlertDialog.Builder(relatedContext, R.style.DialogCustomTheme);
                                        android.view.View dialogView = LayoutInflater.from(relatedContext).inflate(R.layout.layout_update_version, null);
                                        builder.setView(dialogView);
                                        // The dialog cannot be cancelled, and unlike the optional
                                        // dialog the close icon gets no listener, so the yes
                                        // button is the only visible wired control.
                                        builder.setCancelable(false);
                                        TextView tvNo = dialogView.findViewById(R.id.tvNo);
                                        TextView tvYes = dialogView.findViewById(R.id.tvYes);
                                        tvYes.setOnClickListener(new ClickDispatcher(onUpdate, 13));
                                        tvNo.setVisibility(android.view.View.GONE);
                                        tvNo.setOnClickListener(new CancelClickListener(config, 2));
                                        (DialogHolder.dialog = builder.create()).show();
                                        break;
                                    }
                                }
                                break;
                            default:
                                // A non-success status under RC_0 offers a retry through callback
                                // mode 13, which runs loadSplashVersion again.
                                if (presenter.isViewAttached()) {
                                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                                }
                                ResponseDialogs.showServiceErrorWithRetry(presenter.getRouting().getRelatedContext(), updates.message, new SplashCallback(presenter, 13));
                                break;

                        }
                        break;
                    default:
                        // Other result codes: the retryable dialogs use callback modes 14, 15 and
                        // 16, which all run loadSplashVersion again, while the error and timeout
                        // dialogs take no callback.
                        if (presenter.isViewAttached()) {
                            ((ViperFragment) presenter.getView()).dismissProgressDialog();
                        }
                        switch (updates.status) {
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(presenter.getRouting().getRelatedContext(), new SplashCallback(presenter, 14), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(presenter.getRouting().getRelatedContext(), new SplashCallback(presenter, 15), null);
                                break;
                            case RS_Error:
                            case RS_Error_CM002:
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), updates.message, null);
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(presenter.getRouting().getRelatedContext(), null);
                                break;
                            default:

                                ResponseDialogs.showServiceErrorWithRetry(presenter.getRouting().getRelatedContext(), updates.message, new SplashCallback(presenter, 16));

                                break;
                        }
                        break;
                }
                break;
            }
            case 4: {
                // Error path of loadSplashVersion, handled the same way as mode 2.
                Throwable loadedSplash = (Throwable) data;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.logError(loadedSplash);
                ErrorLogger.logUnknownError();
                break;
            }
            case 5: {
                // Terms reply from loadTermsStatus. Unlike modes 1 and 3, the failure statuses are
                // matched inside RC_0, and any other result code only hides the progress dialog.
                TermsResult result = (TermsResult) data;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }
                switch (result.resultCode) {
                    case RC_0:
                        switch (result.status) {

                            case RS_Success:
                                // When accepted is true, the terms fragment is added only if the
                                // related context is a ViperFragmentActivity; otherwise this path
                                // does nothing.
                                if (result.accepted) {
                                    StoreRouting routing = presenter.getRouting();
                                    if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                        ((ViperFragmentActivity) routing.getRelatedContext())
                                                .addFragment(new com.lorsavio.cbmbanking.flows.f01_openapp.s03_showterm.View());
                                    }
                                } else {
                                    // When accepted is false, the cached key reference decides the
                                    // next step. A non-empty value sends the pin-verify View class
                                    // with slide-in and fade-out animations to g1_2.v; otherwise
                                    // CardExpiry.start runs and the current activity is finished.
                                    String password = LorsaVioCache.getInstance().getKeyReference();
                                    if (password != null && !password.isEmpty() && !password.equalsIgnoreCase("")) {
                                        g1_2.v((Activity) presenter.getRouting().getRelatedContext(),
                                                com.lorsavio.cbmbanking.flows.f18_pin_verify.View.class,
                                                R.anim.slide_in_right, R.anim.fade_out);
                                    } else {
                                        StoreRouting routing = presenter.getRouting();
                                        CardExpiry.start((Activity) routing.getRelatedContext());
                                        ((Activity) routing.getRelatedContext()).finish();
                                    }
                                }
                                break;
                            // Retries here use callback modes 5 and 6, which run loadTermsStatus
                            // again, while mode 7 in the default branch runs loadSplashVersion.
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(presenter.getRouting().getRelatedContext(), new SplashCallback(presenter, 5), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(presenter.getRouting().getRelatedContext(), new SplashCallback(presenter, 6), null);
                                break;
                            case RS_Error:
                            case RS_Error_CM002:
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), result.message, null);
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(presenter.getRouting().getRelatedContext(), null);
                                break;
                            default:

                                ResponseDialogs.showServiceErrorWithRetry(presenter.getRouting().getRelatedContext(), result.message, new SplashCallback(presenter, 7));
                                break;
                        }
                        break;

                }
                break;
            }
            default: {
                // Covers mode 6, the loadTermsStatus error, and any unknown mode: data is cast to
                // Throwable and logged as in mode 2.
                Throwable loadedSplash = (Throwable) data;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.logError(loadedSplash);
                ErrorLogger.logUnknownError();
                break;
            }
        }

    }
}
