package com.lorsavio.cbmbanking.nonviper.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import app.AppUtils;
import app.base.AppLifecycle;
import app.callback3.ResponseCallback;
import app.model.AppSession;
import app.session.FragmentActivitySessionTimeout;
import app.ui2.AppDialogs;

/**
 * Base fragment activity for screens outside VIPER. It applies the app language and counts idle
 * minutes; after eight the session-timeout dialog restarts the app.
 */
public abstract class BaseFragmentActivity extends FragmentActivity {

    /** Idle minutes, reset by every user interaction. */
    public int inactiveCounter = 0;
    /** The running minute tick; null once the session has timed out. */
    public TimerTask inactiveTimerTask;
    public Timer inactiveTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inactiveTimer = new Timer();
        inactiveTimerTask = new TimerTask() {
            @Override
            public void run() {
                if (++inactiveCounter >= 8 && AppSession.isAllowSessionTimeout()) {
                    cancel();
                    runOnUiThread(() -> AppDialogs.showTimeoutDialog(BaseFragmentActivity.this,
                            new ResponseCallback(new FragmentActivitySessionTimeout(BaseFragmentActivity.this), 28)));
                }
            }
        };
        inactiveTimer.scheduleAtFixedRate(inactiveTimerTask, 60000L, 60000L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        inactiveTimer.cancel();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        inactiveCounter = 0;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(AppUtils.updateLocale(newBase, new Locale(AppLifecycle.getLanguage())));
    }
}
