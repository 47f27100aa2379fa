/*
 * Launch activity of the open-app flow: it builds the startup presenter from the launch extras,
 * classifies the device as a tablet from its physical screen size, resets login and key-exchange
 * state, and stores a key reference taken from a launch URI. createPresenter also reads the
 * "badge" extra to steer the session toward the notification destination. After the URI is read,
 * the intent's extras, action, data and flags are cleared.
 */
package com.lorsavio.cbmbanking.flows.f01_openapp;

import app.databinding.ActivityOpenAppBinding;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;

import androidx.appcompat.widget.Toolbar;

import app.flow.AppView;
import app.flow.StartupPresenter;

import com.lorsavio.cbmbanking.MBankingApplication;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import keyexchange.KeyExchangeModule;
import keyexchange.KeyExchangeState;

import app.base.AppLifecycle;

import app.model.AppSession;
import app.model.LoginDestination;

public class View extends ViperFragmentActivity implements AppView {
    @Override
    public int getLayoutId(){
        return R.layout.activity_open_app;
    }

    @Override
    public int getTimeoutMinutes(){
        return R.id.contentContainer;
    }

    @Override
    public MvpPresenter createPresenter(){
        Bundle bundle = getIntent().getExtras();
        StartupPresenter presenter = new StartupPresenter(bundle);

        if(bundle != null) {
            String bagdeCount = bundle.getString("badge");
            // A missing badge or "0" leaves the login destination as it was; any other string,
            // even a non-numeric one, selects the notification destination.
            if (bagdeCount != null && !bagdeCount.equals("0")) {
                AppSession.setLoginDestination(LoginDestination.LD_Notification);
            }
        }

        return presenter;
    }

    @Override
    public Toolbar getToolbar(){
        return ((ActivityOpenAppBinding) mBinding)
                .includeBinding.toolbar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MBankingApplication app = (MBankingApplication) getApplication();
        app.restartHandled = true;

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);

        // Pixels divided by dots per inch give physical inches: 1200x1920 px at 240 dpi gives 5 by
        // 8 inches, a diagonal of about 9.4, so the device counts as a tablet.
        float widthInches = metrics.widthPixels / metrics.xdpi;
        float heightInches = metrics.heightPixels / metrics.ydpi;
        double diagonalInches = Math.sqrt((Math.pow(widthInches, 2) + Math.pow(heightInches, 2)));

        // Below 7 inches nothing is set here, so the device type keeps whatever value AppLifecycle
        // already held.
        if (diagonalInches >= 7.0) {
            AppLifecycle.setDeviceType("android-tablet");
        }

        // Every launch starts logged out and marks the key exchange state invalid.
        AppSession.setLogin(false);

        String keyExchangeId = KeyExchangeState.keyExchangeId;
        KeyExchangeModule.state = KeyExchangeState.KeyExchangeInvalid;

        if(getIntent() != null) {
            getIntent().getData();
        }

        Intent intent = getIntent();
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                // getQueryParameter returns null when the URI has no keyreference, and that null
                // is stored as it is.
                String keyReference = data.getQueryParameter("keyreference");
                LorsaVioCache.getInstance().setKeyReference(keyReference);
                // reset intent
                getIntent().replaceExtras(new Bundle());
                // Once data is null, getData() on this intent finds nothing, so the key-reference
                // block cannot run twice for the same intent.
                getIntent().setAction("");
                getIntent().setData(null);
                getIntent().setFlags(0);
            }
        }
    }

    @Override
    public void injectViews() {
        super.injectViews();
        // INVISIBLE keeps the toolbar's space in the layout while hiding it.
        setToolbarVisibility(android.view.View.INVISIBLE);
        setToolbarTitle(R.string.lorsavio_app_name);
        AppSession.setAllowSessionTimeout(true);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
