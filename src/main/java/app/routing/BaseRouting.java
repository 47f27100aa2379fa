package app.routing;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alnenex.moviper.base.routing.BaseRxRouting;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;

/**
 * Routing of a screen presenter: shows the screens of its flow in the activity it is attached to.
 * A flow's first screen is placed in a container of the activity; the later ones are pushed on the
 * activity's back stack (or replace it) through the ViperFragmentActivity that hosts them.
 */
public class BaseRouting extends BaseRxRouting {

    private ViperFragmentActivity host() {
        return (ViperFragmentActivity) getRelatedContext();
    }

    /** Places the fragment in the given container of the activity, with no back stack entry. */
    public void showFragment(int containerId, Fragment fragment) {
        ((FragmentActivity) getRelatedContext()).getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment).commit();
    }

    /** Pushes the fragment on the back stack of the hosting activity. */
    public void pushFragment(Fragment fragment) {
        host().pushFragment((ViperFragment) fragment);
    }

    /** Pushes the fragment on the back stack under the given entry name. */
    public void pushFragment(Fragment fragment, String name) {
        host().pushFragmentNamed((ViperFragment) fragment, name);
    }

    /** Clears the back stack and shows the fragment as the new root. */
    public void replaceFragment(Fragment fragment) {
        host().replaceFragment((ViperFragment) fragment);
    }

    public void showView(int containerId, Fragment fragment) {
        showFragment(containerId, fragment);
    }

    public void replaceView(int containerId, Fragment fragment) {
        showFragment(containerId, fragment);
    }

    public void replaceFragment(int containerId, Fragment fragment) {
        showFragment(containerId, fragment);
    }

    public void navigateTo(Fragment fragment) {
        pushFragment(fragment);
    }

    public void navigate(Fragment fragment) {
        pushFragment(fragment);
    }

    public void openFragment(Fragment fragment) {
        pushFragment(fragment);
    }

    public void navigateTo(Fragment fragment, String name) {
        pushFragment(fragment, name);
    }

    public void startFlow(Fragment fragment, String name) {
        pushFragment(fragment, name);
    }

    public void showFragmentWithTag(Fragment fragment, String name) {
        pushFragment(fragment, name);
    }

    public void showFragment(Fragment fragment) {
        pushFragment(fragment);
    }

    public void showFragment(Fragment fragment, String name) {
        pushFragment(fragment, name);
    }

    public void addFragment(Fragment fragment) {
        pushFragment(fragment);
    }

    public void showScreen(Fragment fragment) {
        pushFragment(fragment);
    }

    public void goTo(Fragment fragment) {
        pushFragment(fragment);
    }

    /**
     * Places the fragment in the container once the activity's views are laid out: at once when
     * the container is already there, else on the activity's next layout pass.
     */
    public void pushFragmentWhenParentReady(int containerId, Fragment fragment) {
        FragmentActivity activity = (FragmentActivity) getRelatedContext();
        if (activity.findViewById(containerId) != null) {
            showFragment(containerId, fragment);
        } else {
            activity.getWindow().getDecorView().post(() -> showFragment(containerId, fragment));
        }
    }
}
