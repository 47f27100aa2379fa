/*
 * Runnable that performs one of three session tasks on a ViperActivity, chosen by action. Action 0
 * measures the minutes since the previous run and adds them to the activity's inactivity count.
 * Once the count reaches 8, it raises a timeout by posting a new task with action 2 to the UI
 * thread. Action 1 resets the double-back-press flag. Action 2, and any other value, shows the
 * timeout dialog.
 */
package app.viper.base;

import android.os.SystemClock;

import com.lorsavio.cbmbanking.MBankingApplication;
import com.lorsavio.cbmbanking.viper.view.ViperActivity;
import com.zalraria.application.ZalraRiaApplication;
import com.zalraria.utility.ErrorLogger;

import app.ui2.AppDialogs;
import app.callback4.DispatchCallback;
import app.model.AppSession;

public final class SessionTimeoutTask implements Runnable
{
    public final int action;
    public final ViperActivity activity;

    public SessionTimeoutTask(ViperActivity viperActivity, int i) {
        action = i;
        activity = viperActivity;
    }

    @Override
    public void run()
    {
        switch(action) {
            case 0:
                {
                    long currentTimestamp = SystemClock.elapsedRealtime();
                    long lastTimestamp = activity.lastTimestamp;
                    long timeDiff = 0L;
                    // On the first run lastTimestamp is 0, so the elapsed time counts as zero
                    // instead of the whole uptime.
                    if (lastTimestamp != 0L) {
                        timeDiff = currentTimestamp - lastTimestamp;
                    }
                    activity.lastTimestamp = currentTimestamp;
                    // Elapsed minutes, at least one
                    int timeUsed = (int) Math.round((double) timeDiff / 60000.0);
                    // Example: 150000 ms gives 2.5, which rounds to 3. The first run gives 0,
                    // which is raised to 1, so each run adds at least one minute.
                    timeUsed = (int) Math.max(1L, timeUsed);

                    // Inactivity builds up only for the activity the application marks as current.
                    if (activity == ((MBankingApplication) activity.getApplication()).currentActivity) { // session activity timeout
                        int counter = (activity.inactivityCounter += timeUsed);
                        ErrorLogger.logTrace();
                        if (counter >= 8) {
                            if (AppSession.isAllowSessionTimeout()) {
                                ZalraRiaApplication application = (MBankingApplication) activity.getApplication();
                                ErrorLogger.logTrace();
                                // Polls every five seconds, on the thread running this task, until
                                // the activity is active. An interrupt restores the flag and exits
                                // without a dialog; other exceptions are logged and polling goes
                                // on.
                                while (!application.isActivityActive(activity)) {
                                    try {
                                        Thread.sleep(5000L);
                                    } catch (InterruptedException interruptedException) {
                                        Thread.currentThread().interrupt();
                                        return;
                                    } catch (Exception exception) {
                                        ErrorLogger.logError(exception);
                                        ErrorLogger.logTrace();
                                    }
                                }

                                // The flag is cleared before posting, so later runs cannot raise a
                                // second timeout.
                                AppSession.setAllowSessionTimeout(false);
                                activity.runOnUiThread(new SessionTimeoutTask(activity, 2));
                            }
                        }
                    }
                }
                break;

            case 1:
                activity.mBackClickTwice = false;
                break;

            case 2:
            default:
            {
                // The dialog is shown only when none is stored, so repeated posts don't stack
                // dialogs.
                if (activity.alertDialog == null) {
                    activity.alertDialog = AppDialogs.showTimeoutDialog(activity.getContext(), new DispatchCallback(this, 29));
                }
                break;
            }
        }
    }

}
