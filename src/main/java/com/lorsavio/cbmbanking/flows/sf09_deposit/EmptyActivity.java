/*
 * Trampoline activity that starts either the deposit View or the welcome screen. It marks the
 * login destination as a notification, forwards the badge extra, then closes itself and the
 * activities below it.
 */
package com.lorsavio.cbmbanking.flows.sf09_deposit;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zalraria.utility.PreferenceStore;

import app.model.AppSession;
import app.model.LoginDestination;

public class EmptyActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle b) {
        super.onCreate(b);

        String badge = getIntent().getStringExtra("badge");
        boolean isDashboard = getIntent().getBooleanExtra("isDashboard", false);
        // A stored count of 1 or less clears the login flag first, so such launches always go to
        // the welcome screen.
        if (PreferenceStore.getCount() <= 1)
        {
            AppSession.setLogin(false);
        }

        // Logged-in users go to the dashboard activity, others to the welcome screen
        Intent intent = null;
        if (AppSession.isLogin())
            intent = new Intent(this, com.lorsavio.cbmbanking.flows.sf09_deposit.View.class);
        else
            intent = new Intent(this, com.lorsavio.cbmbanking.flows.f02_welcome.View.class);

        // The destination is stored both in the session and as an intent extra, so the next screen
        // can read it either way.
        AppSession.setLoginDestination(LoginDestination.LD_Notification);
        intent.putExtra("LOGIN_DESTINATION", LoginDestination.LD_Notification);
        intent.putExtra("badge", badge);
        startActivity(intent);
        // finishAffinity finishes this activity and those beneath it in the task that share its
        // affinity, so Back does not return here.
        finishAffinity();
    }
}
