/*
 * One CountDownTimer class serves three owners, chosen by type. Type 0 updates the QR dialog's
 * hh:mm:ss countdown each second, and type 1 polls the switch-device confirmation every three
 * seconds. The service constructor sets type 2, which forwards ticks and finish to a
 * CountDownTimerService. The dialog timers end by dismissing the dialog and cancelling the
 * matching static timer on QrSwitchDeviceDialog.
 */
package app.switchdevice;

import android.app.Activity;
import android.os.CountDownTimer;

import app.databinding.QrCodeBase;
import app.dispatch4.ResultDispatcher;
import app.transfer.confirm.ErrorHandler;

import com.zalraria.service.CountDownTimerService;

import reactive.android.AndroidSchedulers;
import reactive.Observable;
import reactive.observers.ActionSubscriber;
import rx.zip.DeferredSingle;
import reactive.schedulers.IoScheduler;

public final class QrCountDownTimer extends CountDownTimer {
    public final int type;
    public final Object owner;

    public QrCountDownTimer(CountDownTimerService countDownTimerService, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.type = 2;
        owner = countDownTimerService;
    }

    public QrCountDownTimer(QrSwitchDeviceDialog qrSwitchDeviceDialog, long millisInFuture, int number) {
        // Only numbers 0 and 1 are handled for a dialog owner: 1 ticks every 3000 ms and anything
        // else every 1000 ms. Any other number reaches the default branches, which cast owner to
        // CountDownTimerService.
        super(millisInFuture, number == 1 ? 3000 : 1000);
        this.type = number;
        owner = qrSwitchDeviceDialog;
    }

    @Override
    public final void onTick(long l) {
        switch (this.type) {
            case 0:
                QrSwitchDeviceDialog qrSwitchDeviceDialog = (QrSwitchDeviceDialog) owner;
                // Despite its name this holds whole seconds left. Example: 3725000 ms gives 3725 s
                // and second 5, then 62 minutes so minute 2, then hour 1, shown as 01:02:05 after
                // padding.
                long millisUntilFinished = l / 1000;
                l /= 60000;
                String second = String.valueOf(millisUntilFinished % 60);
                String minute = String.valueOf(l % 60);
                l /= 60;
                String hour = String.valueOf(l);
                // Hours above 9 are left as they are, while minutes and seconds always end up two
                // digits since both are below 60.
                if (hour.equals("0")) {
                    hour = "00";
                } else {
                    if (l < 10) {
                        hour = "0"+l;
                    }
                }
                if (minute.equals("0")) {
                    minute = "00";
                } else {
                    if (minute.length() == 1) {
                        minute = "0" + minute;
                    }
                }
                if (second.equals("0")) {
                    second = "00";
                } else {
                    if (second.length() == 1) {
                        second = "0" + second;
                    }
                }
                second = hour + ":" + minute + ":" + second;
                ((QrCodeBase) QrSwitchDeviceDialog.getBinding(qrSwitchDeviceDialog)).timerText.setText(second);
                break;
            case 1:
                QrSwitchDeviceDialog qrSwitchDeviceDialog1 = (QrSwitchDeviceDialog) owner;
                QrSwitchDevicePresenter presenter = (QrSwitchDevicePresenter) qrSwitchDeviceDialog1.getPresenter();
                String str = qrSwitchDeviceDialog1.transactionId;
                QrSwitchDeviceInteractor interactor = (QrSwitchDeviceInteractor) presenter.getInteractor();
                Activity activity = (Activity) ((QrSwitchDeviceRouting) presenter.getRouting()).getRelatedContext();
                // Each tick asks for the confirmation status of the dialog's transactionId.
                // QrResultConsumer type 1 acts on S, E or P, and the subscription is tracked on
                // the presenter.
                Observable observable = new DeferredSingle(
                        new ResultDispatcher(interactor, str, activity, new ConfirmResult(), 25), 0)
                        .subscribeOn(IoScheduler.instance)
                        .observeOn(AndroidSchedulers.mainThread());
                ActionSubscriber subscriber = new ActionSubscriber(new QrResultConsumer(presenter, 1),
                        new ErrorHandler(29));
                observable.subscribe(subscriber);
                presenter.addSubscription(subscriber);
                break;
            default:
                ((CountDownTimerService) owner).onTimerTick();
        }
    }

    @Override
    public final void onFinish() {
        switch (this.type) {
            case 0:
                ((QrSwitchDeviceDialog) owner).dismiss();
                QrSwitchDeviceDialog.countDownTimer.cancel();
                break;
            case 1:
                // When polling runs out, the dialog closes without a confirmation.
                QrSwitchDeviceDialog.timeoutTimer.cancel();
                ((QrSwitchDeviceDialog) owner).dismiss();
                break;
            default:
                CountDownTimerService countDownTimerService = (CountDownTimerService) owner;
                // A repeating service restarts instead of finishing.
                if (countDownTimerService.isRepeating) {
                    countDownTimerService.restartTimer();
                } else {
                    countDownTimerService.onTimerFinish();
                }
        }
    }
}
