package com.lorsavio.cbmbanking.flows.f08_dashboard.f01_notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.lorsavio.cbmbanking.BankTestBase;
import com.lorsavio.cbmbanking.firebase.CBMBankingMessagingService;
import com.lorsavio.cbmbanking.flows.f08_dashboard.EmptyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import bankserver.NotificationService;

public class NotificationTest extends BankTestBase {

    /** Logged in, the tap on the bank's push message opens the dashboard and on it the notification list, which shows the message. */
    @Test
    public void tapWhileLoggedInOpensTheList() throws Exception {
        loginToDashboard();
        Activity dashboard = started(tap());
        settleUntil(() -> Shadows.shadowOf(dashboard).peekNextStartedActivity() != null);
        Activity list = started(dashboard);
        assertNotNull(text(list.getWindow().getDecorView(), "Salary"));
        assertNotNull(text(list.getWindow().getDecorView(), "MMK 300000 credited to 0010100100001"));
    }

    /** Logged out, the tap opens the welcome screen and the PIN login, after which the notification list opens. */
    @Test
    public void tapWhileLoggedOutOpensTheListAfterLogin() throws Exception {
        com.zalraria.utility.PreferenceStore.putString("default_language", "en");
        app.util.AppUtils.saveUserName(RuntimeEnvironment.getApplication(), customer.cbUid);
        ((com.lorsavio.cbmbanking.MBankingApplication) RuntimeEnvironment.getApplication()).restartHandled = true; // the launcher ran
        Activity welcome = started(tap());
        settleUntil(() -> Shadows.shadowOf(welcome).peekNextStartedActivity() != null);
        Activity dashboard = started(enterPin(started(welcome), customer.pin));
        settleUntil(() -> Shadows.shadowOf(dashboard).peekNextStartedActivity() != null);
        Activity list = started(dashboard);
        assertNotNull(text(list.getWindow().getDecorView(), "Salary"));
    }

    /** The bank sends the push message; the service posts it, and the notification's tap opens its intent. */
    private Activity tap() throws Exception {
        Bundle data = new Bundle();
        NotificationService.push(customer, "Salary", "MMK 300000 credited to 0010100100001").forEach(data::putString);
        Robolectric.setupService(CBMBankingMessagingService.class).onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = Shadows.shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Salary", Shadows.shadowOf(notification).getContentTitle().toString());
        Activity empty = Robolectric.buildActivity(EmptyActivity.class, Shadows.shadowOf(notification.contentIntent).getSavedIntent()).setup().get();
        settle();
        return empty;
    }
}
