/*
 * Handles incoming push messages: it reads the badge, topic and detail entries from the data
 * payload, updates the launcher badge and a process-wide badge stream, then posts one notification
 * that opens EmptyActivity. The three instance fields keep the last values this instance parsed,
 * so a message without a given key reuses the earlier value, or the defaults "0", "Title" and
 * "Message" if none was seen. The notification's PendingIntent carries the raw badge string
 * onward.
 */
package com.lorsavio.cbmbanking.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.work.impl.background.systemjob.a_2;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f08_dashboard.EmptyActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.badge.BadgeHelper;

import app.cardtype.CardTypeOption;

import app.model.LoginDestination;

public class CBMBankingMessagingService extends FirebaseMessagingService {

    /**
     * Static, so every instance and every subscriber share one stream; each badge entry emits its
     * parsed value, or 0 when parsing fails.
     */
    public static final CardTypeOption badgeManager = new CardTypeOption();
    /** The same badge stream, under the name the notification list subscribes to. */
    public static final CardTypeOption messageEvents = badgeManager;
    public String badgeCount = "0";
    public String title = "Title";
    public String message = "Message";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        if (remoteMessage.getData().size()>0) {

            for (String key : remoteMessage.getData().keySet()){
                String value = remoteMessage.getData().get(key);

                if (key.equals("badge")) {
                    badgeCount = value;

                    // A non-numeric badge such as "3a" leaves result at 0 and skips BadgeHelper,
                    // yet 0 is still emitted below while badgeCount keeps the raw "3a".
                    int result = 0;
                    try {
                        result = Integer.parseInt(badgeCount);
                        BadgeHelper.setBadgeCount(this,result);
                    } catch(NumberFormatException nfe) {
                        nfe.printStackTrace();
                    }
                    Integer value_Badge = result;

                    badgeManager.emit(value_Badge);

                }

                if (key.equals("topic")){
                    title = value;
                }

                if (key.equals("detail")){
                    message = value;
                }

            }


        }

        NotificationManager mManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Channels exist only from API 26 on, and the builder below posts to "default_channel_id",
        // so the channel created here must carry that id for the notification to appear.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = a_2.a();
            if(mManager != null) {
                mManager.createNotificationChannel(channel);
            }
        }

        Intent intent = new Intent(this, EmptyActivity.class);
        intent.putExtra("LOGIN_DESTINATION", LoginDestination.LD_Notification);
        // Passed as the unparsed string, so a non-numeric badge reaches the activity unchanged.
        intent.putExtra("badge", badgeCount);

        int intentFlags;
        // From API 31 each PendingIntent must declare its mutability; FLAG_UPDATE_CURRENT rewrites
        // the extras of an existing intent with request code 0, so a tap always delivers the
        // latest badge.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            intentFlags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE;
        }else{
            intentFlags = PendingIntent.FLAG_UPDATE_CURRENT;
        }
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, intentFlags);

        Notification notification = new NotificationCompat.Builder(this, "default_channel_id")
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setSmallIcon(R.mipmap.ic_notification_logo)
                .setContentIntent(pendingIntent)
                .build();

        if (mManager != null) {
            // The fixed id 1 makes each new message replace the previous notification instead of
            // adding another.
            mManager.notify(1, notification);
        }

    }
}
