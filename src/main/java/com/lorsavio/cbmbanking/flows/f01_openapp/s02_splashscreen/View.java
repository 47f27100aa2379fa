/*
 * Splash screen of the open-app flow: when the view is created it loads a stored splash image if
 * both a version and a URL were saved, and on API 33+ asks for notification permission. Each
 * resume runs a load step through a hand-built subscription on the main thread, delivers its
 * result to SplashPresenter through SplashSubscriber, and registers the observer with the
 * presenter. loadSplashImage lets a caller load a given URL and version and be told of the outcome
 * through a FragmentCallback that wraps the caller's SplashCallback.
 */
package com.lorsavio.cbmbanking.flows.f01_openapp.s02_splashscreen;

import app.databinding.SingleImageBinding;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.core.content.ContextCompat;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.karumi.dexter.Dexter;

import app.splash.FragmentCallback;
import splash.PermissionListener;
import app.splash.SplashCallback;
import app.splash.SplashPresenter;
import app.splash.SplashSubscriber;
import app.splash.SplashView;

import app.crypto.keys.ObjectKey;

import app.flow3.CenterCropTransform;

import app.model.AppSession;

import com.zalraria.utility.PreferenceStore;

import actions.CaseAction;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.SequentialDisposable;

import io.reactivex.internal.disposables.DisposableHelper;
import errors.FatalErrorCheck;

import reactive.observers.ActionSubscriber;

import operators.ObserverWrapper;
import operators.SubscribeTask;

import reactive.android.AndroidSchedulers;

import reactive.RxScheduler;

import sources.CallableSource;

import java.util.ArrayList;

public class View extends ViperFragment implements SplashView {
    public final Handler handler = new Handler();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_open_app_splashscreen;
    }

    @Override
    public MvpPresenter createPresenter() {
        return new SplashPresenter(getArguments());
    }

    @Override
    public void injectViews(android.view.View view) {
        super.injectViews(view);
        setToolbarVisibility(android.view.View.GONE);
        // Timeout is switched off while the splash shows; the launch activity and the language
        // screen turn it back on.
        AppSession.setAllowSessionTimeout(false);
    }

    @Override
    public void onResume() {
        super.onResume();

        SplashPresenter presenter = (SplashPresenter) getPresenter();

        // subscribes the source on the scheduler and delivers its results to the presenter's observer
        CaseAction loadAction = new CaseAction(6);
        // Both schedulers are the main thread, so the callable runs and its result arrives on the
        // UI thread, and every resume builds a new subscription.
        CallableSource source = new CallableSource(loadAction);
        RxScheduler subscribeScheduler = AndroidSchedulers.mainThread();
        RxScheduler observeScheduler = AndroidSchedulers.mainThread();
        SplashSubscriber onResult = new SplashSubscriber(presenter, 0);
        CaseAction onError = new CaseAction(7);
        ActionSubscriber observer = new ActionSubscriber(onResult, onError);
        try {
            ObserverWrapper observerWrapper = new ObserverWrapper(observer, observeScheduler);
            try {
                SubscribeTask task = new SubscribeTask(observerWrapper, source);
                // onSubscribe runs before scheduling, so the observer already holds the task and
                // can dispose it before the work starts.
                observerWrapper.onSubscribe(task);
                Disposable scheduled = subscribeScheduler.schedule(task);
                SequentialDisposable slot = task.disposable;
                // The scheduled work's disposable goes into the task's slot, so disposing the task
                // also cancels the pending schedule.
                DisposableHelper.replace(slot, scheduled);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                FatalErrorCheck.check(e);
                NullPointerException wrapped = new NullPointerException("subscribeActual failed");
                wrapped.initCause(e);
                throw wrapped;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            FatalErrorCheck.check(e);
            NullPointerException wrapped = new NullPointerException("subscribeActual failed");
            wrapped.initCause(e);
            throw wrapped;
        }
        // The observer is handed to the presenter, which keeps it with its other subscriptions.
        presenter.addSubscription(observer);
    }


    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // -1 and "" are the defaults when nothing was stored; only a non-negative version with a
        // non-empty URL loads, e.g. version 3 passes the key "3" with the URL.
        int splashscreenVersion = PreferenceStore.getInt(-1, "splash_version");
        String imageUrl = PreferenceStore.getString("splash_url", "");
        if (splashscreenVersion >= 0 && imageUrl.length() > 0) {
            ((com.bumptech.glide.i_2) ((com.bumptech.glide.i_2) com.bumptech.glide.b_2.g(this)
                    .k(imageUrl)
                    .f(CenterCropTransform.CENTER_CROP))
                    .u(new ObjectKey(String.valueOf(splashscreenVersion))))
                    .C(((SingleImageBinding) mBinding).imageView);
        }


        // POST_NOTIFICATIONS is a runtime permission only from API 33; it is requested only when
        // not yet granted, and any exception from the check or from Dexter is swallowed so the
        // splash carries on.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            try {
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    Dexter.withActivity(getActivity())
                            .withPermission(Manifest.permission.POST_NOTIFICATIONS)
                            .withListener(new PermissionListener())
                            .check();
                }
            } catch (Exception e) {
                // ignore
            }
        }


    }

    /**
     * Builds the same request as onViewCreated, but with the caller's URL and version and the
     * splashscreen drawable added, and reports through the wrapped callback.
     */
    public void loadSplashImage(String splashScreenUrl, int versionId, SplashCallback callback) {
        com.bumptech.glide.i_2 builder = (com.bumptech.glide.i_2) ((com.bumptech.glide.i_2) ((com.bumptech.glide.i_2) com.bumptech.glide.b_2.g(this)
                .k(splashScreenUrl)
                .f(CenterCropTransform.CENTER_CROP))
                .u(new ObjectKey(String.valueOf(versionId))))
                .i(R.drawable.splashscreen);
        FragmentCallback listener = new FragmentCallback(callback);
        // replaces any earlier request listeners with this one
        builder.H = null;
        (builder.H = new ArrayList<>()).add(listener);
        builder.C(((SingleImageBinding) mBinding).imageView);
    }
}
