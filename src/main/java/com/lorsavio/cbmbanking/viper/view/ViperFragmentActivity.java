/*
 * Fragment navigation for activities that host ViperFragments in one container, whose id is the
 * value getTimeoutMinutes() returns. replaceFragment clears the whole back stack and swaps in a
 * fragment without adding it to the stack. The push methods add an animated back-stack entry that
 * popFragment or ViperFragment.navigateBack reverses. The other methods are further names for
 * pushing, going back and finishing.
 */
package com.lorsavio.cbmbanking.viper.view;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorsavio.cbmbanking.R;

import app.viper.base.TimeoutMinutesSource;

public abstract class ViperFragmentActivity<ViewType, PresenterType, Binding extends ViewDataBinding> extends
        ViperActivity<ViewType, PresenterType, Binding> implements TimeoutMinutesSource {
    public final void replaceFragment(final ViperFragment fragment) {
        ((AppCompatActivity)getContext()).getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        ((AppCompatActivity)getContext()).getSupportFragmentManager().beginTransaction().replace(getTimeoutMinutes(), fragment).commit();
    }

    public final void pushFragment(final ViperFragment fragment) {
        ((AppCompatActivity)getContext()).getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out_right)
                .replace(getTimeoutMinutes(), fragment).addToBackStack(null).commit();
    }

    /**
     * The name passed to addToBackStack lets the FragmentManager pop back to this entry by name.
     */
    public final void pushFragmentNamed(final ViperFragment fragment, final String fragmentName) {
        ((AppCompatActivity)getContext()).getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out_right)
                .replace(getTimeoutMinutes(), fragment).addToBackStack(fragmentName).commit();
    }

    /** Pushes the fragment as pushFragment does, under the names the flows' callbacks use. */
    public final void openFragment(final Fragment fragment) {
        // The cast requires a ViperFragment; any other Fragment subclass throws
        // ClassCastException.
        pushFragment((ViperFragment) fragment);
    }

    public final void showFragment(final Fragment fragment) {
        pushFragment((ViperFragment) fragment);
    }

    public final void addFragment(final Fragment fragment) {
        pushFragment((ViperFragment) fragment);
    }

    /** Goes back as the back key does. */
    public void goBack() {
        onBackPressed();
    }

    /** Ends the flow: closes this activity. */
    public final void finishFlow() {
        finish();
    }

    public final void popFragment() {
        ((AppCompatActivity)getContext()).getSupportFragmentManager().popBackStack();
    }
}
