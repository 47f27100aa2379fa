/*
 * Routes a launch to the dashboard screen when the session is flagged as logged in, and to the
 * welcome screen otherwise. It passes on the badge extra and records notification as the login
 * destination, both in the session and in the intent. Then it finishes the whole task, so only the
 * new screen is left.
 */
package com.lorsavio.cbmbanking.flows.f08_dashboard;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.model.AppSession;
import app.model.LoginDestination;

import com.zalraria.utility.PreferenceStore;

public class EmptyActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String badge = getIntent().getStringExtra("badge");
        boolean isDashboard = getIntent().getBooleanExtra("isDashboard", false);

        // When PreferenceStore.count() is at most one, the login flag is cleared before it is read
        // below, so the welcome screen is chosen.
        if (PreferenceStore.count() <= 1) {
            AppSession.setLogin(false);
        }

        Intent intent;
        if (AppSession.isLogin()) {
            intent = new Intent(this, View.class);

        } else {
            intent = new Intent(this, com.lorsavio.cbmbanking.flows.f02_welcome.View.class);
        }
        LoginDestination destination = LoginDestination.LD_Notification;
        AppSession.setLoginDestination(destination);
        intent.putExtra("LOGIN_DESTINATION", destination);
        intent.putExtra("badge", badge);
        startActivity(intent);
        finishAffinity();
    }
}
