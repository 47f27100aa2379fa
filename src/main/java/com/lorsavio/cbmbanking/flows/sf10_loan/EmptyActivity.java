/*
 * Routes a launch either to the loan drawer View or to the welcome screen, depending on the
 * session state. It marks the login destination as notification, forwards the "badge" extra, and
 * then closes the task's activities so this empty screen is not left behind.
 */
package com.lorsavio.cbmbanking.flows.sf10_loan;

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
        boolean isDashboard = getIntent().getBooleanExtra("isDashboard",false);
        Intent nextIntent ;
        // A session count of 0 or 1 forces the logged-out state. Counts above 1 leave whatever
        // AppSession already holds.
        if (PreferenceStore.getSessionCount() > 1){
        }else{
            //go to login page
            AppSession.setLogin(false);
        }
        if (AppSession.isLogin()) {
            nextIntent = new Intent(this, View.class);
        } else {
            nextIntent = new Intent(this, com.lorsavio.cbmbanking.flows.f02_welcome.View.class);
        }
        AppSession.setLoginDestination(LoginDestination.LD_Notification);
        nextIntent.putExtra("LOGIN_DESTINATION", LoginDestination.LD_Notification);
        nextIntent.putExtra("badge", badge);
        startActivity(nextIntent);
        // finishAffinity finishes this activity and those below it in the task that share its
        // affinity, so Back does not return to them.
        finishAffinity();
    }

}
