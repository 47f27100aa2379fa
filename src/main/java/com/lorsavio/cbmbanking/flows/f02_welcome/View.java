/*
 * Hosts the welcome flow as a drawer activity that shows its screens in the content container and
 * builds a WelcomePresenter from the launching intent's extras. Request code 1 rebuilds the
 * activity. Request code 123 passes the returned "data" string to a request built on the
 * presenter's interactor and registers that request's subscriber with the presenter. What back
 * does depends on the fragment in the container, and on the root screen a first press warns before
 * a later press exits. The activity also recreates itself when a new intent arrives or when the
 * stored language differs from the one it read when it was built.
 */
package com.lorsavio.cbmbanking.flows.f02_welcome;

import subjects.EventSubject;
import app.databinding.ActivityWelcomeBinding;

import app.navigation.BaseView;
import app.navigation.ResultCallback2;
import app.navigation.LoginType;
import app.navigation.ScreenView;
import app.navigation.MoviesInteractor;
import app.navigation.WelcomePresenter;
import app.navigation.WelcomeRouting;

import app.model.AppSession;
import app.model.LoginDestination;

import app.request.RequestCallable;

import pinverify.VerifyPinPresenter;
import app.callback6.VerifyPinRouting;

import app.header.VersionInfo;

import task.ExecutorTask;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.nonviper.activity.ExitActivity;
import com.lorsavio.cbmbanking.viper.view.ViperActivity;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivityWithDrawer;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.zalraria.utility.PreferenceStore;

import reactive.Observable;

import tr.f_2;

import java.util.Objects;

public class View extends ViperFragmentActivityWithDrawer implements ScreenView {

    /**
     * Set by the first back press on the root screen, so the next press exits the app instead of
     * showing the warning again.
     */
    public boolean exitPending = false;
    /**
     * Static, so the flag outlives this instance and is already true when the fresh instance
     * started from the PIN screen's back handling is created.
     */
    public static boolean restartedFromPin = false;
    /**
     * Language captured when the instance is built, with an empty string when nothing is stored;
     * onStart compares it with the stored value to notice a change made on another screen.
     */
    public String currentLanguage = PreferenceStore.getString("default_language", "");

    @Override
    public final int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    public final int getTimeoutMinutes() {
        return R.id.contentContainer;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new WelcomePresenter(getIntent().getExtras());
    }

    @Override
    public final Toolbar getToolbar() {
        return ((ActivityWelcomeBinding) mBinding).contentBinding.toolbar;
    }

    @Override
    public final void injectViews() {
        super.injectViews();
        setToolbarVisibility(android.view.View.GONE);

        getIntent();
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 rebuilds the whole activity and returns before any other result handling.
        if (requestCode == 1) {
            this.recreate();
            return;
        }

        if (requestCode == 123) {
            WelcomePresenter presenter = (WelcomePresenter) ((BaseView) getPresenter());
            // When request 123 comes back without a result intent, nothing further happens.
            if (data != null) {
                String result = data.getStringExtra("data");
                // The loading indicator appears only if the presenter is still attached and its
                // routing context is a ViperActivity; the request below still runs when it is not.
                if (presenter.isViewAttached()
                        && ((WelcomeRouting) presenter.getRouting()).getRelatedContext() instanceof ViperActivity) {
                    ((ViperActivity) ((WelcomeRouting) presenter.getRouting()).getRelatedContext()).showLoading();
                }
                MoviesInteractor interactor = (MoviesInteractor) presenter.getInteractor();
                Activity relatedContext = (Activity) ((WelcomeRouting) presenter.getRouting()).getRelatedContext();
                LoginType state = new LoginType();
                RequestCallable callable = new RequestCallable(interactor, relatedContext, result, state, 21);
                // The callable is wrapped in a deferred single, so nothing runs until the
                // subscriber is attached below; h and b are then applied with the given scheduler
                // objects.
                Observable single = new rx.zip.DeferredSingle(callable, 0).h(f_2.b).b(reactive.android.AndroidSchedulers.a());
                // Both the success and the error callback are bound to the same presenter and
                // differ only in their numeric argument.
                ResultCallback2 onSuccess = new ResultCallback2(presenter, 9);
                ResultCallback2 onError = new ResultCallback2(presenter, 16);
                reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onError);
                single.e(observer);
                // The presenter keeps the subscriber in its own subscription list.
                presenter.addSubscription(observer);
            }
        }
    }

    @Override
    public final void onBackPressed() {
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.contentContainer);
        // On the PIN verification screen, back does not pop the stack: it flags restartedFromPin,
        // starts a fresh instance of this activity with a slide transition, and clears the PIN
        // error.
        if (currentFragment instanceof com.lorsavio.cbmbanking.flows.f02_welcome.s01_welcome.d07_verify_pin.s01_verify_pin.View) {
            VerifyPinPresenter presenter = (VerifyPinPresenter) ((com.lorsavio.cbmbanking.flows.f02_welcome.s01_welcome.d07_verify_pin.s01_verify_pin.View) getSupportFragmentManager().findFragmentById(R.id.contentContainer)).getPresenter();
            Activity context = (Activity) ((VerifyPinRouting) presenter.getRouting()).getRelatedContext();
            restartedFromPin = true;
            context.startActivity(new Intent(context, View.class));
            context.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            ((com.lorsavio.cbmbanking.flows.f02_welcome.s01_welcome.d07_verify_pin.s01_verify_pin.View) presenter.getView()).hidePinError();
        } else if (currentFragment instanceof com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s03_input_otp.View) {
            // Back is disabled on the OTP entry screen.
        } else {
            // With more than one entry in the stored back-stack count, back behaves normally.
            if (PreferenceStore.getBackStackCount() > 1) {
                super.onBackPressed();
            } else {
                // On a second press, the cached key reference is emptied and the session is marked
                // logged out before the app exits.
                if (exitPending) {
                    LorsaVioCache.getInstance().setKeyReference("");
                    AppSession.setLogin(false);
                    ExitActivity.exitApp(this);
                } else {
                    exitPending = true;
                    Toast.makeText(this, "Please click BACK again to exit",
                            Toast.LENGTH_SHORT).show();
                    // Posts an ExecutorTask to the current thread's looper, to run 2000 ms after
                    // the warning toast.
                    new Handler().postDelayed(new ExecutorTask(this, 9), 2000);
                }
            }
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The login destination is set to notification before the recreate, so the rebuilt screen
        // sees it.
        AppSession.setLoginDestination(LoginDestination.LD_Notification);
        this.recreate();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The new value is stored before recreate; because the field is only initialized once the
        // new instance is built, both hold the same language, and the next onStart does not
        // trigger another recreate.
        if (!Objects.equals(currentLanguage, PreferenceStore.getString("default_language", ""))) {
            currentLanguage = PreferenceStore.getString("default_language", "");
            this.recreate();
        }
    }

    /**
     * Fills the drawer header: the build-version string is formatted with "1", and the subtitle
     * comes from versionInfo.text.
     */
    public final void showVersionInfo(VersionInfo versionInfo) {
        ((ActivityWelcomeBinding) mBinding).navHeader.headerText.setText(getString(R.string.app_build_version, "1"));
        ((ActivityWelcomeBinding) mBinding).navHeader.textSubtitle.setText(versionInfo.text);
    }

    /**
     * Takes drawerHelper's value when the field initializers run during construction, and is not
     * updated if drawerHelper changes later.
     */
    public final EventSubject viewCreated = drawerHelper;
}
