/*
 * Builds and shows the app's alert dialogs. Each builder method wraps the context in the same
 * response-dialog theme and makes the dialog non-cancelable, so back presses and outside taps
 * leave it open. It wires each button to a listener that carries the caller's callback, then sets
 * the window animation and a show listener before calling show(). The short methods near the end
 * either reuse those builders with fixed texts or pass straight through to ResponseDialogs.
 * Callers that keep the returned dialog can dismiss it later.
 */
package app.ui2;

import android.content.Context;
import android.text.Html;
import android.view.ContextThemeWrapper;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import app.AppUtils;
import app.dispatch7.DialogShowListener;
import payment.scan.qr.ScanQrImagePicker;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f11_payment.s01_scan_qr_code.ScanQRCodeActivity;

/**
 * Abstract and made only of static methods, so it is used without an instance.
 */
public abstract class AppDialogs {
    /**
     * The shared title, message and OK dialog: OK hands the callback to ButtonClickListener. The
     * dialog is returned after show() so the caller can close it itself, and a null message shows
     * no message text.
     */
    public static AlertDialog showDialog(Context context, String title, String message, SimpleCallback callback) {
        // ContextThemeWrapper applies the response-dialog style to this dialog only and leaves the
        // caller's context unchanged.
        AlertDialog building = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.label_ok, new ButtonClickListener(callback, 1))
                .create();
        // Set after create(), which builds the window, and before show(), so the animation is in
        // place when the window is added.
        building.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        // Registered before show() so it runs on the first showing.
        building.setOnShowListener(new app.ui2.DialogStyler(building, context, 4));
        building.show();
        return building;
    }

    /**
     * Like showDialog but with no callback and no return value. OK goes to DialogButtonListener
     * action 4, which cancels the dialog.
     */
    public static void showSimpleDialog(Context context, String title, String message) {
        AlertDialog building = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.label_ok, new app.ui2.DialogButtonListener(4))
                .create();
        building.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        building.setOnShowListener(new app.ui2.DialogStyler(building, context, 12));
        building.show();
    }

    /**
     * OK runs confirm. Cancel has no listener, and AlertDialog closes the dialog after any button
     * by itself, so Cancel only closes it.
     */
    public static void showAddWalletDialog(Context context, SimpleCallback confirm) {
        AlertDialog building = new AlertDialog.Builder(new android.view.ContextThemeWrapper(context, R.style.SusanooResponseDialog)).setTitle(context.getString(R.string.cb_pay_add_wallet_dialog_title)).setMessage(context.getString(R.string.cp_pay_add_wallet_dialog_message)).setCancelable(false).setPositiveButton(R.string.label_ok, new app.ui2.ButtonClickListener(confirm, 5)).setNegativeButton(R.string.label_cancel, null).create();
        building.getWindow().getAttributes().windowAnimations = com.lorsavio.cbmbanking.R.style.CBProductDialogAnimation;
        building.setOnShowListener(new app.ui2.DialogStyler(building, context, 7));
        building.show();
    }

    public static void showLogoutDialog(Context context, SimpleCallback confirm) {
        // The title goes through Html.fromHtml so the font tag colours it, while the message stays
        // plain. The first logout button runs confirm and the second only closes the dialog.
        AlertDialog building = new AlertDialog.Builder(
                new android.view.ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(android.text.Html.fromHtml("<font color='#121314'>" + context.getString(R.string.dashboard_logout_dialog_header) + "</font>"))
                .setMessage(context.getString(R.string.dashboard_logout_dialog_detail))
                .setCancelable(false)
                .setPositiveButton(R.string.dashboard_logout_dialog_button_1, new app.ui2.ButtonClickListener(confirm, 4))
                .setNegativeButton(R.string.dashboard_logout_dialog_button_2, null)
                .create();
        building.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        building.setOnShowListener(new app.ui2.DialogStyler(building, context, 6));
        building.show();
    }

    public static void showPromotionDialog(Context context, SimpleCallback confirm) {
        // Has a title but no message. Button2 is the positive button and runs confirm; Button1
        // goes to DialogButtonListener action 3, which dismisses the dialog.
        AlertDialog building = new AlertDialog.Builder(new ContextThemeWrapper(
                context, R.style.SusanooResponseDialog))
                .setTitle(context.getString(R.string.Welcome__PromotionURL_Detail))
                .setCancelable(false)
                .setPositiveButton(R.string.Welcome__PromotionURL_Button2, new app.ui2.ButtonClickListener(confirm, 3))
                .setNegativeButton(R.string.Welcome__PromotionURL_Button1, new app.ui2.DialogButtonListener(3))
                .create();
        building.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        building.setOnShowListener(new app.ui2.DialogStyler(building, context, 5));
        building.show();
    }

    public static void showOtpRequestDialog(Context context, SimpleCallback callback) {
        // Title and message are given as resource ids, which the builder resolves against the
        // themed context. Button2 runs the callback. Button1 uses DialogButtonListener action 1,
        // which does nothing itself, so the dialog's own button handling closes it.
        AlertDialog building = new AlertDialog.Builder(
                new android.view.ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(R.string.Login__RequestOTP_Header)
                .setMessage(R.string.Login__RequestOTP_Detail)
                .setCancelable(false)
                .setPositiveButton(R.string.Login__RequestOTP_Button2, new app.ui2.ButtonClickListener(callback, 2))
                .setNegativeButton(R.string.Login__RequestOTP_Button1, new app.ui2.DialogButtonListener(1))
                .create();
        building.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        building.setOnShowListener(new app.ui2.DialogStyler(building, context, 2));
        building.show();
    }

    public static void showStatementConfirmDialog(Context context, SimpleCallback callback) {
        // The title and button labels are literal strings rather than resources, so they read the
        // same in every language. Confirm runs the callback; Cancel uses action 8, which does
        // nothing inside DialogButtonListener.
        AlertDialog building = new AlertDialog.Builder(
                new android.view.ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle("Alert")
                .setMessage(R.string.Statement_Request_Confirm)
                .setCancelable(false)
                .setPositiveButton("Confirm", new app.ui2.ButtonClickListener(callback, 11))
                .setNegativeButton("Cancel", new app.ui2.DialogButtonListener(8))
                .create();
        building.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        building.setOnShowListener(new app.ui2.DialogStyler(building, context, 13));
        building.show();
    }

    public static void showDeleteFavoriteDialog(Context context, SimpleCallback callback) {
        // A TextView replaces the standard title so that its padding, centring, colour and 18dp
        // text size can be set directly.
        android.widget.TextView titleTextView = new android.widget.TextView(context);
        titleTextView.setPadding(0, app.AppUtils.dpToPx(context, 16), 0, 0);
        titleTextView.setText(context.getString(R.string.bill_payment_delete_favorite_dialog_header));
        titleTextView.setGravity(android.view.Gravity.CENTER);
        titleTextView.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
        titleTextView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_DIP, 18f);

        // The negative button is added before the positive one, but AlertDialog places buttons by
        // role, not by call order.
        AlertDialog building = new AlertDialog.Builder(new android.view.ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setCustomTitle(titleTextView)
                .setMessage(context.getString(R.string.bill_payment_delete_favorite_dialog_detail))
                .setCancelable(false)
                .setNegativeButton(R.string.label_cancel, new app.ui2.DialogButtonListener(6))
                .setPositiveButton(R.string.label_ok, new app.ui2.ButtonClickListener(callback, 10))
                .create();
        building.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        // Uses DialogShowListener from the dispatch7 package instead of DialogStyler, so this
        // dialog gets a different show listener from the others.
        building.setOnShowListener(new DialogShowListener(building, 2));
        building.show();
    }

    /** The menu the customer chose isn't open to them; see showInaccessibleMenuDialog. */
    public static void showMenuUnavailable(Context context) {
        showInaccessibleMenuDialog(context);
    }

    public static void showInaccessibleMenuDialog(Context context) {
        android.widget.TextView titleTextView = new android.widget.TextView(context);
        titleTextView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_DIP, 18f);

        // Title and message are read from AppUtils.application rather than the passed context, so
        // they come from the application's resources. The context only supplies the theme and the
        // show listener. OK uses action 7, which does nothing inside DialogButtonListener.
        AlertDialog building = new AlertDialog.Builder(
                new android.view.ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(android.text.Html.fromHtml("<font color='#FF0000'>" + app.AppUtils.application.getString(R.string.inaccessible_menu_title) + "</font>"))
                .setMessage(app.AppUtils.application.getString(R.string.inaccessible_menu_message))
                .setCancelable(false)
                .setPositiveButton(R.string.label_ok, new app.ui2.DialogButtonListener(7))
                .create();
        building.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        building.setOnShowListener(new app.ui2.DialogStyler(building, context, 11));
        building.show();
    }

    public static void showInvalidQrDialog(ScanQRCodeActivity context, SimpleCallback callback) {
        // The scanning activity serves as the themed context and is also handed to
        // ScanDialogShowListener. Retry runs the callback; Cancel uses action 10, which does
        // nothing inside DialogButtonListener.
        AlertDialog building = new AlertDialog.Builder(new android.view.ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(R.string.payment_invalid_qr_title)
                .setMessage(R.string.payment_invalid_qr_message)
                .setCancelable(false)
                .setPositiveButton(R.string.susanoo_response_dialog_retry_button, new app.ui2.ButtonClickListener(callback, 12))
                .setNegativeButton(R.string.label_cancel, new app.ui2.DialogButtonListener(10))
                .create();
        building.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        building.setOnShowListener(new app.ui2.ScanDialogShowListener(building, context, 0));
        building.show();
    }

    /** A success note: OK closes it and goes on through the callback's onAction. */
    public static AlertDialog showSuccessDialog(Context context, SimpleCallback callback) {
        return showDialog(context, context.getString(R.string.des_success), null, callback);
    }

    /** The success note for any ResultConsumer: OK closes it and goes on through its onAction. */
    public static AlertDialog showNotice(Context context, ResultConsumer action) {
        return showSuccessDialog(context, new SimpleCallback() {
            @Override
            public void onAction() {
                action.onAction();
            }
        });
    }

    public static void showOtpSentDialog(Context context, SimpleCallback callback) {
        // Both texts come from the application's resources, not the passed context. OK runs the
        // callback through showDialog, and the dialog is not returned to the caller.
        showDialog(context, AppUtils.application.getString(R.string.registerCBPay__OTPSentCBPay_Header), AppUtils.application.getString(R.string.registerCBPay__OTPSentCBPay_Detail), callback);
    }

    /**
     * Retry goes to DialogClickListener together with the image picker rather than to a callback.
     * Cancel uses action 9, which does nothing inside DialogButtonListener.
     */
    public static void showQrNotFoundDialog(ScanQRCodeActivity context, ScanQrImagePicker imagePicker) {
        AlertDialog building = new AlertDialog.Builder(new android.view.ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(R.string.payment_qr_not_found_title)
                .setMessage(R.string.payment_qr_not_found_message)
                .setCancelable(false)
                .setPositiveButton(R.string.susanoo_response_dialog_retry_button, new app.ui2.DialogClickListener(imagePicker, 5))
                .setNegativeButton(R.string.label_cancel, new app.ui2.DialogButtonListener(9))
                .create();
        building.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        building.setOnShowListener(new app.ui2.ScanDialogShowListener(building, context, 1));
        building.show();
    }

    public static AlertDialog showTimeoutDialog(Context context, SimpleCallback confirm) {
        // A red HTML title read from the application's resources. OK runs confirm, and the dialog
        // is returned so the caller can close it.
        AlertDialog building = new AlertDialog.Builder(
                new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(Html.fromHtml("<font color='#FF0000'>" + AppUtils.application.getString(R.string.client_timeout_title) + "</font>"))
                .setMessage(AppUtils.application.getString(R.string.client_timeout_message))
                .setCancelable(false)
                .setPositiveButton(R.string.label_ok, new app.ui2.ButtonClickListener(confirm, 0))
                .create();
        building.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        building.setOnShowListener(new app.ui2.DialogStyler(building, context, 1));
        building.show();
        return building;
    }

    /**
     * Both buttons run a callback here: Cancel runs negativeCallback and OK runs positiveCallback,
     * and the dialog closes in either case.
     */
    public static void showSmsSubscribeDialog(Context context, SimpleCallback negativeCallback, SimpleCallback positiveCallback) {
        AlertDialog building = new AlertDialog.Builder(
                new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(context.getString(R.string.setting_sms_alert_subscribe_header))
                .setMessage(context.getString(R.string.setting_sms_alert_subscribe_detail))
                .setCancelable(false)
                .setNegativeButton(R.string.label_cancel, new app.ui2.ButtonClickListener(negativeCallback, 7))
                .setPositiveButton(R.string.label_ok, new app.ui2.ButtonClickListener(positiveCallback, 6))
                .create();
        building.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        building.setOnShowListener(new app.ui2.DialogStyler(building, context, 8));
        building.show();
    }

    /**
     * Same layout as showSmsSubscribeDialog but with the unsubscribe texts; only the listener
     * numbers differ.
     */
    public static void showSmsUnsubscribeDialog(Context context, SimpleCallback negativeCallback, SimpleCallback positiveCallback) {
        AlertDialog building = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(context.getString(R.string.setting_sms_alert_unsubscribe_header))
                .setMessage(context.getString(R.string.setting_sms_alert_unsubscribe_detail))
                .setCancelable(false)
                .setNegativeButton(R.string.label_cancel, new app.ui2.ButtonClickListener(negativeCallback, 9))
                .setPositiveButton(R.string.label_ok, new app.ui2.ButtonClickListener(positiveCallback, 8))
                .create();
        building.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        building.setOnShowListener(new app.ui2.DialogStyler(building, context, 9));
        building.show();
    }

    /** A link announcement: asks before opening the link, OK goes on through the callback. */
    public static void show(Context context, SimpleCallback confirm) {
        showPromotionDialog(context, confirm);
    }

    /** Asks to register a wallet first; OK goes on through the callback. */
    public static void showWelcomeRegisterDialog(Context context, SimpleCallback confirm) {
        showAddWalletDialog(context, confirm);
    }

    /**
     * Pass-throughs to ResponseDialogs. The callbacks are typed Object here and are handed on
     * unchanged.
     */
    public static AlertDialog showMessage(Context context, String message, Object callback) {
        return ResponseDialogs.showErrorDialog(context, message, callback);
    }

    public static AlertDialog showErrorRetry(Context context, String message, Object retry) {
        // showErrorRetry and showErrorWithRetry call the same method, so they show the same
        // dialog.
        return ResponseDialogs.showMessageWithRetry(context, message, retry);
    }

    public static AlertDialog showErrorWithRetry(Context context, String message, Object retry) {
        return ResponseDialogs.showMessageWithRetry(context, message, retry);
    }

    public static AlertDialog showNoInternet(Context context, Object retry, Object cancel) {
        return ResponseDialogs.showNoInternetDialog(context, retry, cancel);
    }

    public static AlertDialog showConnectionFail(Context context, Object retry, Object cancel) {
        // showConnectionFail and showRequestFail both reach showFailDialog with the same
        // arguments.
        return ResponseDialogs.showFailDialog(context, retry, cancel);
    }

    public static AlertDialog showRequestFail(Context context, Object retry, Object cancel) {
        return ResponseDialogs.showFailDialog(context, retry, cancel);
    }

    public static AlertDialog showTimeout(Context context, Object callback) {
        return ResponseDialogs.showTimeoutDialog(context, callback);
    }
}
