package com.lorsavio.cbmbanking.nonviper.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import app.AppUtils;
import app.base.AppLifecycle;
import app.callback3.ResponseCallback;
import app.model.AppSession;
import app.session.ActivitySessionTimeout;
import app.ui2.AppDialogs;

/**
 * Base activity for data-bound screens outside VIPER. It binds getLayoutId(), applies the app
 * language and counts idle minutes; after eight the session-timeout dialog restarts the app.
 */
public abstract class BaseActivity<Binding extends ViewDataBinding> extends AppCompatActivity {

    public Binding binding;
    /** Idle minutes, reset by every user interaction. */
    public int inactiveCounter = 0;
    /** The running minute tick; null once the session has timed out. */
    public TimerTask inactiveTimerTask;
    public Timer inactiveTimer;

    public abstract int getLayoutId();

    /** May return null. */
    public abstract Toolbar getToolbar();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        inactiveTimer = new Timer();
        inactiveTimerTask = new TimerTask() {
            @Override
            public void run() {
                if (++inactiveCounter >= 8 && AppSession.isAllowSessionTimeout()) {
                    cancel();
                    runOnUiThread(() -> AppDialogs.showTimeoutDialog(BaseActivity.this,
                            new ResponseCallback(new ActivitySessionTimeout(BaseActivity.this), 27)));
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
