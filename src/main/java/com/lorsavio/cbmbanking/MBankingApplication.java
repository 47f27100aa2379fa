/*
 * Sets up the whole app once per process and relaunches it when a non-entry activity is created.
 * onCreate registers BankView for activity callbacks, probes the font, installs the default
 * Calligraphy font into LoginType.instance, starts Realm before LorsaVioCache, and sets the error
 * texts. trackActivityState and onConfigurationChanged then react to later events.
 */
package com.lorsavio.cbmbanking;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorsavio.cbmbanking.flows.f01_openapp.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.zalraria.application.ZalraRiaApplication;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;
import com.zalraria.utility.PreferenceStore;

import events.ActivityState;
import ht.FontRendering;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.realm.Realm;

import java.util.ArrayList;

import app.ui2.BankView;

import rq.LoginType;

import xr.CollectionUtils;

import app.util.AppUtils;

public class MBankingApplication extends ZalraRiaApplication
{

    /**
     * Read on every Activity_Created event; while it is false, creating any activity other than
     * the open-app View relaunches the app.
     */
    public boolean restartHandled = false;

    @Override
    public final void trackActivityState( Activity activity, ActivityState state )
    {
        // The superclass sees every state first, before the relaunch check.
        super.trackActivityState( activity, state );
        // View here is the open-app flow class, not android.view.View, so creating that activity
        // never triggers a relaunch.
        if ( state == ActivityState.Activity_Created && !restartHandled && !(activity instanceof View) )
        {
            //restart app
            ErrorLogger.clear();
            Intent mStartActivity = getBaseContext().getPackageManager()
                    .getLaunchIntentForPackage( getBaseContext().getPackageName() );
            // FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing instance of the
            // launch activity instead of stacking a new one over them.
            mStartActivity.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );
            startActivity( mStartActivity );
        }
    }

    @Override
    public final void onConfigurationChanged( Configuration newConfig )
    {
        super.onConfigurationChanged( newConfig );

        // Reapplies the saved language after every configuration change; with nothing saved, an
        // empty string is passed on.
        String language = PreferenceStore.getString( "default_language", "" );
        AppUtils.setLocale(language);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new BankView());

        // compare a single Myanmar letter with a stacked pair to see how the system font renders stacking
        if (FontRendering.mode == 0) {
            // Runs only while FontRendering.mode is still 0, so once it holds 1 or 2 later calls
            // skip the probe.
            TextView probe = new TextView(this, null);
            probe.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
            probe.setText("\u1000");
            probe.measure(-2, -2);
            int singleWidth = probe.getMeasuredWidth();
            probe.setText("\u1000\u1039\u1000");
            probe.measure(-2, -2);
            int stackedWidth = probe.getMeasuredWidth();
            String.valueOf(singleWidth);
            // Equal widths store 1 and different widths store 2. For example, a 40 px single
            // letter and a 40 px pair give 1.
            FontRendering.mode = singleWidth == stackedWidth ? 1 : 2;
        }

        // default font for inflated views
        ArrayList list = new ArrayList<>();
        // The default path is the app font resource, and per-view overrides come from
        // Calligraphy's fontPath attribute.
        list.add(new CalligraphyInterceptor(new CalligraphyConfig.Builder()
                .setDefaultFontPath(getString(R.string.lorsavio_font_name))
                .setFontAttrId(io.github.inflationx.calligraphy3.R.attr.fontPath).build()));
        // The raw list is converted and handed to a new LoginType, which replaces the shared
        // LoginType.instance.
        LoginType.instance = new LoginType(CollectionUtils.toList(list));

        // Realm.init runs before LorsaVioCache.getInstance, so Realm is ready for anything that
        // call touches.
        Realm.init(getApplicationContext());
        LorsaVioCache.getInstance();

        CommonErrorResponseModel.setInternetDisconnectErrorText(R.string.susanoo_response_dialog_no_internet_message );
        // Timeouts and key-exchange failures share the FAIL status and the service-not-available
        // message; only a lost connection gets its own text.
        CommonErrorResponseModel.setInternetTimeoutStatusError("FAIL");
        CommonErrorResponseModel.setInternetTimeoutErrorText(R.string.susanoo_response_dialog_service_not_available_message);
        CommonErrorResponseModel.setKeyExchangeStatusError("FAIL");
        CommonErrorResponseModel.setKeyExchangeErrorText(R.string.susanoo_response_dialog_service_not_available_message);
    }
}
