/*
 * Handles the settings list's callbacks, picking a branch by an integer code fixed at
 * construction. Code 0 takes a SettingDialogModel and shows a non-cancelable confirmation dialog
 * whose buttons carry SettingActionHandler instances. Code 1 takes a SettingsResultEvent, closes
 * the progress dialog, and then either updates the cached setting and replaces the listing
 * fragment or shows an error dialog. Codes 2, 3 and any other value treat the input as a Throwable
 * and log it. Every dialog and fragment change gets its Context from the presenter's routing, and
 * onOpenSettings relaunches the app from that Context.
 */
package app.common;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f07_setting.s02_dashboard_setting_listing.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.ST10_GetSettingInfoResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperActivity;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.zalraria.utility.ErrorLogger;

import app.AppUtils;
import app.dispatch7.DialogShowListener;
import app.ui.dialog.ScreenPresenter;
import app.ui2.DialogClickListener;
import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;

import util.functional.Consumer;

public final class SettingListingConsumer implements Consumer, ResultConsumer {

    /**
     * Fixed at construction. It picks the branch of accept, so one class serves as several
     * different callbacks.
     */
    public final int action;

    public final ScreenPresenter presenter;

    public SettingListingConsumer(ScreenPresenter settingListingPresenter, int i) {
        this.action = i;
        this.presenter = settingListingPresenter;
    }

    @Override
    public final void accept(Object obj) {
        Throwable th;
        // Only the Throwable branches (2, 3 and default) reach the logging after the switch; cases
        // 0 and 1 return first.
        switch (this.action) {
            case 0:
                SettingDialogModel settingDialogModel2 = (SettingDialogModel) obj;
                ScreenPresenter settingListingPresenter = this.presenter;
                // The item type picks the dialog texts and the enabled flag picks the direction:
                // enabled shows the turn-off wording, disabled the turn-on wording. Item types not
                // listed show no dialog.
                switch (settingDialogModel2.itemType) {
                    case LIE_Notification:
                        if (settingDialogModel2.enabled) {
                            Context relatedContext = ((CallbackRouting) settingListingPresenter.getRouting()).getRelatedContext();
                            // Each dialog gets two fresh handlers that share this presenter, here
                            // code 11 for the negative button and 12 for the positive one. Code 12
                            // has no case of its own in SettingActionHandler.applyAction, so it
                            // falls to refreshData(false).
                            SettingActionHandler settingActionHandler = new SettingActionHandler(settingListingPresenter, 11);
                            SettingActionHandler settingActionHandler2 = new SettingActionHandler(settingListingPresenter, 12);
                            // setCancelable(false) keeps back presses and outside touches from
                            // closing the dialog, so the user has to pick one of the two buttons.
                            AlertDialog create = new AlertDialog.Builder(new ContextThemeWrapper(relatedContext, R.style.SusanooResponseDialog)).setTitle(R.string.setting_notification_turn_off_header).setMessage(R.string.setting_notification_turn_off_detail).setCancelable(false).setNegativeButton(R.string.setting_notification_cancel_button, new DialogClickListener(settingActionHandler, 9)).setPositiveButton(R.string.setting_notification_turn_off_button, new DialogClickListener(settingActionHandler2, 8)).create();
                            // getWindow() is available once create() has run, and the animation
                            // style is set before show() so it is in place when the window
                            // appears.
                            create.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
                            create.setOnShowListener(new DialogShowListener(create, 4));
                            create.show();
                        } else {
                            Context relatedContext2 = ((CallbackRouting) settingListingPresenter.getRouting()).getRelatedContext();
                            SettingActionHandler settingActionHandler3 = new SettingActionHandler(settingListingPresenter, 13);
                            // The turn-on positive handler uses code 0, which applyAction maps to
                            // refreshData(true).
                            SettingActionHandler settingActionHandler4 = new SettingActionHandler(settingListingPresenter, 0);
                            AlertDialog create2 = new AlertDialog.Builder(new ContextThemeWrapper(relatedContext2, R.style.SusanooResponseDialog)).setTitle(R.string.setting_notification_turn_on_header).setMessage(R.string.setting_notification_turn_on_detail).setCancelable(false).setNegativeButton(R.string.setting_notification_cancel_button, new DialogClickListener(settingActionHandler3, 7)).setPositiveButton(R.string.setting_notification_turn_on_button, new DialogClickListener(settingActionHandler4, 6)).create();
                            create2.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
                            create2.setOnShowListener(new DialogShowListener(create2, 3));
                            create2.show();
                        }
                        break;
                    case LIE_ChangePattern:
                        if (settingDialogModel2.enabled) {
                            Context relatedContext3 = ((CallbackRouting) settingListingPresenter.getRouting()).getRelatedContext();
                            SettingActionHandler settingActionHandler5 = new SettingActionHandler(settingListingPresenter, 1);
                            // For the pattern item, applyAction maps the positive codes to
                            // loadInitialData (turn-off, code 2) and to pushing the pattern screen
                            // (turn-on, code 4).
                            SettingActionHandler settingActionHandler6 = new SettingActionHandler(settingListingPresenter, 2);
                            AlertDialog create3 = new AlertDialog.Builder(new ContextThemeWrapper(relatedContext3, R.style.SusanooResponseDialog)).setTitle(R.string.setting_change_pattern_turn_off_header).setMessage(R.string.setting_change_pattern_turn_off_detail).setCancelable(false).setNegativeButton(R.string.setting_change_pattern_cancel_button, new DialogClickListener(settingActionHandler5, 15)).setPositiveButton(R.string.setting_change_pattern_turn_off_button, new DialogClickListener(settingActionHandler6, 14)).create();
                            create3.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
                            create3.setOnShowListener(new DialogShowListener(create3, 7));
                            create3.show();
                        } else {
                            Context relatedContext4 = ((CallbackRouting) settingListingPresenter.getRouting()).getRelatedContext();
                            SettingActionHandler settingActionHandler7 = new SettingActionHandler(settingListingPresenter, 3);
                            SettingActionHandler settingActionHandler8 = new SettingActionHandler(settingListingPresenter, 4);
                            AlertDialog create4 = new AlertDialog.Builder(new ContextThemeWrapper(relatedContext4, R.style.SusanooResponseDialog)).setTitle(R.string.setting_change_pattern_turn_on_header).setMessage(R.string.setting_change_pattern_turn_on_detail).setCancelable(false).setNegativeButton(R.string.setting_change_pattern_cancel_button, new DialogClickListener(settingActionHandler7, 13)).setPositiveButton(R.string.setting_change_pattern_turn_on_button, new DialogClickListener(settingActionHandler8, 12)).create();
                            create4.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
                            create4.setOnShowListener(new DialogShowListener(create4, 6));
                            create4.show();
                        }
                        break;
                    case LIE_Fingerprint:
                        if (settingDialogModel2.enabled) {
                            Context relatedContext5 = ((CallbackRouting) settingListingPresenter.getRouting()).getRelatedContext();
                            SettingActionHandler settingActionHandler9 = new SettingActionHandler(settingListingPresenter, 5);
                            // Codes 6 and 8 are the fingerprint positive codes, which applyAction
                            // turns into an OFF request and an ON request carrying the ANDROID_ID.
                            SettingActionHandler settingActionHandler10 = new SettingActionHandler(settingListingPresenter, 6);
                            // Fingerprint dialogs use their own header and detail strings but
                            // reuse the change-pattern button labels.
                            AlertDialog create5 = new AlertDialog.Builder(new ContextThemeWrapper(relatedContext5, R.style.SusanooResponseDialog)).setTitle(R.string.Setting__Fingerprint_Header2).setMessage(R.string.Setting__Fingerprint_Detail2).setCancelable(false).setNegativeButton(R.string.setting_change_pattern_cancel_button, new DialogClickListener(settingActionHandler9, 17)).setPositiveButton(R.string.setting_change_pattern_turn_off_button, new DialogClickListener(settingActionHandler10, 16)).create();
                            create5.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
                            create5.setOnShowListener(new DialogShowListener(create5, 8));
                            create5.show();
                        } else {
                            Context relatedContext6 = ((CallbackRouting) settingListingPresenter.getRouting()).getRelatedContext();
                            SettingActionHandler settingActionHandler11 = new SettingActionHandler(settingListingPresenter, 7);
                            SettingActionHandler settingActionHandler12 = new SettingActionHandler(settingListingPresenter, 8);
                            AlertDialog create6 = new AlertDialog.Builder(new ContextThemeWrapper(relatedContext6, R.style.SusanooResponseDialog)).setTitle(R.string.Setting__Fingerprint_Header1).setMessage(R.string.Setting__Fingerprint_Detail1).setCancelable(false).setNegativeButton(R.string.setting_change_pattern_cancel_button, new DialogClickListener(settingActionHandler11, 11)).setPositiveButton(R.string.setting_change_pattern_turn_on_button, new DialogClickListener(settingActionHandler12, 10)).create();
                            create6.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
                            create6.setOnShowListener(new DialogShowListener(create6, 5));
                            create6.show();
                        }
                        break;
                    default:
                        break;
                }
                return;
            case 1:
                SettingsResultEvent settingsResultEvent = (SettingsResultEvent) obj;
                ScreenPresenter settingListingPresenter2 = this.presenter;
                // The progress dialog is dismissed only while the view is attached and the routing
                // context is a ViperActivity; otherwise the result is handled with the dialog left
                // as it is.
                if (settingListingPresenter2.isViewAttached() && (((CallbackRouting) settingListingPresenter2.getRouting()).getRelatedContext() instanceof ViperActivity)) {
                    ((ViperActivity) ((CallbackRouting) settingListingPresenter2.getRouting()).getRelatedContext()).dismissProgressDialog();
                }
                // Success needs both resultCode RC_0 and status RS_Success. RC_0 with any other
                // status shows the event's displayMessage in an OK dialog.
                switch (settingsResultEvent.resultCode) {
                    case RC_0:
                        switch (settingsResultEvent.status) {
                            case RS_Success:
                                ((SettingDialogModel) ((SettingDataView) settingListingPresenter2.getView()).getDataObject()).enabled = false;
                                ST10_GetSettingInfoResponseModel cache_ST10_GetSettingInfo = LorsaVioCache.getInstance().getCache_ST10_GetSettingInfo();
                                cache_ST10_GetSettingInfo.patternStatus = "off";
                                LorsaVioCache.getInstance().setCache_ST10_GetSettingInfo(cache_ST10_GetSettingInfo);
                                // The routing context is cast to ViperFragmentActivity without a
                                // check, so another context type throws ClassCastException here.
                                CallbackRouting callbackRouting = (CallbackRouting) settingListingPresenter2.getRouting();
                                ((ViperFragmentActivity) callbackRouting.getRelatedContext()).replaceFragment(new View());
                                break;
                            default:
                                ResponseDialogs.showOkDialog(((CallbackRouting) settingListingPresenter2.getRouting()).getRelatedContext(), settingsResultEvent.displayMessage, null);
                                break;
                        }
                        break;
                    // For any result code other than RC_0, the status alone picks the dialog;
                    // statuses not listed below show nothing.
                    default:
                        switch (settingsResultEvent.status) {
                            case RS_NoInternet:
                                // The retry handler uses code 9, whose refresh reloads through
                                // loadInitialData.
                                ResponseDialogs.showInternetError(((CallbackRouting) settingListingPresenter2.getRouting()).getRelatedContext(), new SettingActionHandler(settingListingPresenter2, 9), null);
                                break;
                            case RS_Fail:
                                // Code 10 has no case of its own in SettingActionHandler, so each
                                // of its methods takes the default path.
                                ResponseDialogs.showSusanooError(((CallbackRouting) settingListingPresenter2.getRouting()).getRelatedContext(), new SettingActionHandler(settingListingPresenter2, 10), null);
                                break;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((CallbackRouting) settingListingPresenter2.getRouting()).getRelatedContext(), settingsResultEvent.displayMessage, null);
                                break;
                            case RS_Error_CM002:
                                // Only CM002 passes a callback: a SettingListingConsumer with code
                                // 5, whose onOpenSettings relaunches the app.
                                ResponseDialogs.showOkDialog(((CallbackRouting) settingListingPresenter2.getRouting()).getRelatedContext(), settingsResultEvent.displayMessage, new SettingListingConsumer(settingListingPresenter2, 5));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((CallbackRouting) settingListingPresenter2.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                break;
                        }
                        break;
                }
                return;
            case 2:
                Throwable th2 = (Throwable) obj;
                ScreenPresenter settingListingPresenter3 = this.presenter;
                // Code 2 dismisses the progress dialog under the same attached-and-ViperActivity
                // check as code 1, then reaches the shared logging.
                if (settingListingPresenter3.isViewAttached() && (((CallbackRouting) settingListingPresenter3.getRouting()).getRelatedContext() instanceof ViperActivity)) {
                    ((ViperActivity) ((CallbackRouting) settingListingPresenter3.getRouting()).getRelatedContext()).dismissProgressDialog();
                }
                th = th2;
                break;
            case 3:
                th = (Throwable) obj;
                ScreenPresenter settingListingPresenter4 = this.presenter;
                if (settingListingPresenter4.isViewAttached() && (((CallbackRouting) settingListingPresenter4.getRouting()).getRelatedContext() instanceof ViperActivity)) {
                    ((ViperActivity) ((CallbackRouting) settingListingPresenter4.getRouting()).getRelatedContext()).dismissProgressDialog();
                    break;
                }
            // Reached directly for unlisted codes, and by fall-through from case 3 when its check
            // fails. In that case the repeated check fails again, so each call dismisses the
            // progress dialog at most once.
            default:
                th = (Throwable) obj;
                ScreenPresenter settingListingPresenter5 = this.presenter;
                if (settingListingPresenter5.isViewAttached() && (((CallbackRouting) settingListingPresenter5.getRouting()).getRelatedContext() instanceof ViperActivity)) {
                    ((ViperActivity) ((CallbackRouting) settingListingPresenter5.getRouting()).getRelatedContext()).dismissProgressDialog();
                }
                break;
        }
        // th is assigned on every path that reaches here; the error is logged and then flushed
        // straight after.
        ErrorLogger.logError(th);
        ErrorLogger.flush();
    }

    @Override
    public final void onOpenSettings() {
        // Codes 5 and 6 take the same path as every other code: relaunch the app from the routing
        // context.
        switch (this.action) {
            case 5:
            case 6:
                AppUtils.relaunchApp(((CallbackRouting) this.presenter.getRouting()).getRelatedContext());
                return;
            default:
                AppUtils.relaunchApp(((CallbackRouting) this.presenter.getRouting()).getRelatedContext());
                return;
        }
    }
}
