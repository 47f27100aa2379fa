/*
 * Runs a QrCountDownTimer for the lifetime of the service: onCreate starts one through
 * restartTimer, and onDestroy cancels it and drops the reference. Subclasses supply onTimerTick
 * and onTimerFinish and choose the timing through one of three constructors. onBind returns null,
 * so the service can only be started, not bound.
 */
package com.zalraria.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.zalraria.utility.ErrorLogger;

import app.switchdevice.QrCountDownTimer;

/**
 * A {@link android.app.Service} that runs a countdown timer from its creation
 * until {@link #onDestroy()} cancels it.
 */
public abstract class CountDownTimerService extends Service {

    public QrCountDownTimer timer = null;
    public final long millisInFuture;
    public final long countDownInterval;
    public final boolean isRepeating;

    /**
     * Default timing: 100 seconds (100 * 1000 ms), ticking every 1000 ms, not repeating.
     */
    public CountDownTimerService() {
        super();

        this.millisInFuture = 100 * 1000;
        this.countDownInterval = 1000;
        this.isRepeating = false;
    }

    public CountDownTimerService(long millisInFuture, long countDownInterval) {
        super();

        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
        this.isRepeating = false;
    }

    /**
     * Repeating form: the run lasts ten intervals, so a 500 ms interval gives 5000 ms.
     */
    public CountDownTimerService(long countDownInterval) {
        super();

        this.millisInFuture = countDownInterval * 10;
        this.countDownInterval = countDownInterval;
        this.isRepeating = true;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        restartTimer();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        timer.cancel();
        timer = null;
    }

    public abstract void onTimerTick();

    public abstract void onTimerFinish();

    /**
     * Any running timer is cancelled before a new one is made, so this service keeps at most one
     * timer, and each call starts a full millisInFuture run from the beginning.
     */
    public final void restartTimer() {
        if(timer != null) {
            timer.cancel();
            timer = null;
        }

        toString();
        ErrorLogger.log();

        timer = new QrCountDownTimer(this, millisInFuture, countDownInterval);
        timer.start();
    }
}
