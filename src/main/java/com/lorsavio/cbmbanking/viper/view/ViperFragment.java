/*
 * Base fragment for the VIPER screens hosted in a ViperActivity. Each lifecycle callback first
 * reports a FragmentEvent to AppUtils.application and then calls super, so the application hears
 * of each step before the base class handles it. The toolbar helpers go through getViperActivity()
 * and skip their work when the host is not a ViperActivity, mostly by delegating to its toolbar
 * methods. The fragment keeps its own progress dialog, which onDestroy dismisses; onCreate pins
 * font scaling, and onDetach re-applies the host's last toolbar title.
 */
package com.lorsavio.cbmbanking.viper.view;

import app.AppUtils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.lorsavio.cbmbanking.R;
import com.alnenex.moviper.base.view.fragment.autoinject.databinding.ViperDataBindingFragment;

import app.events.FragmentEvent;

public abstract class ViperFragment<ViewType, PresenterType, Binding extends ViewDataBinding> extends
        ViperDataBindingFragment<ViewType, PresenterType, Binding> {
    /**
     * Belongs to this fragment alone; the host's progressDialog is a separate field, so dismissing
     * on the activity leaves a dialog shown here open.
     */
    public ProgressDialog progressDialog;

    public final void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public final ViperActivity getViperActivity() {
        // Null when the fragment is detached or its host is another kind of activity.
        return getActivity() instanceof ViperActivity ? (ViperActivity) getActivity() : null;
    }


    /**
     * Pops one transaction if the host's back stack has any; with an empty stack the host's
     * onBackPressed runs, which on the root activity starts the double-press exit. The host must
     * be a ViperActivity here.
     */
    public final void navigateBack() {
        FragmentManager fm = getViperActivity().getSupportFragmentManager();

        if (fm.getBackStackEntryCount() > 0)
            fm.popBackStack();
        else
            getActivity().onBackPressed();
    }

    public final void setToolbarBackIconVisibility(int visibility) {
        ViperActivity viperActivity = this.getViperActivity();

        if (viperActivity != null) {
            Toolbar toolbar = viperActivity.getToolbar();

            if (toolbar != null) {
                // The back icon and the icon image are set on the host toolbar directly, as
                // ViperActivity has no matching methods.
                AppCompatImageButton rightIcon = (AppCompatImageButton) toolbar.findViewById(R.id.lhs_back_icon);
                rightIcon.setVisibility(visibility);
            }
        }
    }

    public final void setToolbarRightIconResource(int resId) {
        ViperActivity viperActivity = this.getViperActivity();

        if (viperActivity != null) {
            Toolbar toolbar = viperActivity.getToolbar();

            if (toolbar != null) {
                AppCompatImageButton rightButton = (AppCompatImageButton) toolbar.findViewById(R.id.toolbar_right_icon);
                rightButton.setImageResource(resId);
            }
        }
    }

    public final void setToolbarRightIconVisibility(int visibility) {
        ViperActivity viperActivity = getViperActivity();

        if (viperActivity != null) {
            viperActivity.setToolbarRightIconVisibility(visibility);
        }
    }

    public final void setToolbarRightIcon(int visibility, View.OnClickListener listener) {
        ViperActivity viperActivity = getViperActivity();

        if (viperActivity != null) {
            viperActivity.setToolbarRightIcon(visibility, listener);
        }
    }

    public final void setToolbarTitle(@StringRes int resId) {
        ViperActivity viperActivity = getViperActivity();

        if (viperActivity != null)
            viperActivity.setToolbarTitle(resId);
    }

    public void setToolbarVisibility(int visibility) {
        ViperActivity viperActivity = getViperActivity();

        if (viperActivity != null)
            viperActivity.setToolbarVisibility(visibility);
    }


    /**
     * Shows a loading dialog unless one is already showing.
     */
    public final void showProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing())
            return;

        progressDialog = ProgressDialog.show(getContext(), "", "Loading. Please wait...", true);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        AppUtils.application.onFragmentEvent(this, FragmentEvent.Fragment_ActivityCreated);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        AppUtils.application.onFragmentEvent(this, FragmentEvent.Fragment_Attached);
        super.onAttach(activity);
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AppUtils.application.onFragmentEvent(this, FragmentEvent.Fragment_Created);
        super.onCreate(savedInstanceState);

        Configuration configuration = getResources().getConfiguration();
        // Pins the font scale to 1 and sets scaledDensity equal to density, so sp sizes render
        // like dp whatever the system font size: at density 2.0, 14sp is 28px even where a user
        // scale of 1.3 would give about 36px.
        configuration.fontScale = (float) 1;

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Metrics are refreshed from the window manager before the forced configuration goes to
        // the host's resources, so views inflated through them use the pinned scale.
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        getActivity().getResources().updateConfiguration(configuration, metrics);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View parentView = super.onCreateView(inflater, container, savedInstanceState);

        // mBinding is filled by the super call above, so that call must come first. The root
        // becomes focusable in touch mode and takes focus before its children, so it can hold
        // focus itself.
        ViewGroup groupView = (ViewGroup) mBinding.getRoot();

        groupView.setFocusable(true);
        groupView.setFocusableInTouchMode(true);
        groupView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);

        // The host's sub-title is hidden each time a fragment builds its view, so a fragment that
        // needs it must show it again afterwards; the host must be a ViperActivity here.
        Toolbar toolbar = getViperActivity().getToolbar();
        if (toolbar != null) {

            TextView secondaryHeader = (TextView) toolbar.findViewById(R.id.toolbar_sub_title);
            secondaryHeader.setVisibility(View.GONE);
        }

        return parentView;
    }

    @Override
    public void onDestroy() {
        // The dialog is closed before the destroy event is reported and before super, so it does
        // not outlive the fragment.
        dismissProgressDialog();
        AppUtils.application.onFragmentEvent(this, FragmentEvent.Fragment_Destroyed);

        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        AppUtils.application.onFragmentEvent(this, FragmentEvent.Fragment_ViewDestroyed);
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        AppUtils.application.onFragmentEvent(this, FragmentEvent.Fragment_Detached);

        // Re-applies the most recent title set through setToolbarTitle by any screen on the host;
        // zero means none was set, and the toolbar is left alone.
        if (getViperActivity() != null && getViperActivity().lastTitleResId != 0)
            setToolbarTitle(getViperActivity().lastTitleResId);

        super.onDetach();
    }

    @Override
    public void onPause() {
        AppUtils.application.onFragmentEvent(this, FragmentEvent.Fragment_Paused);
        super.onPause();
    }

    @Override
    public void onResume() {
        AppUtils.application.onFragmentEvent(this, FragmentEvent.Fragment_Resumed);
        super.onResume();
    }

    @Override
    public final void onStart() {
        AppUtils.application.onFragmentEvent(this, FragmentEvent.Fragment_Started);
        super.onStart();
    }

    @Override
    public final void onStop() {
        AppUtils.application.onFragmentEvent(this, FragmentEvent.Fragment_Stoped);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        AppUtils.application.onFragmentEvent(this, FragmentEvent.Fragment_ViewCreated);
        super.onViewCreated(view, savedInstanceState);
    }

    // The names the presenters call for the shared progress dialog.
    public void showProgress() {
        showProgressDialog();
    }

    public void showLoading() {
        showProgressDialog();
    }

    public void hideLoading() {
        dismissProgressDialog();
    }

    /**
     * Each hide name dismisses the same progressDialog field, so a dialog opened under any show
     * name closes under any hide name.
     */
    public void hideProgress() {
        dismissProgressDialog();
    }

    public void hideProgressDialog() {
        dismissProgressDialog();
    }

    public void dismissLoading() {
        dismissProgressDialog();
    }
}
