/*
 * Builds and shows the app's modal AlertDialogs for service failures, lost connection, timeouts,
 * unusable accounts, success and fingerprint login. Apart from the fingerprint dialog, each one
 * uses the SusanooResponseDialog theme, is made non-cancelable, and gets the
 * CBProductDialogAnimation window animation before it is shown. Buttons are wired to listener
 * objects that carry the caller's callback, so the caller learns of a choice only through that
 * callback. Many public names near the end are thin aliases that funnel through showErrorDialog,
 * showFailDialog, showNoInternetDialog, showErrorCm004Dialog, showMessageWithRetry or
 * showConfirmDialog into build. The fingerprint dialog keeps its views in static fields between
 * calls.
 */
package app.ui2;

import app.AppUtils;
import app.clicks.ClickDispatcher;
import app.databinding.DialogBinding;
import app.dispatch7.DialogShowListener;
import app.mvp.interactor.ActionConsumer;

import android.content.Context;
import android.graphics.LightingColorFilter;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.lorsavio.cbmbanking.R;

/**
 * Builds the app's standard response and error dialogs.
 */
public abstract class ResponseDialogs {
    /**
     * Shared fingerprint state. The START_AUTHEN call stores the dialog and its views in these
     * four fields, and a later call with another state edits them instead of building a new
     * dialog. Another START_AUTHEN call replaces them all.
     */
    public static AlertDialog alertDialog;
    public static TextView title;
    public static TextView cancel;
    public static AppCompatImageView imvFingerprint;

    public static void showServiceError(Context context,
                                         String msg,
                                         Refreshable refreshers,
                                         ResultConsumer consumer) {
        // When AppUtils.containsThai reports true for the message, the server's text is replaced
        // by the fixed English notice. Any other message is shown as sent. The same check recurs
        // in every dialog here that shows a server message.
        if (AppUtils.containsThai(msg)) {
            msg = "The system is not available at the moment. Please try again later.";
        }
        // The title is red through an HTML font tag. The neutral call button carries the
        // Refreshable and the positive button carries the ResultConsumer, and each listener is
        // also given a fixed int that differs from dialog to dialog.
        AlertDialog dialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(Html.fromHtml("<font color='#FF0000'>" + AppUtils.application.getString(R.string.header_error_do_not_have_cb_bank_atm_card) + "</font>"))
                .setMessage(msg)
                .setCancelable(false)
                .setNeutralButton(R.string.susanoo_response_dialog_call_button, new CallbackClickListener(refreshers, 3))
                .setPositiveButton(R.string.susanoo_response_dialog_cancel_button, new CallbackDismissListener(consumer, 0))
                .create();
        // The window animation is written into the layout attributes after create() and before
        // show(), so the dialog's first appearance already uses it.
        dialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        // The show listener must be registered before show(), or it would not fire for this
        // showing.
        dialog.setOnShowListener(new DialogStyler(dialog, context, 23));
        dialog.show();
    }

    /**
     * Same layout as showServiceError, but with the generic error title and different listener and
     * styler codes.
     */
    public static void showGeneralError(Context context,
                                        String msg,
                                        Refreshable refreshers,
                                        ResultConsumer consumer) {
        if (AppUtils.containsThai(msg)) {
            msg = "The system is not available at the moment. Please try again later.";
        }
        AlertDialog dialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(Html.fromHtml("<font color='#FF0000'>" + AppUtils.application.getString(R.string.error) + "</font>"))
                .setMessage(msg)
                .setCancelable(false)
                .setNeutralButton(R.string.susanoo_response_dialog_call_button, new CallbackClickListener(refreshers, 5))
                .setPositiveButton(R.string.susanoo_response_dialog_cancel_button, new CallbackDismissListener(consumer, 5))
                .create();
        dialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        dialog.setOnShowListener(new DialogStyler(dialog, context, 24));
        dialog.show();
    }

    public static AlertDialog showFingerprintDialog(FragmentActivity activity, ResultConsumer consumer, AuthenState authenState) {

        // Only START_AUTHEN builds and shows a dialog. Any other state reuses the views cached by
        // an earlier START_AUTHEN call, so calling first with another state finds the static
        // fields still null.
        if (authenState == AuthenState.START_AUTHEN) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            LayoutInflater inflater = activity.getLayoutInflater();
            View view = inflater.inflate(R.layout.dialog_fingerprint_waiting_authen, null);
            imvFingerprint = view.findViewById(R.id.imvFingerprint);
            title = view.findViewById(R.id.tvTitle);
            cancel = view.findViewById(R.id.tvCancel);
            title.setText(Html.fromHtml("<B>" + AppUtils.application.getString(R.string.Login__LoginFingerprint_Header1) + "</B>"));
            // A tap on the cancel text reaches the consumer through ClickDispatcher; the dialog
            // has no builder buttons of its own.
            cancel.setOnClickListener(new ClickDispatcher(consumer, 12));
            builder.setView(view);
            alertDialog = builder.create();
            // Only outside taps are blocked here. setCancelable(false) is not called, so the back
            // key can still dismiss this dialog.
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
            return alertDialog;
        } else {
            // Failed attempt: swaps in the round icon, tints it red and shakes the "try again"
            // title. The dialog already on screen is returned without being shown again.
            imvFingerprint.setImageDrawable(activity.getResources().getDrawable(R.drawable.round_fingerprint));
            // LightingColorFilter multiplies each pixel's RGB channels by those of colorRed, which
            // tints the icon toward that colour. The add value 1 raises only the blue channel by
            // one step.
            imvFingerprint.setColorFilter(new LightingColorFilter(ContextCompat.getColor(activity, R.color.colorRed), 1));
            title.setText(Html.fromHtml("<B>" + AppUtils.application.getString(R.string.label_try_again) + "</B>"));
            Animation shake = AnimationUtils.loadAnimation(activity, R.anim.shake);
            title.startAnimation(shake);
            return alertDialog;
        }
    }

    public static void showResourceDialog(Context context, Integer msg, Integer number, String label, ResultConsumer consumer) {
        // msg and number are string resource ids. The title is looked up through getString, and
        // the Integer message unboxes to setMessage(int), so a null number throws
        // NullPointerException.
        AlertDialog dialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(Html.fromHtml("<font color='#FF0000'>" + AppUtils.application.getString(msg) + "</font>"))
                .setCancelable(false)
                .setMessage(number)
                .setPositiveButton(label, new CallbackDismissListener(consumer, 4))
                .create();
        dialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        dialog.show();
        dialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        dialog.setOnShowListener(new DialogShowListener(dialog, 13));
        dialog.show();
    }

    public static void showInternetError(Context context, Refreshable refreshers, ActionConsumer consumer) {
        // Retry goes to the Refreshable, and close goes to the ActionConsumer through
        // DialogClickListener.
        final AlertDialog dialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(Html.fromHtml("<font color='#FF0000'>" + AppUtils.application.getString(R.string.Error__ErrorInternet_Header) + "</font>"))
                .setMessage(R.string.Error__ErrorInternet_Detail)
                .setCancelable(false)
                .setNegativeButton(R.string.susanoo_response_dialog_retry_button, new CallbackClickListener(refreshers, 0))
                .setPositiveButton(R.string.susanoo_response_dialog_close_button, new DialogClickListener(consumer, 22))
                .create();
        dialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        dialog.setOnShowListener(new DialogStyler(dialog, context, 14));
        dialog.show();
    }

    public static void showNoAccountError(Context context, ResultConsumer consumer) {
        // A bold black title instead of the red one, with a single OK button that passes the
        // consumer to CallbackDismissListener.
        final AlertDialog dialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(Html.fromHtml("<B>" + AppUtils.application.getString(R.string.Error__ErrorNoAccount_Header) + "</B>"))
                .setMessage(R.string.Error__ErrorNoAccount_Detail)
                .setCancelable(false)
                .setPositiveButton(R.string.label_ok, new CallbackDismissListener(consumer, 2))
                .create();
        dialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        dialog.setOnShowListener(new DialogStyler(dialog, context, 19));
        dialog.show();
    }

    public static void showSusanooError(Context context,
                                         Refreshable refreshers,
                                         ActionConsumer consumer) {
        // Same texts as showSusanooErrorWithRetry, but here close goes to the ActionConsumer
        // through DialogClickListener instead of RestartAppClickListener.
        final AlertDialog dialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(Html.fromHtml("<font color='#FF0000'>" + AppUtils.application.getString(R.string.Error__ErrorSusanoo_Header) + "</font>"))
                .setMessage(R.string.Error__ErrorSusanoo_Detail)
                .setCancelable(false)
                .setNegativeButton(R.string.susanoo_response_dialog_retry_button, new CallbackClickListener(refreshers, 1))
                .setPositiveButton(R.string.susanoo_response_dialog_close_button, new DialogClickListener(consumer, 18))
                .create();
        dialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;

        dialog.setOnShowListener(new DialogStyler(dialog, context, 15));
        dialog.show();
    }

    public static void showConnTimeoutDialog(Context context, ResultConsumer consumer) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent, so the binding's root becomes the dialog's custom view. The
        // bold message is the only text, since no title is set.
        DialogBinding mBinding = DataBindingUtil.inflate(inflater,
                R.layout.dialog_check_trans_history, null, false);
        mBinding.tvMessage.setText(Html.fromHtml("<B>" + AppUtils.application.getString(R.string.Error__ErrorConnTimeout_Detail) + "</B>"));

        final AlertDialog dialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setView(mBinding.getRoot())
                .setCancelable(false)
                .setPositiveButton(R.string.label_ok, new CallbackDismissListener(consumer, 1))
                .create();
        dialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        dialog.setOnShowListener(new DialogShowListener(dialog, 9));
        dialog.show();
    }

    public static void showSusanooErrorWithRetry(Context context,
                                               Refreshable refreshers,
                                               ResultConsumer consumer) {
        // Close is handled by RestartAppClickListener with the context and the consumer; retry
        // refreshes the Refreshable.
        final AlertDialog dialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(Html.fromHtml("<font color='#FF0000'>" + AppUtils.application.getString(R.string.Error__ErrorSusanoo_Header) + "</font>"))
                .setMessage(R.string.Error__ErrorSusanoo_Detail)
                .setCancelable(false)
                .setNegativeButton(R.string.susanoo_response_dialog_retry_button, new CallbackClickListener(refreshers, 2))
                .setPositiveButton(R.string.susanoo_response_dialog_close_button, new RestartAppClickListener(context, consumer))
                .create();
        dialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        dialog.setOnShowListener(new DialogStyler(dialog, context, 17));
        dialog.show();
    }

    public static AlertDialog showServiceResponseError(Context context,
                                             String msg,
                                             String label,
                                             ResultConsumer consumer) {
        if (AppUtils.containsThai(msg)) {
            msg = "The system is not available at the moment. Please try again later.";
        }
        String title = AppUtils.application.getString(R.string.susanoo_response_dialog_service_response_error_title);
        AlertDialog dialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(Html.fromHtml("<font color='#FF0000'>" + title + "</font>"))
                .setCancelable(false)
                .setMessage(msg)
                .setPositiveButton(label, new CallbackDismissListener(consumer, 3))
                .create();
        dialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        dialog.setOnShowListener(new DialogStyler(dialog, context, 21));
        dialog.show();
        // The dialog is returned so the caller can dismiss it; the other older builders above
        // return nothing.
        return dialog;
    }

    public static void showOkDialog(Context context, String msg, ResultConsumer consumer) {
        // Same as showServiceResponseError with an OK label, which is read through the application
        // context rather than the one given.
        showServiceResponseError(context, msg, AppUtils.application.getApplicationContext().getString(R.string.label_ok), consumer);
    }

    public static void showServiceErrorWithRetry(Context context,
                                                  String msg,
                                                  Refreshable refreshers) {
        if (AppUtils.containsThai(msg)) {
            msg = "The system is not available at the moment. Please try again later.";
        }
        // The close button's listener gets only code 11 and no callback, so only retry reaches the
        // caller.
        AlertDialog dialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(Html.fromHtml("<font color='#FF0000'>" + AppUtils.application.getString(R.string.susanoo_response_dialog_service_response_error_title)+"</font>"))
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(R.string.susanoo_response_dialog_close_button, new DialogButtonListener(11))
                .setNegativeButton(R.string.susanoo_response_dialog_retry_button, new CallbackClickListener(refreshers, 4))
                .create();
        dialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;

        dialog.setOnShowListener(new DialogStyler(dialog, context, 22));
        dialog.show();
    }

    public static void showTimeoutError(Context context, ActionConsumer consumer) {
        // OK is handled by RestartAppClickListener with the ActionConsumer; there is no second
        // button.
        final AlertDialog dialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(Html.fromHtml("<font color='#FF0000'>" + AppUtils.application.getString(R.string.Error__ErrorTimeout_Header) + "</font>"))
                .setMessage(R.string.Error__ErrorTimeout_Detail)
                .setCancelable(false)
                .setPositiveButton(R.string.label_ok, new RestartAppClickListener(context, consumer))
                .create();
        dialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        dialog.setOnShowListener(new DialogStyler(dialog, context, 18));
        dialog.show();
    }

    /**
     * msg1, msg2 and msg4 are string resource ids, while msg3 is literal text. The message joins
     * them with single spaces, so the texts "Call", "1234" and "now" give "Call 1234 now". The
     * title and button label are bold blue HTML.
     */
    public static void showMessageWithCode(Context context, Integer msg1, Integer msg2, String msg3, Integer msg4) {
        AlertDialog dialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(Html.fromHtml("<B><font color='#0055b8'>" + AppUtils.application.getString(msg1) + "</font></B>"))
                .setMessage(AppUtils.application.getString(msg2) + " " + msg3 + " " + AppUtils.application.getString(msg4))
                .setCancelable(false)
                .setPositiveButton(Html.fromHtml("<B><font color='#0055b8'>" + AppUtils.application.getString(R.string.Card_MC05_popupButton) + "</font></B>"), new DialogButtonListener(12))
                .create();
        dialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        dialog.show();
        dialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        dialog.setOnShowListener(new DialogShowListener(dialog, 11));
        dialog.show();
    }
    /**
     * Used by serverMessage. The older methods above repeat the same text as literals, so changing
     * the wording means changing it in every place.
     */
    private static final String NOT_AVAILABLE = "The system is not available at the moment. Please try again later.";

    /**
     * The common shape of the dialogs below: a red title, the message, a positive button for the
     * first target and, when negLabel isn't 0, a negative button for the second. A retry target
     * is refreshed, any other is closed (see TargetClickListener).
     */
    private static AlertDialog build(Context context, int title, CharSequence message, int posLabel, Object posTarget,
                                     boolean posRetry, int negLabel, Object negTarget) {
        // The title is looked up through the given context, not through AppUtils.application as in
        // the older methods.
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(Html.fromHtml("<font color='#FF0000'>" + context.getString(title) + "</font>"))
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(posLabel, new TargetClickListener(posTarget, posRetry));
        // negLabel 0 stands for "no second button", and negTarget is then ignored. For example,
        // showErrorDialog passes 0 and null and gets a single OK button.
        if (negLabel != 0) {
            // The negative button always passes false for the retry flag, whatever posRetry is.
            builder.setNegativeButton(negLabel, new TargetClickListener(negTarget, false));
        }
        AlertDialog dialog = builder.create();
        dialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        // Every dialog from build uses show listener code 9, the same code used by
        // showConnTimeoutDialog and showTimeoutDialog.
        dialog.setOnShowListener(new DialogShowListener(dialog, 9));
        dialog.show();
        return dialog;
    }

    private static String serverMessage(String msg) {
        // Shows a message unchanged unless AppUtils.containsThai flags it, in which case
        // NOT_AVAILABLE is shown instead.
        return AppUtils.containsThai(msg) ? NOT_AVAILABLE : msg;
    }

    /** The server's message with an OK button that closes the callback (a ResultConsumer or a Refreshable). */
    public static AlertDialog showErrorDialog(Context context, String msg, Object callback) {
        // The callback goes to the OK button with the retry flag cleared, and no second button is
        // added.
        return build(context, R.string.susanoo_response_dialog_service_response_error_title, serverMessage(msg),
                R.string.label_ok, callback, false, 0, null);
    }

    public static AlertDialog showError(Context context, String msg, Object callback) {
        // Same dialog as showErrorDialog(Context, String, Object); each of the aliases that follow
        // adds nothing of its own.
        return showErrorDialog(context, msg, callback);
    }

    public static AlertDialog showMessage(Context context, String msg, Object callback) {
        return showErrorDialog(context, msg, callback);
    }

    public static AlertDialog showMessageDialog(Context context, String msg, Object callback) {
        return showErrorDialog(context, msg, callback);
    }

    public static AlertDialog showDialog(Context context, String msg, Object callback) {
        return showErrorDialog(context, msg, callback);
    }

    public static AlertDialog showAlertDialog(Context context, String msg, Object callback) {
        return showErrorDialog(context, msg, callback);
    }

    /** The server's message with retry (refreshes the callback) and close buttons. */
    public static AlertDialog showRetryDialog(Context context, String msg, Refreshable retry) {
        // Retry is the positive button and close is the negative one with a null target. A call
        // with a String and a Refreshable picks this overload over showRetryDialog(Context,
        // Object, Object), because this one is more specific.
        return build(context, R.string.susanoo_response_dialog_service_response_error_title, serverMessage(msg),
                R.string.susanoo_response_dialog_retry_button, retry, true, R.string.susanoo_response_dialog_close_button, null);
    }

    /** A failed step without a server message: retry refreshes the first callback, close closes the second. */
    public static AlertDialog showRetryDialog(Context context, Object retry, Object cancel) {
        // No message is taken; delegates to showFailDialog with its fixed service error text.
        return showFailDialog(context, retry, cancel);
    }

    public static AlertDialog showMessageWithRetry(Context context, String msg, Object retry) {
        // The same retry object is both targets: the retry button gets it with the retry flag set,
        // and the close button gets it with the flag cleared.
        return build(context, R.string.susanoo_response_dialog_service_response_error_title, serverMessage(msg),
                R.string.susanoo_response_dialog_retry_button, retry, true, R.string.susanoo_response_dialog_close_button, retry);
    }

    /** No connection: retry refreshes the first callback, close closes the second. */
    public static AlertDialog showNoInternetDialog(Context context, Object retry, Object cancel) {
        // The header and detail are fixed resource strings, so nothing from the server is shown
        // and no Thai check is needed.
        return build(context, R.string.Error__ErrorInternet_Header, context.getString(R.string.Error__ErrorInternet_Detail),
                R.string.susanoo_response_dialog_retry_button, retry, true, R.string.susanoo_response_dialog_close_button, cancel);
    }

    public static AlertDialog showInternetErrorDialog(Context context, Refreshable retry, Object cancel) {
        // Alias of showNoInternetDialog; the narrower Refreshable type only limits what callers
        // can pass.
        return showNoInternetDialog(context, retry, cancel);
    }

    public static AlertDialog showNoInternet(Context context, Object retry, Object cancel) {
        return showNoInternetDialog(context, retry, cancel);
    }

    public static AlertDialog showNoInternetAlert(Context context, Object retry, Object cancel) {
        return showNoInternetDialog(context, retry, cancel);
    }

    public static AlertDialog showNoInternetError(Context context, Object retry, Object cancel) {
        return showNoInternetDialog(context, retry, cancel);
    }

    /** The request failed: retry refreshes the first callback, close closes the second. */
    public static AlertDialog showFailDialog(Context context, Object retry, Object cancel) {
        // Uses fixed header and detail strings from resources, so serverMessage is not applied
        // here.
        return build(context, R.string.Error__ErrorSusanoo_Header, context.getString(R.string.Error__ErrorSusanoo_Detail),
                R.string.susanoo_response_dialog_retry_button, retry, true, R.string.susanoo_response_dialog_close_button, cancel);
    }

    public static AlertDialog showSusanooErrorDialog(Context context, Refreshable retry, Object cancel) {
        // Alias of showFailDialog; the Refreshable type only narrows what callers may pass as
        // retry.
        return showFailDialog(context, retry, cancel);
    }

    public static AlertDialog showFail(Context context, Object retry, Object cancel) {
        return showFailDialog(context, retry, cancel);
    }

    public static AlertDialog showFailed(Context context, Object retry, Object cancel) {
        return showFailDialog(context, retry, cancel);
    }

    public static AlertDialog showFailure(Context context, Object retry, Object cancel) {
        return showFailDialog(context, retry, cancel);
    }

    public static AlertDialog showFailError(Context context, Object retry, Object cancel) {
        return showFailDialog(context, retry, cancel);
    }

    public static AlertDialog showConnectionFailed(Context context, Object retry, Object cancel) {
        return showFailDialog(context, retry, cancel);
    }

    public static AlertDialog showUploadFailDialog(Context context, Object retry, Object cancel) {
        // The upload names show the same generic failure text as showFailDialog.
        return showFailDialog(context, retry, cancel);
    }

    public static AlertDialog showUploadFailure(Context context, Object retry, Object cancel) {
        return showFailDialog(context, retry, cancel);
    }

    /** A service error with the server's message; retry refreshes the callback. */
    public static void showServiceErrorDialog(Context context, String msg, Refreshable retry) {
        // Goes to the older showServiceErrorWithRetry, so unlike the dialogs from build it returns
        // nothing, and its close button carries no callback.
        showServiceErrorWithRetry(context, msg, retry);
    }

    public static AlertDialog showRetryError(Context context, Object retry, Object cancel) {
        return showFailDialog(context, retry, cancel);
    }

    public static AlertDialog showSystemErrorAlert(Context context, Object retry, Object cancel) {
        return showFailDialog(context, retry, cancel);
    }

    /** The session timed out: OK closes the callback and restarts the app. */
    public static AlertDialog showTimeoutDialog(Context context, Object callback) {
        AlertDialog dialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(Html.fromHtml("<font color='#FF0000'>" + context.getString(R.string.Error__ErrorTimeout_Header) + "</font>"))
                .setMessage(R.string.Error__ErrorTimeout_Detail)
                .setCancelable(false)
                .setPositiveButton(R.string.label_ok, new RestartAppClickListener(context, callback instanceof ResultConsumer ? (ResultConsumer) callback : null))
                .create();
        dialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        dialog.setOnShowListener(new DialogShowListener(dialog, 9));
        dialog.show();
        return dialog;
    }

    public static AlertDialog showTimeout(Context context, Object callback) {
        return showTimeoutDialog(context, callback);
    }

    public static AlertDialog showSessionTimeoutAlert(Context context, Object callback) {
        return showTimeoutDialog(context, callback);
    }

    /** The server ended the session (CM0002 and the like): same as the timeout, the app restarts. */
    public static AlertDialog showForceLogoutDialog(Context context, Object callback) {
        // Shows the timeout header and detail; there is no separate logout text.
        return showTimeoutDialog(context, callback);
    }

    public static AlertDialog showRelaunchDialog(Context context, Object callback) {
        return showTimeoutDialog(context, callback);
    }

    /** The account isn't usable (CM0004): the no-account message, OK closes the callback. */
    public static AlertDialog showErrorCm004Dialog(Context context, Object callback) {
        // Fixed no-account header and detail with one OK button; no server message is shown.
        return build(context, R.string.Error__ErrorNoAccount_Header, context.getString(R.string.Error__ErrorNoAccount_Detail),
                R.string.label_ok, callback, false, 0, null);
    }

    public static AlertDialog showErrorCM004Dialog(Context context, Object callback) {
        return showErrorCm004Dialog(context, callback);
    }

    public static AlertDialog showCm004Dialog(Context context, Object callback) {
        return showErrorCm004Dialog(context, callback);
    }

    public static AlertDialog showCm004Error(Context context, Object callback) {
        return showErrorCm004Dialog(context, callback);
    }

    public static AlertDialog showErrorDialog(Context context, Object callback) {
        // Any two-argument call lands here whatever the second argument is, so
        // showErrorDialog(context, someString) shows the no-account dialog with the string as its
        // callback. A server message needs the three-argument overload.
        return showErrorCm004Dialog(context, callback);
    }

    public static AlertDialog showNoAccountAlert(Context context, Object callback) {
        return showErrorCm004Dialog(context, callback);
    }

    public static AlertDialog showNoAccountErrorDialog(Context context, Refreshable callback) {
        // Alias of showErrorCm004Dialog; the Refreshable type only narrows the callback callers
        // can pass.
        return showErrorCm004Dialog(context, callback);
    }

    /** A success note with an OK button that goes on through the callback. */
    public static AlertDialog showSuccess(Context context, Object callback) {
        // A title only, with no message. Unlike the other dialogs, no show listener is set.
        AlertDialog dialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(Html.fromHtml("<B>" + context.getString(R.string.des_success) + "</B>"))
                .setCancelable(false)
                .setPositiveButton(R.string.label_ok, new TargetClickListener(callback, false))
                .create();
        dialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        dialog.show();
        return dialog;
    }

    public static AlertDialog showFailedDialog(Context context, Object retry, Object cancel) {
        return showFailDialog(context, retry, cancel);
    }

    /** The card can't be repaid now (MC0803): the generic service message, OK closes the callback. */
    public static AlertDialog showMC0803Error(Context context, Object callback) {
        // The resource text is passed as a message, so it goes through serverMessage: if the
        // localized text contains Thai, NOT_AVAILABLE replaces it.
        return showErrorDialog(context, context.getString(R.string.Error__ErrorSusanoo_Detail), callback);
    }

    /** The card's PIN can't be used now (MC0703): the generic service message, OK closes the callback. */
    public static AlertDialog showErrorMC0703Dialog(Context context, Object callback) {
        // Same dialog as showMC0803Error.
        return showMC0803Error(context, callback);
    }

    /** The server's message as a general error: OK closes the callback. */
    public static AlertDialog showGeneralError(Context context, String msg, Object callback) {
        // This three-argument form builds a single-button dialog through showErrorDialog; the
        // four-argument showGeneralError above builds the older dialog with call and cancel
        // buttons.
        return showErrorDialog(context, msg, callback);
    }

    /** A failed step: retry runs the action, close the fallback. */
    public static AlertDialog show(Context context, Object action, Object fallback) {
        return showFailDialog(context, action, fallback);
    }

    public static AlertDialog showErrorWithRetry(Context context, String msg, Object retry) {
        return showMessageWithRetry(context, msg, retry);
    }

    public static AlertDialog showSessionExpired(Context context, Object callback) {
        // Shows the no-account dialog through showErrorCm004Dialog, not the timeout dialog, so OK
        // does not go through RestartAppClickListener.
        return showErrorCm004Dialog(context, callback);
    }

    /** The request failed (no server message): retry refreshes the first callback, close closes the second. */
    public static AlertDialog showServiceError(Context context, Refreshable retry, ResultConsumer consumer) {
        // Three arguments select this form, which shows the fixed failure text; the four-argument
        // showServiceError with a message builds the older call/cancel dialog.
        return showFailDialog(context, retry, consumer);
    }

    /** The request failed: retry refreshes the callback, close only dismisses. */
    public static AlertDialog showFailDialog(Context context, Object retry) {
        // Passes null as the close target.
        return showFailDialog(context, retry, null);
    }

    /** The account isn't usable (CM0004), shown from a string resource: OK closes the callback. */
    public static AlertDialog showResourceDialog(Context context, Object callback) {
        // The two-argument form shows the no-account dialog and is unrelated to the five-argument
        // showResourceDialog above.
        return showErrorCm004Dialog(context, callback);
    }

    public static AlertDialog showAlert(Context context, String msg, Object callback) {
        return showErrorDialog(context, msg, callback);
    }

    /** A message with a call button (refreshes the first callback) and a close button (closes the second). */
    public static AlertDialog showConfirmDialog(Context context, String msg, Object call, Object close) {
        // Call is the positive button with the retry flag set, and close is the negative one. The
        // message goes through the Thai check.
        return build(context, R.string.susanoo_response_dialog_service_response_error_title, serverMessage(msg),
                R.string.susanoo_response_dialog_call_button, call, true, R.string.susanoo_response_dialog_close_button, close);
    }

    /**
     * Four-argument form of showErrorDialog; it builds exactly what showConfirmDialog builds.
     */
    public static AlertDialog showErrorDialog(Context context, String msg, Object call, Object close) { return showConfirmDialog(context, msg, call, close); }

    public static AlertDialog showMessage(Context context, String msg, Object call, Object close) {
        // Four-argument form of showMessage; it shows the call/close dialog from showConfirmDialog
        // rather than the single-button one.
        return showConfirmDialog(context, msg, call, close);
    }
}
