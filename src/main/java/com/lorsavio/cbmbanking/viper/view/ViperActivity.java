/*
 * Base activity for the data-bound VIPER screens, adding toolbar, progress-dialog, session and
 * input handling on top of ViperDataBindingActivity. The toolbar helpers go through the subclass's
 * getToolbar() and do nothing when it returns null. onCreate starts a 60-second SessionTimeoutTask
 * on a scheduler that onDestroy shuts down, while onUserInteraction resets inactivityCounter
 * whenever the user acts. The back key and the toolbar back icon wired in injectViews share one
 * rule: at the root a double press exits, otherwise the default back runs. attachBaseContext
 * applies the app language before resources load, and dispatchTouchEvent drops EditText focus on
 * outside touches.
 */
package com.lorsavio.cbmbanking.viper.view;

import app.AppUtils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.nonviper.activity.ExitActivity;
import com.alnenex.moviper.base.view.activity.autoinject.databinding.ViperDataBindingActivity;
import com.zalraria.utility.PreferenceStore;

import app.base.AppLifecycle;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.model.AppSession;
import app.model.LoginDestination;
import app.viper.base.SessionTimeoutTask;

public abstract class ViperActivity<ViewType, PresenterType, Binding extends ViewDataBinding> extends
        ViperDataBindingActivity<ViewType, PresenterType, Binding> {

    /**
     * Zero serves as the starting inactivityCounter and as the scheduler's initial delay, so the
     * first timeout check runs as soon as onCreate schedules it.
     */
    public static final int DEFAULT_ZERO = 0;
    @StringRes
    public int titleResId;
    /**
     * onUserInteraction resets this to zero on every key, touch or trackball event the activity
     * receives; it is public, so code outside this class can read and change it.
     */
    public int inactivityCounter = DEFAULT_ZERO;
    public long lastTimestamp = 0;
    public ScheduledExecutorService scheduler;
    public ProgressDialog progressDialog;
    public AlertDialog alertDialog = null;

    /**
     * setToolbarTitle writes this together with titleResId. ViperFragment.onDetach reads it to
     * re-apply a title and treats zero as no title set.
     */
    public int lastTitleResId = 0;


    /**
     * Subclasses return their toolbar or null; each toolbar helper here and in ViperFragment
     * checks for null and skips its work.
     */
    public abstract Toolbar getToolbar();


    /**
     * Does nothing when no dialog exists; the field is cleared, so a second call also does
     * nothing.
     */
    public final void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * A non-null toolbar is expected to contain a toolbar_right_icon button; visibility takes
     * View.VISIBLE, INVISIBLE or GONE.
     */
    public final void setToolbarRightIconVisibility(int visibility) {
        Toolbar toolbar = getToolbar();

        if (toolbar != null) {
            AppCompatImageButton rightIcon = (AppCompatImageButton) toolbar.findViewById(R.id.toolbar_right_icon);
            rightIcon.setVisibility(visibility);
        }
    }

    public final void setToolbarRightIcon(int visibility, View.OnClickListener listener) {
        Toolbar toolbar = getToolbar();

        if (toolbar != null) {
            AppCompatImageButton rightIcon = (AppCompatImageButton) toolbar.findViewById(R.id.toolbar_right_icon);
            rightIcon.setVisibility(visibility);

            // A null listener changes only the visibility and keeps whatever click listener the
            // icon already had.
            if (listener != null)
                rightIcon.setOnClickListener(listener);
        }
    }

    public final void setToolbarTitle(@StringRes int resId) {
        // Both title fields are set before the null-toolbar check, so the title is remembered even
        // with no toolbar and can be re-applied later by ViperFragment.onDetach.
        lastTitleResId  = resId;
        titleResId = resId;
        Toolbar toolbar = getToolbar();

        if (toolbar != null) {
            TextView titleTextView = (TextView) toolbar.findViewById(R.id.toolbar_title);
            titleTextView.setText(AppUtils.application.getString(titleResId));
        }
    }



    @Override
    public void injectViews() {

        super.injectViews();

        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            AppCompatImageButton backButton = (AppCompatImageButton) toolbar.findViewById(R.id.lhs_back_icon);
            // The back icon routes through onBackPressed, so on the root screen it follows the
            // same double-press exit rule as the hardware back key.
            backButton.setOnClickListener(selectedView -> {
                onBackPressed();
            });
        }

    }


    public final void setToolbarVisibility(int visibility) {

        Toolbar toolbar = getToolbar();

        if (toolbar != null)
            toolbar.setVisibility(visibility);
    }


    public final void showProgressDialog() {
        // Returns early while a dialog is visible, so repeated calls do not stack dialogs, and one
        // dismissProgressDialog closes the shown one.
        if (progressDialog != null && progressDialog.isShowing())
            return;

        progressDialog = ProgressDialog.show(getContext(), "", "Loading. Please wait...", true);
    }

    // On the last screen a second press within two seconds exits the app
    @Override
    public void onBackPressed() {

        Fragment topFragment = getSupportFragmentManager().findFragmentById(R.layout.fragment_createpin_confirm_pin);
        String name = "" + topFragment;

        // An activity count of 1 or less counts as the last screen; with more, back falls through
        // to the default handling.
        if (PreferenceStore.getActivityCount() <= 1) {

            if (mBackClickTwice) {
                // The session's login flag is cleared before ExitActivity.exitApplication closes
                // the app.
                AppSession.setLogin(false);
                ExitActivity.exitApplication(this);
                return;
            }
            mBackClickTwice = true;

            Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
            // A SessionTimeoutTask with argument 1 is posted on a Handler for the calling thread's
            // looper to run 2000 ms later, the two-second window of the exit rule.
            new Handler().postDelayed(new SessionTimeoutTask(this, 1), 2000);

        } else {
            super.onBackPressed();
        }


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs every 60 seconds while the activity exists
        scheduler = Executors.newScheduledThreadPool(5);
        // Five threads serve this one repeating task, which gets argument 0, unlike the back-press
        // task, which gets 1.
        scheduler.scheduleAtFixedRate(new SessionTimeoutTask(this, 0), DEFAULT_ZERO, 60, TimeUnit.SECONDS);

        // Only these two screen types change the flag: the open-app screen turns session timeout
        // off and the welcome screen turns it on; other activities leave the current setting.
        if (this instanceof com.lorsavio.cbmbanking.flows.f01_openapp.View) {
            AppSession.setAllowSessionTimeout(false);

        } else if (this instanceof com.lorsavio.cbmbanking.flows.f02_welcome.View) {
            AppSession.setAllowSessionTimeout(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // shutdownNow cancels the repeating task; without it the executor threads would keep
        // running it and hold this destroyed activity.
        scheduler.shutdownNow();
    }

    /**
     * Set on the first back press at the root; while it is true, the next press exits.
     */
    public boolean mBackClickTwice = false;

    @Override
    public void onNewIntent(Intent intent) {

        super.onNewIntent(intent);

        // Every new intent marks the login destination as a notification, whatever extras it
        // carries.
        AppSession.setLoginDestination(LoginDestination.LD_Notification);

        String badge = intent.getStringExtra("badge");

        if (badge != null) {
            // A non-numeric badge string is caught and its stack trace printed, so it does not end
            // the callback with an exception.
            try {
                int numBadge = Integer.parseInt(badge);

            } catch (NumberFormatException ex) {
                ex.printStackTrace();
            }

        }
    }

    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();
        inactivityCounter = 0;
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // The language must wrap the base context here, before super, because the base context is
        // attached once and later resource lookups use its locale.
        String localeString = AppLifecycle.getLanguage();
        Locale locale = new Locale(localeString);
        super.attachBaseContext(AppUtils.updateLocale(newBase, locale));
    }

    // Hides the keyboard when a touch lands outside the focused EditText
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {

        View view = getCurrentFocus();

        // Checks only ACTION_UP and ACTION_MOVE, and only when the focused view is an EditText
        // whose class is outside android.webkit.
        if (view != null && (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE) && view instanceof EditText && !view.getClass().getName().startsWith("android.webkit.")) {

            int[] scrcoords = new int[2];
            view.getLocationOnScreen(scrcoords);
            // Maps the raw screen point into the parent coordinates that getLeft and getRight use:
            // for a field at screen x 100 with left 20 and right 220, a touch at raw x 50 gives 50
            // + 20 - 100 = -30, outside, while raw x 150 gives 70, inside.
            float x = event.getRawX() + view.getLeft() - scrcoords[0];
            float y = event.getRawY() + view.getTop() - scrcoords[1];

            if (x < view.getLeft() || x > view.getRight() || y < view.getTop() || y > view.getBottom()) {
                view.clearFocus();

                if (getWindow() != null && getWindow().getDecorView() != null) {


                    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
            }
        }

        // The event is passed on in every case, so hiding the keyboard does not consume the touch.
        return super.dispatchTouchEvent(event);
    }

    // The names the presenters call for the shared progress dialog.
    public void showLoading() {
        showProgressDialog();
    }

    public void hideLoading() {
        dismissProgressDialog();
    }
}
