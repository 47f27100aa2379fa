/*
 * Reports each lifecycle callback to the shared application's trackFragmentState before calling
 * the Fragment superclass method, so each event is recorded before the framework's own handling
 * runs. The overrides are final, so subclasses cannot skip the reporting and must use other hooks,
 * such as onCreateView. AppUtils.application has to be set before any fragment callback runs, and
 * ZalraRiaApplication.onCreate sets it.
 */
package com.zalraria.fragment;

import app.AppUtils;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.events.FragmentEvent;
/**
 * <p>A {@link Fragment} that reports each of its lifecycle steps to the application
 * as a {@link events.FragmentEvent}.
 */
public class BaseZalraRiaFragment extends Fragment {

    public BaseZalraRiaFragment() {
        super();
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        AppUtils.application.trackFragmentState(this, FragmentEvent.Fragment_ActivityCreated);

        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public final void onAttach(Activity activity) {
        AppUtils.application.trackFragmentState(this, FragmentEvent.Fragment_Attached);

        super.onAttach(activity);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppUtils.application.trackFragmentState(this, FragmentEvent.Fragment_Created);

        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        AppUtils.application.trackFragmentState(this, FragmentEvent.Fragment_Destroyed);

        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        AppUtils.application.trackFragmentState(this, FragmentEvent.Fragment_ViewDestroyed);

        super.onDestroyView();
    }

    @Override
    public final void onDetach() {
        // onAttach has already added this fragment, so the detach reported here removes its entry
        // from the application's map.
        AppUtils.application.trackFragmentState(this, FragmentEvent.Fragment_Detached);

        super.onDetach();
    }

    @Override
    public final void onPause() {
        AppUtils.application.trackFragmentState(this, FragmentEvent.Fragment_Paused);

        super.onPause();
    }

    @Override
    public final void onResume() {
        AppUtils.application.trackFragmentState(this, FragmentEvent.Fragment_Resumed);

        super.onResume();
    }

    @Override
    public final void onStart() {
        AppUtils.application.trackFragmentState(this, FragmentEvent.Fragment_Started);

        super.onStart();
    }

    @Override
    public final void onStop() {
        AppUtils.application.trackFragmentState(this, FragmentEvent.Fragment_Stoped);

        super.onStop();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AppUtils.application.trackFragmentState(this, FragmentEvent.Fragment_ViewCreated);

        super.onViewCreated(view, savedInstanceState);
    }
}
