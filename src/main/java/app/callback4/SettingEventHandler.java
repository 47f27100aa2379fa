package app.callback4;

import android.content.Context;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperActivity;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.zalraria.utility.ErrorLogger;

import app.menu2.BaseResponse;
import app.ui2.Refreshable;
import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;
import app.util.AppUtils;
import util.functional.Consumer;

/**
 * The handlers of the setting detail row (DetailPresenter). Code 0 takes the row's click and starts
 * the row's load, or opens its screen where it needs none. Codes 7, 10, 12, 14 and 16 take the
 * answers of loadHistory, loadBalance, loadStatement, loadDetails and loadSummary: success opens
 * the setting's screen (the SMS alerts' loadSummary goes on to their fees, loadHistory; the switch device's
 * loadDetails shows the bank's code in QrSwitchDeviceDialog), a failure shows its dialog, whose retry runs the same load again (refresh)
 * and whose session-expired OK relaunches the app (onClose). Codes 1, 8, 11, 13 and 15 take the
 * loads' errors.
 */
public final class SettingEventHandler implements Consumer, Refreshable, ResultConsumer {
    public final DetailPresenter presenter;
    public final int code;

    public SettingEventHandler(DetailPresenter presenter, int code) {
        this.presenter = presenter;
        this.code = code;
    }

    private Context context() {
        return ((DetailRouting) presenter.getRouting()).getRelatedContext();
    }

    private void dismissProgress() {
        if (presenter.isViewAttached() && context() instanceof ViperActivity) {
            ((ViperActivity) context()).dismissProgressDialog();
        }
    }

    private void open(ViperFragment screen) {
        if (context() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) context()).pushFragment(screen);
        }
    }

    @Override
    public void accept(Object value) {
        switch (code) {
            case 0:
                onRowClick(((SettingEvent) value).text);
                return;
            case 7:
            case 10:
            case 12:
            case 14:
            case 16:
                onAnswer((BaseResponse) value);
                return;
            default:
                dismissProgress();
                ErrorLogger.log((Throwable) value);
                return;
        }
    }

    private void onRowClick(String text) {
        Context context = context();
        if (text == null || context == null) {
            return;
        }
        if (text.equals(context.getString(R.string.setting_profile_header))) {
            open(new com.lorsavio.cbmbanking.flows.f07_setting.f01_show_profile.s01_current_pin.View());
        } else if (text.equals(context.getString(R.string.setting_change_language_header))) {
            open(new com.lorsavio.cbmbanking.flows.f07_setting.f02_change_language.s01_change_language.View());
        } else if (text.equals(context.getString(R.string.setting_change_pin_header))) {
            open(new com.lorsavio.cbmbanking.flows.f07_setting.f04_change_pin.s01_current_pin.View());
        } else if (text.equals(context.getString(R.string.setting_set_default_acc_header))) {
            presenter.loadBalance();
        } else if (text.equals(context.getString(R.string.setting_sms_alert_subscribe_header))
                || text.equals(context.getString(R.string.setting_sms_alert_unsubscribe_header))) {
            presenter.loadSummary();
        } else if (text.equals(context.getString(R.string.setting_show_term_header))) {
            presenter.retryLoad();
        } else if (text.equals(context.getString(R.string.setting_switch_device_header))) {
            presenter.loadDetails();
        }
    }

    private void onAnswer(BaseResponse response) {
        dismissProgress();
        Context context = context();
        switch (response.resultCode) {
            case RC_0:
                switch (response.status) {
                    case RS_Success:
                        if (code == 16) { // the SMS alerts are loaded: their fees next
                            presenter.loadHistory();
                        } else if (code == 14) { // the bank's switch code: the dialog shows it
                            app.switchdevice.QrSwitchDeviceDialog dialog = new app.switchdevice.QrSwitchDeviceDialog(context, R.style.CBProductDialog);
                            dialog.setOwnerActivity((android.app.Activity) context); // its Play services check reads it
                            dialog.show();
                        } else {
                            open(screen());
                        }
                        break;
                    default:
                        ResponseDialogs.showServiceErrorWithRetry(context, response.displayMessage, this);
                        break;
                }
                break;
            default:
                switch (response.status) {
                    case RS_NoInternet:
                        ResponseDialogs.showInternetError(context, this, null);
                        break;
                    case RS_Fail:
                        ResponseDialogs.showSusanooError(context, this, null);
                        break;
                    case RS_Error_CM002:
                        ResponseDialogs.showOkDialog(context, response.displayMessage, this);
                        break;
                    case RS_Timeout:
                        ResponseDialogs.showTimeoutError(context, null);
                        break;
                    default:
                        ResponseDialogs.showOkDialog(context, response.displayMessage, null);
                        break;
                }
                break;
        }
    }

    /** The screen a successful load opens. */
    private ViperFragment screen() {
        switch (code) {
            case 7:
                return new com.lorsavio.cbmbanking.flows.f07_setting.f09_sms_subscribe.View();
            case 10:
                return new com.lorsavio.cbmbanking.flows.f07_setting.f07_set_default_account.s01_set_detaul_account.View();
            case 12:
                return new com.lorsavio.cbmbanking.flows.f07_setting.f08_about.s01_about.View();
            default:
                return new com.lorsavio.cbmbanking.flows.f07_setting.f10_switch_device.d01_verify_waiting.View();
        }
    }

    /** The retry of a failed load: the same load again. */
    @Override
    public void refresh() {
        switch (code) {
            case 7:
                presenter.loadHistory();
                return;
            case 10:
                presenter.loadBalance();
                return;
            case 12:
                presenter.loadStatement();
                return;
            case 14:
                presenter.loadDetails();
                return;
            default:
                presenter.loadSummary();
                return;
        }
    }

    /** OK of the session-expired message: the app starts again. */
    @Override
    public void onClose() {
        AppUtils.relaunchApp(context());
    }
}
